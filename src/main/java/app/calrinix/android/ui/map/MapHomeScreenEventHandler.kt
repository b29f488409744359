/*
 * Connects the map home view model to the Android screen by turning its one-shot events into
 * navigation, sharing, permission requests and bottom-sheet actions. The composable does three
 * things while it is in composition. It intercepts back presses while the map has a focus target
 * or the sheet is expanded. It reports start and stop of the lifecycle to the view model's map
 * event handler. It collects the model's pending events and dispatches each one by type. The small
 * top-level helpers at the end move the sheet to half-expanded and push ui events into a channel
 * without suspending.
 */
package app.calrinix.android.ui.map

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.compose.LifecycleStartEffect
import app.calrinix.android.notification.NotificationsPermissionHandlerKt
import androidx.compose.runtime.currentComposer
import app.calrinix.android.ui.main.MainAppState
import app.calrinix.android.ui.navigation.AppScreen
import app.calrinix.android.ui.navigation.`AppScreen$MainHome$BillingPaywall`
import app.calrinix.core.ui.settings.billing.BillingScreenSourceType
import app.calrinix.android.ui.navigation.`AppScreen$MainHome$GroupMemberAdd`
import app.calrinix.android.ui.navigation.`AppScreen$MainHome$PlaceCreate`
import app.calrinix.android.ui.navigation.`AppScreen$MainHome$PlaceDetail`
import app.calrinix.android.ui.navigation.`AppScreen$MainHome$PlacesList`
import app.calrinix.android.ui.navigation.`AppScreen$MainHome$SharingStart`
import app.calrinix.android.utils.extensions.sharePersonalCode
import app.calrinix.core.presentation.map.MapHomeScreenEvent
import app.calrinix.core.presentation.map.MapHomeScreenState
import app.calrinix.core.presentation.map.MapHomeScreenUiEvent
import app.calrinix.core.presentation.map.MapHomeViewModel
import app.calrinix.core.ui.components.BottomSheetPickerType
import app.calrinix.core.ui.map.BottomSheetPosition
import app.calrinix.core.ui.map.SwipeableSheetState
import app.calrinix.core.ui.map.isExpanded
import app.calrinix.core.utils.extensions.openNavigation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

