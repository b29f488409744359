/*
 * Builds the screen shown when text or URIs are shared into the app, and decides where to go when
 * it is closed. The view model comes from Koin with the raw text and the hasUris flag. Location
 * and notification permission handlers are built from the view model's message dispatcher and
 * device status providers. A group picker sheet reports the chosen space back to the view model.
 * The close button calls navigateAfterShare with hasUris as isBackNavigation, and that function
 * uses the selected space, the paywall flag and the user's plans to choose the billing paywall,
 * the map, a group home, or a plain back step.
 */
package app.calrinix.android.ui.share

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.calrinix.android.notification.rememberNotificationsPermissionHandler
import app.calrinix.android.tracking.rememberLocationPermissionHandler
import app.calrinix.android.ui.groups.GroupPickerBottomSheet
import app.calrinix.android.ui.groups.rememberGroupPickerState
import app.calrinix.android.ui.main.MainAppState
import app.calrinix.android.ui.main.navigateWithCallback
import app.calrinix.android.ui.navigation.AppScreen
import app.calrinix.android.ui.navigation.`AppScreen$MainHome$BillingPaywall`
import app.calrinix.android.ui.navigation.`AppScreen$MainHome$MainMap`
import app.calrinix.core.models.base.GroupOrUserSpace
import app.calrinix.core.presentation.share.SharingStartViewModel
import app.calrinix.core.ui.settings.billing.BillingScreenSourceType
import kotlinx.coroutines.launch
import org.koin.compose.viewmodel.koinViewModel
import org.koin.core.parameter.parametersOf

@Composable
internal fun SharingStartScreen(
    parentState: MainAppState,
    rawText: String?,
    hasUris: Boolean,
    viewModel: SharingStartViewModel = koinViewModel { parametersOf(rawText, hasUris) },
) {
    // Both handlers go to the content, and each pairs the parent state and dispatcher with its
    // matching status provider.
    val locationPermissionHandler = rememberLocationPermissionHandler(
        parentState = parentState,
        messageDispatcher = viewModel.messageDispatcher,
        locationStatusProvider = viewModel.deviceApiProvider.locationStatusProvider,
    )
    val notificationsPermissionHandler = rememberNotificationsPermissionHandler(
        parentState = parentState,
        messageDispatcher = viewModel.messageDispatcher,
        notificationStatusProvider = viewModel.deviceApiProvider.notificationStatusProvider,
    )

    // One picker state is shared by the content's open callback and the sheet below.
    val pickerState = rememberGroupPickerState()

    Scaffold(
        modifier = Modifier.background(MaterialTheme.colors.background).fillMaxSize(),
        topBar = {
            TopAppBar(
                title = {},
                navigationIcon = {
                    IconButton(onClick = { navigateAfterShare(viewModel, parentState, hasUris) }) {
                        Icon(Icons.Default.Close, contentDescription = null)
                    }
                }
            )
        }
    ) { padding ->
        SharingStartContent(
            parentState = parentState,
            viewModel = viewModel,
            hasUris = hasUris,
            locationPermissionHandler = locationPermissionHandler,
            notificationsPermissionHandler = notificationsPermissionHandler,
            onShowGroupPicker = remember(parentState, pickerState) {
                { parentState.coroutineScope.launch { pickerState.showBottomSheet(it) } }
            },
            modifier = Modifier.padding(padding),
        )
    }

    // Consumes back presses while enabled
    BackHandler(enabled = hasUris) {}

    // A non-null selection is passed to the view model and then the sheet is hidden. A null
    // dismissal only hides the sheet. Hiding is launched on the parent scope in both cases.
    GroupPickerBottomSheet(
        sheet = null,
        pickerState = pickerState,
        onDismiss = remember(parentState, pickerState, viewModel) {
            { selectedSpace ->
                if (selectedSpace != null) {
                    viewModel.onSpaceSelected(selectedSpace)
                    parentState.coroutineScope.launch { pickerState.hideSheet() }
                } else {
                    parentState.coroutineScope.launch { pickerState.hideSheet() }
                }
            }
        }
    )
}

/**
 * The branches below are checked in order, so the paywall takes priority over every
 * back-navigation target.
 */
fun navigateAfterShare(
    viewModel: SharingStartViewModel,
    parentState: MainAppState,
    isBackNavigation: Boolean,
) {
    // Ownership decides whether the paywall can apply. A personal space counts as owned, a group
    // asks whether the current user owns it, and no selection counts as not owned.
    val userIsGroupOwner = when (val spaceToNavigate = viewModel.selectedSpace.value) {
        is GroupOrUserSpace.Group -> spaceToNavigate.group.group.isCurrentUserOwner()
        is GroupOrUserSpace.PersonalSpace -> true
        null -> false
    }

    // Example: the paywall is enabled, a personal space is selected and the highest valid plan is
    // not premium; the result is true, so closing opens the paywall whether or not hasUris was
    // set.
    val shouldNavigateToBilling = viewModel.isPaywallEnabled && userIsGroupOwner &&
        !viewModel.userPlans.value.highestValidPlanConfig.planTypeEnum.isPremium()

    when {
        shouldNavigateToBilling -> {
            // Because the billing branch needs ownership, the selection here is a personal space
            // or an owned group, never null. So with isBackNavigation true, a group always maps to
            // GROUP_ONBOARDING.
            val source = when (isBackNavigation) {
                true -> if (viewModel.selectedSpace.value is GroupOrUserSpace.PersonalSpace) {
                    BillingScreenSourceType.PERSONAL_SPACE_ONBOARDING
                } else {
                    BillingScreenSourceType.GROUP_ONBOARDING
                }

                false -> BillingScreenSourceType.UPGRADE
            }
            // The route carries the selected space's id and the chosen source, and nothing runs
            // when the callback returns.
            parentState.navController.navigateWithCallback(
                route = `AppScreen$MainHome$BillingPaywall`.INSTANCE.paywallRoute(
                    viewModel.selectedSpace.value?.id,
                    source
                ),
                callback = {}
            )
        }

        // Reached only when the paywall is not shown and the screen was opened with URIs.
        isBackNavigation -> {
            if (viewModel.selectedSpace.value is GroupOrUserSpace.PersonalSpace) {
                // Pops back to the main map route; false keeps the map itself on the stack.
                parentState.navController.navigator.popBackStack(
                    `AppScreen$MainHome$MainMap`.pattern,
                    false
                )
            } else {
                // Reached for a group or for no selection. With no selection this is a plain
                // back step.
                val groupId = viewModel.selectedSpace.value?.id
                if (groupId == null) {
                    parentState.navController.navigateBack()
                } else {
                    // The group home route is built from the id, so an id of 42 gives
                    // "home-group/42".
                    parentState.navController.navigateWithCallback(
                        route = "home-group/$groupId",
                        callback = {}
                    )
                }
            }
        }

        else -> {
            // Without URIs and without the paywall, closing is a plain back step, whatever space
            // is selected.
            parentState.navController.navigateBack()
        }
    }
}
