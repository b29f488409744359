/*
 * Builds the personal-space screen in Compose from a view model's state, and sends user actions
 * back to that view model. PersonalSpaceScreenCore collects the screen state and a one-shot event
 * flow, and turns each event into one of the navigation callbacks its caller passes in. Dialog
 * presses and device actions go back through viewModel.onEvent, so the screen only draws and
 * forwards. While data loads, a centered spinner fades in. Otherwise a lazy list shows condition
 * errors, a header item and two device lists. PersonalSpaceHeader draws the user row and four
 * navigation tiles.
 */
package app.calrinix.core.ui.personal_space

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.ContentAlpha
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.calrinix.core.MR
import app.calrinix.core.models.base.ImageModel
import app.calrinix.core.presentation.personal_space.PersonalSpaceScreenEvent
import app.calrinix.core.presentation.personal_space.PersonalSpaceScreenUiEvent
import app.calrinix.core.presentation.personal_space.PersonalSpaceViewModel
import app.calrinix.core.provider.getStringResource
import app.calrinix.core.ui.CoreUiState
import app.calrinix.core.ui.components.CoreAppIcons
import app.calrinix.core.ui.components.ErrorListItem
import app.calrinix.core.ui.components.ImageModelImage
import app.calrinix.core.ui.components.LargeSeekbarSwitch
import app.calrinix.core.ui.components.LargeSeekbarSwitchState.SeekbarSwitchState
import app.calrinix.core.ui.components.LargeSeekbarSwitchState.Switch
import app.calrinix.core.ui.components.MessageDispatcherEffect
import app.calrinix.core.ui.components.dialogs.LoadingDialog
import app.calrinix.core.ui.components.dialogs.AlertDialogAction
import app.calrinix.core.ui.components.dialogs.ShowMainAlertDialog
import app.calrinix.core.presentation.personal_space.UserDeviceOrSessionItemState
import app.calrinix.core.utils.ConditionErrorType
import dev.icerock.moko.resources.compose.stringResource
import kotlinx.coroutines.flow.collectLatest
import unnamed.ActionFunction
import unnamed.ComposeScreenLambda4

/**
 * Draws the user row, then two rows of two tiles. Each tile is built with Switch(false) on every
 * composition, and its onCheckedChange ignores the new value and just calls one navigation
 * callback, so the tiles behave as buttons, not toggles.
 */
@Composable
fun PersonalSpaceHeader(
    modifier: Modifier,
    userName: String,
    userImage: ImageModel?,
    openSettings: () -> Unit,
    openPlaces: () -> Unit,
    openSharing: () -> Unit,
    openMap: () -> Unit,
    openTimeline: () -> Unit,
) {
    Column(
        modifier = modifier.fillMaxWidth()
    ) {
        Row(
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The image and its 16dp spacer appear only when userImage is non-null; with null, the
            // name starts at the row's left edge.
            userImage?.let {
                ImageModelImage(
                    it,
                    modifier = Modifier
                        .size(56.dp)
                        .border(
                            0.5.dp,
                            MaterialTheme.colors.onSurface.copy(alpha = ContentAlpha.disabled),
                            RoundedCornerShape(10.dp),
                        ),
                )
                Spacer(Modifier.width(16.dp))
            }
            // weight(1f) gives the name all the row width left after the optional image.
            Text(
                text = userName,
                modifier = Modifier.weight(1f),
                style = MaterialTheme.typography.h5.copy(fontWeight = FontWeight.Bold),
            )
        }
        Spacer(modifier = Modifier.size(30.dp))
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
        ) {
            // Padding is applied before fillMaxWidth(0.5f), so the half is taken of the width left
            // after the 10dp. In a 360dp row the tile content is 175dp plus 10dp padding, and the
            // right tile gets the remaining 175dp, so both tiles end up equally wide.
            LargeSeekbarSwitch(
                Modifier.padding(end = 10.dp).fillMaxWidth(0.5f),
                rememberVectorPainter(CoreAppIcons.DefaultIcon.vector),
                SeekbarSwitchState(Switch(false), null),
                stringResource(MR.strings.title_map),
                null,
                onCheckedChange = { openMap() },
            )
            // fillMaxWidth() here takes whatever width the left tile left over.
            LargeSeekbarSwitch(
                Modifier.fillMaxWidth(),
                rememberVectorPainter(CoreAppIcons.Places),
                SeekbarSwitchState(Switch(false), null),
                stringResource(MR.strings.places_list_screen_title),
                null,
                onCheckedChange = { openPlaces() },
            )
        }
        Spacer(Modifier.size(10.dp))
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
        ) {
            // Same split as the first row: half of the width minus padding, plus a 10dp gap.
            LargeSeekbarSwitch(
                Modifier.padding(end = 10.dp).fillMaxWidth(0.5f),
                rememberVectorPainter(CoreAppIcons.Settings),
                SeekbarSwitchState(Switch(false), null),
                stringResource(MR.strings.title_settings),
                null,
                onCheckedChange = { openSettings() },
            )
            LargeSeekbarSwitch(
                Modifier.fillMaxWidth(),
                rememberVectorPainter(CoreAppIcons.Tracking),
                SeekbarSwitchState(Switch(false), null),
                stringResource(MR.strings.personalSpace_tracking_title),
                null,
                onCheckedChange = { openTimeline() },
            )
        }
        Spacer(Modifier.size(20.dp))
    }
}

/**
 * Wires the view model to the screen. It collects state and events, shows the alert and loading
 * dialogs, and cross-fades between the spinner and the content list.
 */
