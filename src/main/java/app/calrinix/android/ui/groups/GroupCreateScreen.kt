package app.calrinix.android.ui.groups

import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.calrinix.android.ui.main.MainAppState
import app.calrinix.core.presentation.groups.edit.CreateGroupViewModel
import app.calrinix.core.ui.components.EmojiPickerSheet
import app.calrinix.core.ui.components.rememberEmojiBottomSheetPickerState
import org.koin.compose.viewmodel.koinViewModel
import org.koin.core.parameter.parametersOf
import unnamed.a42

@Composable
fun GroupCreateScreen(
    state: MainAppState,
    groupId: String?,
    model : CreateGroupViewModel = koinViewModel(
        parameters = { parametersOf(groupId) }
    )
) {
    val pickerState = rememberEmojiBottomSheetPickerState()
    Scaffold(
        modifier = a42.I(Modifier),
        topBar = { PushLocationFAB(state.locationSharingViewModel.isSharingLocation(), state::changePushLocationState) },
    ) { _ ->
        CreateGroupScreen(
            state = state,
            model = model,
            pickerState = pickerState,
        )
    }

    // The handler is rebuilt whenever model, state or pickerState changes, so the sheet never
    // calls into an outdated instance.
    val handler = remember(model, state, pickerState) {
        GroupImageHandler(
            model = model,
            state = state,
            pickerState = pickerState
        )
    }
    EmojiPickerSheet(
        state = pickerState,
        onEmojiSelect = handler
    )
}
