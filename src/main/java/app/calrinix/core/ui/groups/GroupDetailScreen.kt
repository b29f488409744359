/*
 * Renders a group's detail screen from GroupDetailViewModel. Snackbars are wired up first, then
 * uiState is collected as a Payload and switched between a spinner, an error message and the list.
 * One-shot view-model events are collected in an effect keyed on groupId and turned into the
 * navigation callbacks. On success the list body is built once per payload, with each callback
 * wrapped by callback0, then run inside a LazyColumn, with a second composable laid over its
 * bottom edge. GroupHeader, LocationSharingContent and LocationSharingStatus are smaller pieces
 * that take plain state and callbacks.
 */
package app.calrinix.core.ui.groups

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.calrinix.core.MR
import app.calrinix.core.models.Payload
import app.calrinix.core.models.base.ImageModel
import app.calrinix.core.presentation.groups.detail.GroupDetailScreenEvent
import app.calrinix.core.presentation.groups.detail.GroupDetailScreenState
import app.calrinix.core.presentation.groups.detail.GroupDetailScreenUiEvent
import app.calrinix.core.presentation.groups.detail.GroupDetailViewModel
import app.calrinix.core.presentation.groups.detail.LocationSharingState
import app.calrinix.core.ui.CoreUiState
import app.calrinix.core.ui.components.DefaultEmptyState
import app.calrinix.core.ui.components.MessageDispatcherEffect
import app.calrinix.core.ui.components.dialogs.AlertDialogAction
import app.calrinix.core.ui.components.dialogs.ShowMainAlertDialog
import app.calrinix.core.ui.components.renderImageModel
import dev.icerock.moko.resources.compose.stringResource
import kotlinx.coroutines.flow.collectLatest
import unnamed.Callback0
import unnamed.ak1
import unnamed.ComposeLambdaWrapper
import unnamed.ComposerScopeOf
import unnamed.GroupDetailContent

/**
 * The group's details: header, sharing status, the errors that keep members from seeing the
 * device, and the member list (GroupDetailContent fills the list). The view model's one-shot
 * events become the navigation callbacks; the four error callbacks fix a notification or
 * location problem.
 */
@Composable
fun GroupDetailScreenCore(
    appState: CoreUiState,
    viewModel: GroupDetailViewModel,
    groupId: String,
    contentPadding: PaddingValues,
    onBack: () -> Any?,
    onEdit: () -> Any?,
    onMembers: () -> Any?,
    onInvite: () -> Any?,
    onItemSelected: (Any?) -> Any?,
    onShare: () -> Any?,
    onOpenPremium: () -> Any?,
    onOpenProfile: () -> Any?,
    onNotificationPermission: () -> Any?,
    onLocationPermission: () -> Any?,
    onLocationSettings: () -> Any?,
    onBackgroundLocation: () -> Any?,
) {
    // This runs whatever the payload is, so snackbars still show while loading or on error.
    MessageDispatcherEffect(viewModel, appState)

    // Each new Payload from uiState recomposes the screen; the delegate reads the latest value.
    val payload by viewModel.uiState.collectAsState()

    // Keyed on groupId: a new id cancels and restarts the collection, while recomposing with the
    // same id keeps the running one.
    LaunchedEffect(groupId) {
        // GroupMemberDeleted does not navigate; it sends OnWholeContentClick back to the view
        // model. Events that no branch lists are ignored.
        viewModel.events.collectLatest { event ->
            when (event) {
                is GroupDetailScreenEvent.OpenMap -> onMembers()
                is GroupDetailScreenEvent.OpenRawMemberData -> onItemSelected(event.memberId)
                is GroupDetailScreenEvent.OpenPaywall -> onOpenPremium()
                is GroupDetailScreenEvent.GroupMemberAdd -> onInvite()
                is GroupDetailScreenEvent.GroupDeleted -> onBack()
                is GroupDetailScreenEvent.GroupMemberDeleted -> viewModel.onEvent(GroupDetailScreenUiEvent.OnWholeContentClick.INSTANCE)
                else -> Unit
            }
        }
    }

    (payload as? Payload.Success)?.data?.alertDialog?.let { dialog ->
        ShowMainAlertDialog(dialog) { action ->
            viewModel.onEvent(GroupDetailScreenUiEvent.DialogAction(AlertDialogAction(dialog, action)))
        }
    }

    // Binding the value to current gives a stable smart cast for the Success branch; the alert
    // dialog above is already drawn when the payload is a Success.
    when (val current = payload) {
        Payload.Loading -> {
            Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                CircularProgressIndicator()
            }
        }
        is Payload.Error -> {
            // The error state shows only a message and offers no retry here.
            DefaultEmptyState(text = stringResource(MR.strings.group_load_error))
        }
        is Payload.Success -> {
            // Keyed on current and viewModel, so the content is rebuilt only for a new Success
            // payload or view model; callbacks passed in later with the same payload are not
            // picked up until then.
            val content = remember(current, viewModel) {
                // The arguments are positional, so their order must match: the four error-fix
                // callbacks, then the view model, then invite, share, edit and premium.
                GroupDetailContent(
                    current,
                    callback0(onNotificationPermission),
                    callback0(onLocationPermission),
                    callback0(onLocationSettings),
                    callback0(onBackgroundLocation),
                    viewModel,
                    callback0(onInvite),
                    callback0(onShare),
                    callback0(onEdit),
                    callback0(onOpenPremium),
                )
            }
            // The Java list content casts its scope to ComposerScope: it gets the list's scope wrapped.
            Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.BottomCenter) {
                // Giving contentPadding to the list, not to the Box, insets the first and last
                // items while letting the content scroll under the bars.
                LazyColumn(
                    modifier = Modifier.fillMaxSize(),
                    contentPadding = contentPadding,
                ) { content.invoke(ComposerScopeOf(this)) }
                // Through the Box's BottomCenter alignment, this composable sits at the bottom
                // over the list; it gets the same payload, padding, view model and onShare.
                ComposeLambdaWrapper(current, contentPadding, viewModel, onShare, 5).invoke(currentComposer, 0)
            }
        }
    }
}