@Composable
fun MapHomeScreenEventHandler(
    model: MapHomeViewModel,
    appState: MainAppState,
    ready: MapHomeScreenState.Ready?,
    sheetState: SwipeableSheetState,
    showGroupPicker: (BottomSheetPickerType.GroupPickerBottomSheet) -> Unit
) {

    val context = LocalContext.current

    // Created during composition so the AskNotificationPermission branch below can later start the
    // request from inside the coroutine.
    val permissionHandler =
        NotificationsPermissionHandlerKt.rememberNotificationsPermissionHandler(appState, model, model.deviceApiProvider.notificationStatusProvider, currentComposer, 0)

    // Back is intercepted while something on the map is focused or the sheet is expanded
    val enableBack = ready?.mapHomeScreenFocusType?.hasFocusTarget() == true
            || (sheetState.isExpanded().and(ready != null))
    // Back handling is delegated to MapHomeBackHandler, which gets the current ready state, app
    // state, model and sheet state on every press.
    BackHandler(
        enabled = enableBack,
        onBack = { MapHomeBackHandler(ready, appState, model, sheetState).invoke() }
    )


    // Sends true on each start and false on each stop or when this leaves composition, so the
    // model always sees a matching pair around each visible period.
    LifecycleStartEffect(Unit) {
        model.mapEventHandler.onEvent(MapHomeScreenUiEvent.UiLifecycleChange(true))
        onStopOrDispose {
            model.mapEventHandler.onEvent(MapHomeScreenUiEvent.UiLifecycleChange(false))
        }
    }



    // Keyed on Unit, so the collector starts once per entry into composition and keeps the
    // context, permission handler, app state and callbacks captured at that time. collectLatest
    // cancels an unfinished handler when a newer event arrives, which matters only for branches
    // that suspend.
    LaunchedEffect(Unit) {
        model.pendingEvents.collectLatest { homeEvent ->
            when (homeEvent) {
                is MapHomeScreenEvent.OpenGroupDetails -> {
                    // The route is built by string interpolation, for example groupId 42 gives
                    // "home-group/42".
                    appState.navController.navigateTo("home-group/${homeEvent.groupId}")
                }
                is MapHomeScreenEvent.OpenMemberInviteScreen -> {
                    appState.navController.navigateTo(
                        `AppScreen$MainHome$GroupMemberAdd`.memberAddRoute(
                            homeEvent.groupId,
                            null,
                            false
                        )
                    )
                }
                is MapHomeScreenEvent.OpenGroupPicker -> {
                    // The picker is not a navigation destination. The sheet description is built
                    // by the group state manager and passed to the caller's showGroupPicker, so
                    // the caller decides how it is displayed.
                    showGroupPicker(
                        model.groupStateManager.createGroupPickerSheet(
                            homeEvent.showPersonalSpace
                        )
                    )
                }
                is MapHomeScreenEvent.OpenMapProviderSettings -> appState.navController.navigateTo("settings-maps-provider")
                is MapHomeScreenEvent.OpenSettings -> appState.navController.navigateTo("settings")
                is MapHomeScreenEvent.OpenPersonalSpace -> appState.navController.navigateTo("home-personal-space")
                is MapHomeScreenEvent.OpenPersonalCodes -> appState.navController.navigateTo("personal-codes")
                is MapHomeScreenEvent.OpenGroupCreateScreen -> appState.navController.navigateTo("group-create")

                is MapHomeScreenEvent.OpenCreatePlace -> appState.navController.navigateTo(
                    `AppScreen$MainHome$PlaceCreate`.INSTANCE.createRoute(
                        homeEvent.groupId,
                        null,
                        homeEvent.location?.lat,
                        homeEvent.location?.lng,
                    )
                )

                is MapHomeScreenEvent.OpenPlaces -> appState.navController.navigateTo(
                    `AppScreen$MainHome$PlacesList`.INSTANCE.listRoute(
                        homeEvent.groupId,
                        false
                    )
                )

                is MapHomeScreenEvent.OpenPlaceDetails -> appState.navController.navigateTo(
                    `AppScreen$MainHome$PlaceDetail`.INSTANCE.placeDetailRoute(
                        homeEvent.groupId,
                        homeEvent.placeId
                    )
                )

                is MapHomeScreenEvent.OpenSharingStart -> appState.navController.navigateTo(
                    `AppScreen$MainHome$SharingStart`.shareRouteFor(homeEvent.groupId)
                )

                is MapHomeScreenEvent.SharePersonalCode -> context.sharePersonalCode(homeEvent.content)
                is MapHomeScreenEvent.AskNotificationPermission -> permissionHandler.handlePermissionRequest()

                is MapHomeScreenEvent.OpenPaywall -> appState.navController.navigateTo(
                    `AppScreen$MainHome$BillingPaywall`.INSTANCE.paywallRoute(null, BillingScreenSourceType.UPGRADE)
                )

                is MapHomeScreenEvent.ShowPlanLimitAlert -> {
                    // A plan limit alert shows no dialog here and opens the same upgrade paywall
                    // route as OpenPaywall.
                    appState.navController.navigateTo(
                        `AppScreen$MainHome$BillingPaywall`.INSTANCE.paywallRoute(null, BillingScreenSourceType.UPGRADE)
                    )
                }

                is MapHomeScreenEvent.OpenExternalNavigation -> context.openNavigation(homeEvent)
            }
        }
    }

}


/**
 * Moves the sheet to the half-expanded position, not to fully expanded.
 */
internal suspend fun expandSheet(sheetState: SwipeableSheetState) {
    sheetState.animateTo(BottomSheetPosition.HALF_EXPANDED)
}

/** The block [MapHomeBackHandler] launches on a back press outside the location history. */
fun expandSheetBlock(sheetState: SwipeableSheetState): suspend CoroutineScope.() -> Unit = { expandSheet(sheetState) }

/** Sends [event] to the map home's ui events without suspending (Channel.trySend, which Java can't call). */
fun sendUiEvent(channel: kotlinx.coroutines.channels.Channel<MapHomeScreenUiEvent>, event: MapHomeScreenUiEvent) {
    channel.trySend(event)
}