@Composable
fun PersonalSpaceScreenCore(
    state: CoreUiState,
    viewModel: PersonalSpaceViewModel,
    contentPadding: PaddingValues,
    openSettings: () -> Unit,
    openMap: () -> Unit,
    openTimeline: () -> Unit,
    openPlaces: () -> Unit,
    openSharing: () -> Unit,
    openPaywall: () -> Unit,
    openGpsSettings: () -> Unit,
    openNotificationSettings: () -> Unit,
    openLocationSettings: () -> Unit,
    openBackgroundLocationSettings: () -> Unit,
) {
    MessageDispatcherEffect(viewModel, state)
    // Each new value of screenState triggers recomposition of everything below that reads it.
    val screenState by viewModel.screenState.collectAsState()
    // With the key Unit, this collector starts once and is not restarted when the caller passes
    // new lambdas, so it keeps the callbacks captured at first composition. collectLatest cancels
    // handling of an earlier event when a newer one arrives.
    LaunchedEffect(Unit) {
        viewModel.uiEventsFlow.collectLatest {
            when (it) {
                is PersonalSpaceScreenEvent.OpenPaywall -> openPaywall()
                is PersonalSpaceScreenEvent.OpenPlaces -> openPlaces()
                is PersonalSpaceScreenEvent.OpenSharingScreen -> openSharing()
                is PersonalSpaceScreenEvent.OpenTimeline -> openTimeline()
                is PersonalSpaceScreenEvent.OpenMap -> openMap()
            }
        }
    }
    // Copied to a local so the button lambda reports the dialog that was actually shown, even if
    // the state changes later.
    val alertDialog = screenState.alertDialog
    if (alertDialog != null) {
        // Each button press is paired with its dialog in AlertDialogAction and sent to the view
        // model as a DialogAction.
        ShowMainAlertDialog(alertDialog) { action ->
            viewModel.onEvent(PersonalSpaceScreenUiEvent.DialogAction(AlertDialogAction(alertDialog, action)))
        }
    }

    // This block and the next use opposite conditions, so while one fades out the other fades in;
    // both fill the whole size and overlap during the transition.
    AnimatedVisibility(
        visible = screenState.isLoadingData,
        modifier = Modifier.fillMaxSize(),
        enter = fadeIn(),
        exit = fadeOut(),
    ) {
        Box(
            modifier = Modifier.fillMaxSize(),
            contentAlignment = Alignment.Center,
        ) {
            CircularProgressIndicator()
        }
    }
    AnimatedVisibility(
        visible = !screenState.isLoadingData,
        modifier = Modifier.fillMaxSize(),
        enter = fadeIn(),
        exit = fadeOut(),
    ) {
        LazyColumn(
            modifier = Modifier.fillMaxSize(),
            contentPadding = contentPadding,
        ) {
            // Errors are keyed by toString(), and lazy lists require unique keys, so no two listed
            // errors may print the same text. Tapping GPS or a permission error opens the matching
            // settings callback, Network shows a snackbar, and any other type does nothing.
            items(screenState.errors as List<ConditionErrorType>, key = { it.toString() }) { errorType ->
                ErrorListItem(device = errorType, onClick = {
                    when (errorType) {
                        is ConditionErrorType.GPS -> openGpsSettings()
                        is ConditionErrorType.PermissionNotifications -> openNotificationSettings()
                        is ConditionErrorType.PermissionLocation -> openLocationSettings()
                        is ConditionErrorType.PermissionLocationBackground -> openBackgroundLocationSettings()
                        is ConditionErrorType.Network -> viewModel.showShortSnackbar(MR.strings.error_no_connection_snackbar.getStringResource())
                        else -> Unit
                    }
                })
            }

            // The header comes after the error items, so errors appear above it. Its fixed key
            // must differ from every error and device key in the list.
            item(key = "header") {
                Column(Modifier.padding(horizontal = 20.dp)) {
                    // openSettings is wrapped in ActionFunction, and the state goes through
                    // rememberUpdatedState, which hands over a State object that always holds the
                    // latest screenState.
                    ComposeScreenLambda4(ActionFunction { openSettings() }, viewModel, rememberUpdatedState(screenState), 21).invoke(this, currentComposer, 0)
                }
            }

            // Device ids are the keys here and in the list below, so an id must not appear in both
            // lists. The 8dp spacer goes only between items, never above the first one.
            itemsIndexed(screenState.devicesWithLocation as List<UserDeviceOrSessionItemState>, key = { _, item -> item.id }) { index, item ->
                if (index > 0) {
                    Spacer(modifier = Modifier.height(8.dp))
                }
                // animateItem animates the item's placement when devices are added, removed or
                // reordered. Each device event is wrapped in OnDeviceEvent before it reaches the
                // view model.
                UserDeviceItem(modifier = Modifier.animateItem(), state = item) {
                    viewModel.onEvent(PersonalSpaceScreenUiEvent.OnDeviceEvent(it))
                }
            }

            // The index restarts at 0 here, so the first device without a location gets no 8dp gap
            // above it and sits directly under the last location device.
            itemsIndexed(screenState.devicesWithoutLocation as List<UserDeviceOrSessionItemState>, key = { _, item -> item.id }) { index, item ->
                if (index > 0) {
                    Spacer(modifier = Modifier.height(8.dp))
                }
                // Same forwarding as the list above, so both device groups report through one
                // event type.
                UserDeviceItem(modifier = Modifier.animateItem(), state = item) {
                    viewModel.onEvent(PersonalSpaceScreenUiEvent.OnDeviceEvent(it))
                }
            }
        }
    }
    // loadingAction is separate from isLoadingData, so this dialog can sit over either the spinner
    // or the list.
    if (screenState.loadingAction) {
        LoadingDialog(
            stringResource(MR.strings.login_step_generic_loading),
            null,
        )
    }
}
