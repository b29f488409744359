/*
 * Android screen for creating or editing a group, where a null groupId means create. It wraps the
 * shared GroupCreateScreen in a Scaffold whose toolbar title and back action depend on that mode.
 * It also hosts the emoji picker sheet. One picker state links the emoji-request callback, which
 * opens the sheet, with the handler that receives the chosen emoji.
 */
package app.calrinix.android.ui.groups

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.calrinix.android.ui.main.MainAppState
import app.calrinix.android.ui.navigation.`AppScreen$MainHome$GroupMemberAdd`
import app.calrinix.core.MR
import app.calrinix.core.presentation.groups.edit.CreateGroupViewModel
import app.calrinix.core.ui.components.BottomSheetPickerType
import app.calrinix.core.ui.components.EmojiPickerSheet
import app.calrinix.core.ui.components.ToolbarButtons
import app.calrinix.core.ui.components.ToolbarKt
import app.calrinix.core.ui.components.rememberEmojiBottomSheetPickerState
import app.calrinix.core.ui.groups.GroupCreateScreen
import app.calrinix.core.utils.Emojis
import dev.icerock.moko.resources.compose.stringResource
import org.koin.compose.viewmodel.koinViewModel
import org.koin.core.parameter.parametersOf

/**
 * Koin builds the view model with groupId as its parameter, so the same screen serves both
 * creation and editing.
 */
@Composable
fun GroupCreateScreen(
    state: MainAppState,
    groupId: String?,
    model : CreateGroupViewModel = koinViewModel(
        parameters = { parametersOf(groupId) }
    )
) {
    // Shared by showEmojis and EmojiPickerSheet, so the sheet that is requested is the one
    // rendered below.
    val pickerState = rememberEmojiBottomSheetPickerState()
    Scaffold(
        modifier = Modifier.fillMaxSize(),
        topBar = {
            val title = stringResource(if (groupId == null) MR.strings.group_create_start_title else MR.strings.group_edit_screen_title)
            val navIcon = { composer: Composer, _: Int -> ToolbarButtons.instance.LeadingToolbarIcon(null, { state.navController.navigateBack() }, composer, 0) }
            ToolbarKt.ToolbarWithTitle(null, title, 0f, 0L, 0L, navIcon, null, currentComposer, 0, 93)
        },
    ) { _ ->
        GroupCreateScreen(
            state,
            model,
            { _: Float -> GroupCreateScreenActions.showEmojis(state.coroutineScope, pickerState, BottomSheetPickerType.EmojiPickerBottomSheet(Emojis.allSelectableEmojis as List<String>)) },
            // A new group goes on to adding its members; an edited one goes back.
            { updatedGroupId: String ->
                state.navController.navigateBack()
                // Runs after navigateBack. Only on creation does it open member adding for the
                // returned id, with true as the third route argument.
                if (groupId == null) state.navController.navigate(`AppScreen$MainHome$GroupMemberAdd`.memberAddRoute(updatedGroupId, null, true))
            },
        )
    }

    // Keyed on model, state and pickerState, so the emoji handler is rebuilt whenever any of them
    // changes.
    val handler = remember(model, state, pickerState) {
        GroupImageHandler(model, state, pickerState)
    }
    // Placed after the Scaffold so the sheet is composed alongside the screen content.
    EmojiPickerSheet(
        state = pickerState,
        onEmojiSelect = handler
    )
}
