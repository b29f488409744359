/*
 * Builds the member-invite screen: a Scaffold whose top bar and body come from MemberInviteTopBar
 * and an inner MemberInviteScreen overload, alongside a group picker bottom sheet. One picker
 * state, remembered here, is shared by both: the body opens the sheet through onShowGroupPicker,
 * and the sheet's callback hands a chosen group to the view model. Showing and hiding are launched
 * on the app state's coroutine scope rather than run inline in the callbacks.
 */
package app.calrinix.android.ui.invite.input

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.calrinix.android.ui.groups.GroupPickerBottomSheet
import app.calrinix.android.ui.groups.rememberGroupPickerState
import app.calrinix.android.ui.main.MainAppState
import app.calrinix.core.presentation.invite.input.MemberInviteViewModel
import kotlinx.coroutines.launch
import org.koin.compose.viewmodel.koinViewModel
import org.koin.core.parameter.parametersOf
import unnamed.LocalThemeColors
import unnamed.screenLayout

@Composable
fun MemberInviteScreen(
    appState: MainAppState,
    inviteCode: String?,
    groupName: String?,
    isNewGroup: Boolean,
    viewModel: MemberInviteViewModel = koinViewModel {
        // Koin passes the invite code, group name and new-group flag to the view model as
        // parameters, in that order.
        parametersOf(inviteCode, groupName, isNewGroup)
    }
) {
    val pickerState = rememberGroupPickerState()

    Scaffold(
        modifier = Modifier.background(MaterialTheme.colors.background).screenLayout(),
        topBar = { MemberInviteTopBar(isNewGroup, appState) },
        content = { padding ->
            MemberInviteScreen(
                padding = padding,
                viewModel = viewModel,
                appState = appState,
                isNewGroup = isNewGroup,
                inviteCode = inviteCode,
                onShowGroupPicker = { sheet ->
                    appState.coroutineScope.launch { pickerState.showSheet(sheet) }
                }
            )
        }
    )

    // Consumes back presses while a new group is being set up
    BackHandler(isNewGroup) {}

    GroupPickerBottomSheet(
        params = null,
        stateToBind = pickerState,
        actionCallback = { group ->
            if (group != null) {
                // The group is passed to the view model first, then the sheet is hidden; a null
                // group only hides the sheet.
                viewModel.selectGroup(group)
                appState.coroutineScope.launch { pickerState.hideSheet() }
            } else {
                appState.coroutineScope.launch { pickerState.hideSheet() }
            }
        }
    )
}