/**
 * The group's image (a tap hands on to onImageClick), its name, and the invite, sharing and
 * settings actions.
 */
@Composable
fun GroupHeader(
    modifier: Modifier,
    name: String,
    image: ImageModel,
    onImageClick: () -> Any?,
    onInvite: () -> Any?,
    onShare: () -> Any?,
    onSettings: () -> Any?,
) {
    // The 20dp vertical padding is applied after the caller's modifier.
    Column(
        modifier = modifier.padding(vertical = 20.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Only the 100dp image is tappable, not the name or the column.
        renderImageModel(
            imgModel = image,
            modifier = Modifier.size(100.dp).clickable { onImageClick() },
        )
        // 12dp separates the image from the name; the same gap follows the name.
        Spacer(Modifier.size(12.dp))
        Text(
            text = name,
            style = MaterialTheme.typography.titleLarge,
            fontWeight = FontWeight.Bold,
            textAlign = TextAlign.Center,
        )
        Spacer(Modifier.size(12.dp))
        // The labels are read outside the buttons: content lambdas that capture nothing would make
        // the compiler emit ComposableSingletons$GroupDetailScreenKt, a class the Java list content
        // (GroupDetailContent) already reads from its own ComposableSingletons$GroupDetailScreenKt.java.
        val inviteLabel = stringResource(MR.strings.group_details_add_member_button)
        val shareLabel = stringResource(MR.strings.group_details_sharing_action)
        val settingsLabel = stringResource(MR.strings.group_details_security_action)
        // spacedBy puts 8dp between the three buttons and none at the ends.
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            // Wrapping the callback in a lambda drops its Any? result, since onClick expects Unit.
            TextButton(onClick = { onInvite() }) {
                Text(inviteLabel)
            }
            TextButton(onClick = { onShare() }) {
                Text(shareLabel)
            }
            TextButton(onClick = { onSettings() }) {
                Text(settingsLabel)
            }
        }
    }
}

/** The sharing status in a card; with showDetails it lists what is shared. */
@Composable
fun LocationSharingContent(modifier: Modifier, state: LocationSharingState, showDetails: Boolean) {
    // Because Surface applies the caller's modifier before its own shape and colour, this padding
    // becomes a 20dp by 8dp margin outside the 16dp-rounded card.
    Surface(
        modifier = modifier.fillMaxWidth().padding(horizontal = 20.dp, vertical = 8.dp),
        shape = RoundedCornerShape(16.dp),
        color = MaterialTheme.colorScheme.surface,
    ) {
        // The 16dp padding sits inside the card around the status text.
        LocationSharingStatus(Modifier.padding(16.dp), state, showDetails)
    }
}

/**
 * Until when the device shares its location (without an end time, for good) and, with
 * showDetails, which extras go with it.
 */
@Composable
fun LocationSharingStatus(modifier: Modifier?, state: LocationSharingState, showDetails: Boolean) {
    // A null modifier falls back to the empty Modifier; the lines are 4dp apart.
    Column(modifier = modifier ?: Modifier, verticalArrangement = Arrangement.spacedBy(4.dp)) {
        // With an end time, it is formatted into the timed string; a null endTime picks the string
        // for sharing without end.
        Text(
            text = state.endTime?.let { stringResource(MR.strings.group_details_sharing_status_time, it) }
                ?: stringResource(MR.strings.group_details_sharing_status_infinite),
            style = MaterialTheme.typography.bodyLarge,
        )
        if (showDetails) {
            // takeIf yields null for each flag that is off and listOfNotNull drops those, so the
            // lines keep the order battery, speed, elevation, network; with no flag set, nothing
            // shows below the status.
            val shared = listOfNotNull(
                MR.strings.groups_sharing_setting_battery_share.takeIf { state.shareBattery },
                MR.strings.groups_sharing_setting_speed_share.takeIf { state.shareSpeed },
                MR.strings.groups_sharing_setting_elevation_share.takeIf { state.shareElevation },
                MR.strings.groups_sharing_setting_network_share.takeIf { state.shareNetwork },
            )
            shared.forEach {
                Text(text = stringResource(it), style = MaterialTheme.typography.bodySmall)
            }
        }
    }
}

// Also an ak1: the list's header content (ScreenContentLambda6 kind 5) reads its callbacks as ak1.
private fun callback0(action: () -> Any?): Callback0 = object : Callback0, ak1 {
    // The action's result is returned unchanged. Each call makes a new object, so inside the
    // remember above they are made once per payload.
    override fun invoke(): Any? = action()
}
