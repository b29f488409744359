package app.calrinix.android.ui.invite.input

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import app.calrinix.android.ui.groups.GroupBottomSheetPickerState
import app.calrinix.android.ui.groups.GroupPickerAction
import app.calrinix.android.ui.main.MainAppState
import app.calrinix.core.MR
import app.calrinix.core.presentation.groups.GroupItemState
import app.calrinix.core.presentation.invite.input.MemberInviteViewModel
import app.calrinix.core.ui.components.BottomSheetPickerType
import app.calrinix.core.ui.components.ToolbarButtons
import app.calrinix.core.ui.components.ToolbarKt
import app.calrinix.core.ui.invite.MemberInviteScreenCore
import dev.icerock.moko.resources.compose.stringResource
import unnamed.ActionDispatcher
import unnamed.ComposeBridge

/**
 * The invite screen's top bar: its title, and a back button; while a new group is being set up (the
 * back key does nothing then), a close button, which leaves for the screen below (the main map).
 */
@Composable
internal fun MemberInviteTopBar(isNewGroup: Boolean, appState: MainAppState) {
    val navIcon = if (isNewGroup) { composer: Composer, _: Int ->
        ComposeBridge.run(composer, -1548802377) {
            IconButton(onClick = { appState.navController.navigateBack() }) { Icon(Icons.Default.Close, contentDescription = null) }
        }
    } else { composer: Composer, _: Int ->
        ToolbarButtons.instance.LeadingToolbarIcon(null, { appState.navController.navigateBack() }, composer, 0)
    }
    ToolbarKt.ToolbarWithTitle(null, stringResource(MR.strings.invite_connect_screen_title), 0f, 0L, 0L, navIcon, null, currentComposer, 0, 93)
}

/**
 * The invite screen's content in the scaffold's [padding]: the core screen with the view model's
 * loading flag; the paywall opens for the picked group, an added member or a dismissal goes back.
 */
@Composable
internal fun MemberInviteScreen(
    padding: PaddingValues,
    viewModel: MemberInviteViewModel,
    appState: MainAppState,
    isNewGroup: Boolean,
    inviteCode: String?,
    onShowGroupPicker: (BottomSheetPickerType.GroupPickerBottomSheet) -> Unit,
) {
    val screenState by viewModel.uiState.collectAsState()
    MemberInviteScreenCore(
        state = appState,
        vm = viewModel,
        actionLoading = screenState.actionLoading,
        paddingValues = padding,
        onPickGroup = onShowGroupPicker,
        openPaywall = { ActionDispatcher(11, appState, viewModel).invoke(it) },
        onMemberAdded = { appState.navController.navigateBack() },
        onDismiss = { appState.navController.navigateBack() },
    )
}

/** The group picker sheet bound to [stateToBind]: [actionCallback] gets the picked group, or null when it is closed. */
@Composable
internal fun GroupPickerBottomSheet(
    params: Modifier?,
    stateToBind: GroupBottomSheetPickerState,
    actionCallback: (GroupItemState?) -> Unit,
) {
    app.calrinix.android.ui.groups.GroupPickerBottomSheet(params, stateToBind) { action: GroupPickerAction ->
        when (action) {
            is GroupPickerAction.GroupPicked -> actionCallback(action.group)
            is GroupPickerAction.Close -> actionCallback(null)
            else -> {}
        }
    }
}
