/*
 * Builds the sharing start screen by wrapping the core screen and routing each of its callbacks to
 * app code. Permission prompts go to the location and notification handlers, group picking goes to
 * onShowGroupPicker, upgrades go to the paywall route, and both sharing outcomes go to
 * navigateAfterShare. The showBottomSheet extension hands on to the picker state's suspending
 * showSheet, so it must be called from a coroutine.
 */
package app.calrinix.android.ui.share

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.calrinix.android.notification.NotificationsPermissionHandlerState
import app.calrinix.android.tracking.LocationPermissionHandlerState
import app.calrinix.android.ui.groups.GroupBottomSheetPickerState
import app.calrinix.android.ui.main.MainAppState
import app.calrinix.android.ui.main.navigateWithCallback
import app.calrinix.android.ui.navigation.`AppScreen$MainHome$BillingPaywall`
import app.calrinix.core.presentation.share.SharingStartViewModel
import app.calrinix.core.ui.components.BottomSheetPickerType
import app.calrinix.core.ui.settings.billing.BillingScreenSourceType
import app.calrinix.core.ui.share.SharingStartScreenCore

/**
 * The sharing start screen's body: the core screen, with its permission prompts handed to the
 * permission handlers, its group picker to the sheet, and the end of sharing setup to
 * [navigateAfterShare].
 */
@Composable
internal fun SharingStartContent(
    parentState: MainAppState,
    viewModel: SharingStartViewModel,
    hasUris: Boolean,
    locationPermissionHandler: LocationPermissionHandlerState,
    notificationsPermissionHandler: NotificationsPermissionHandlerState,
    onShowGroupPicker: (BottomSheetPickerType.GroupPickerBottomSheet) -> Unit,
    modifier: Modifier,
) {
    // The caller's modifier goes on this Box, and the core screen is laid out inside it.
    Box(modifier) {
        // Started and done both end in navigateAfterShare with the same arguments. The paywall
        // route takes the selected space id, which is null when no space is selected, and its
        // navigation callback does nothing. The background access prompt calls the battery
        // optimization request with false.
        SharingStartScreenCore(
            state = parentState,
            model = viewModel,
            onSharingStarted = { navigateAfterShare(viewModel, parentState, hasUris) },
            onSharingDone = { navigateAfterShare(viewModel, parentState, hasUris) },
            onPickGroup = onShowGroupPicker,
            openSubscriptions = {
                parentState.navController.navigateWithCallback(
                    route = `AppScreen$MainHome$BillingPaywall`.INSTANCE.paywallRoute(
                        viewModel.selectedSpace.value?.id,
                        BillingScreenSourceType.UPGRADE
                    ),
                    callback = {}
                )
            },
            askNotificationPermission = { notificationsPermissionHandler.handlePermissionRequest() },
            askLocationService = { locationPermissionHandler.checkGpsEnabled() },
            askLocationPermission = { locationPermissionHandler.requestLocationPermission() },
            askBackgroundLocationPermission = { locationPermissionHandler.requestBackgroundPermission() },
            askBackgroundAccessPermission = { locationPermissionHandler.requestBatteryOptimizationExemption(false) },
        )
    }
}

/** Opens the group picker sheet with [sheet] (the Java state's suspend showSheet). */
internal suspend fun GroupBottomSheetPickerState.showBottomSheet(sheet: BottomSheetPickerType.GroupPickerBottomSheet) {
    // This can only run inside a coroutine, because showSheet is a suspend call.
    showSheet(sheet)
}
