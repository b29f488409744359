/*
 * Turns one-shot events from the location history view model into navigation calls on the app's
 * nav controller or into Context actions. It also shows any alert dialog in the current UI state.
 * Collection runs in one long-lived effect, so values that change between events are read from a
 * remembered, updated copy of the state.
 */
package app.calrinix.android.ui.history

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.platform.LocalContext
import app.calrinix.android.ui.main.MainAppState
import app.calrinix.android.ui.navigation.AppScreen
import app.calrinix.android.ui.navigation.`AppScreen$MainHome$BillingPaywall`
import app.calrinix.android.ui.navigation.`AppScreen$MainHome$LocationHistoryDelete`
import app.calrinix.android.ui.navigation.`AppScreen$MainHome$RawDataScreen`
import app.calrinix.core.presentation.history.LocationHistoryScreenEvent
import app.calrinix.core.presentation.history.LocationHistoryScreenUiState
import app.calrinix.core.ui.components.dialogs.AlertDialogAction
import app.calrinix.core.ui.components.dialogs.ShowMainAlertDialog
import app.calrinix.core.ui.settings.billing.BillingScreenSourceType
import app.calrinix.core.utils.extensions.openNavigation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

@Composable
fun LocationHistoryScreenEventHandler(
    appState: MainAppState,
    uiState: LocationHistoryScreenUiState,
    events: Flow<LocationHistoryScreenEvent>?,
    onAlertAction: (AlertDialogAction) -> Unit,
    onCloseHistory: () -> Unit,
) {
    val context = LocalContext.current
    // The collector below is started once and never restarted. Reading uiState through this holder
    // lets it see the latest state when an event arrives, rather than the state captured at
    // launch.
    val currentUiState = rememberUpdatedState(uiState)

    // The effect is keyed on Unit, so collection begins on entering composition and is not
    // restarted when arguments change. A null events flow means nothing is collected.
    LaunchedEffect(Unit) {
        // collectLatest cancels handling of an earlier event if a newer one arrives while that
        // handling is still suspended.
        events?.collectLatest { event ->
            when (event) {
                LocationHistoryScreenEvent.NavigateBack.INSTANCE ->
                    onCloseHistory()
                is LocationHistoryScreenEvent.OpenNavigation ->
                    context.openNavigation(event.event)
                // The group or space id is read at event time, so the delete route targets
                // whichever id is current then.
                LocationHistoryScreenEvent.OpenHistorySettings.INSTANCE ->
                    appState.navController.navigateTo(
                        `AppScreen$MainHome$LocationHistoryDelete`.INSTANCE.deleteRoute(
                            currentUiState.value.groupOrSpaceId
                        )
                    )
                // The paywall always opens with a null first argument and the UPGRADE source type.
                LocationHistoryScreenEvent.OpenPaywall.INSTANCE ->
                    appState.navController.navigateTo(
                        `AppScreen$MainHome$BillingPaywall`.INSTANCE.paywallRoute(
                            null, BillingScreenSourceType.UPGRADE
                        )
                    )
                is LocationHistoryScreenEvent.OpenRawDataScreen ->
                    appState.navController.navigateTo(
                        `AppScreen$MainHome$RawDataScreen`.INSTANCE
                            .rawDataRoute(event.type)
                    )
            }
        }
    }

    // The dialog stays shown while uiState holds one. Each user action is paired with its dialog,
    // so the callback knows which dialog it came from.
    uiState.alertDialog?.let { dialog ->
        ShowMainAlertDialog(
            dialog = dialog,
            onAction = { onAlertAction(AlertDialogAction(dialog, it)) }
        )
    }
}
