/*
 * Lays out the profile editor and connects it to EditProfileViewModel. EditProfileScreen collects
 * the view model's uiState and eventFlow, forwards name edits and saves, opens the emoji picker on
 * an image click, and calls onExit once a ProfileUpdated event arrives. EditProfileContent does
 * not use the view model: it gets plain state and callbacks, and shows a save button whose loading
 * look follows actionLoading. It also runs a shake animation into a float that the content reads.
 */
package app.calrinix.core.ui.settings.profile

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalFocusManager
import app.calrinix.core.MR
import app.calrinix.core.presentation.settings.editprofile.EditProfileScreenEvent
import app.calrinix.core.presentation.settings.editprofile.EditProfileScreenState
import app.calrinix.core.presentation.settings.editprofile.EditProfileViewModel
import app.calrinix.core.ui.CoreUiState
import app.calrinix.core.ui.components.AppButtonState
import app.calrinix.core.ui.components.BottomBarButton
import app.calrinix.core.ui.components.BottomSheetPickerType
import app.calrinix.core.utils.Emojis
import app.calrinix.core.ui.components.MessageDispatcherEffect
import app.calrinix.core.ui.groups.ShakeEffect
import dev.icerock.moko.resources.compose.stringResource
import kotlinx.coroutines.flow.collectLatest

@Composable
fun EditProfileContent(
    state: EditProfileScreenState,
    showNameError: Boolean,
    onImageClick: () -> Unit,
    onNameChange: (String) -> Unit,
    onSave: () -> Unit,
) {
    val focusManager = LocalFocusManager.current
    // Remembered so the shake offset survives recomposition; it starts at 0f, which leaves the
    // content unmoved.
    val shake = remember { mutableFloatStateOf(0f) }

    if (showNameError) {
        // ShakeEffect is only in composition while showNameError is true, and each value it
        // produces is written into shake.
        ShakeEffect { value -> shake.floatValue = value }
    }

    BottomBarButton(
        modifier = Modifier.fillMaxWidth(),
        text = stringResource(MR.strings.button_save),
        onClick = {
            focusManager.clearFocus()
            onSave()
        },
        buttonState = AppButtonState.Companion.ofLoadingOrCheckThenContent(state.actionLoading)
    ) {
        ComposableContent(
            focusManager = focusManager,
            state = state,
            onNameChange = onNameChange,
            onImageClick = onImageClick,
            shake = shake
        )
    }
}

@Composable
fun EditProfileScreen(
    state: CoreUiState,
    model: EditProfileViewModel,
    onShowPicker: (BottomSheetPickerType.EmojiPickerBottomSheet) -> Unit,
    onExit: () -> Unit,
) {
    MessageDispatcherEffect(viewModel = model, state = state)

    val uiState by model.uiState.collectAsState()

    // Runs once per entry into composition; ProfileUpdated is the only event handled, and it leads
    // to onExit.
    LaunchedEffect(Unit) {
        model.eventFlow.collectLatest {
            when (it) {
                is EditProfileScreenEvent.ProfileUpdated -> onExit()
            }
        }
    }

    EditProfileContent(
        state = uiState,
        showNameError = false,
        onImageClick = {
            onShowPicker(BottomSheetPickerType.EmojiPickerBottomSheet(Emojis.allSelectableEmojis as List<String>))
        },
        onNameChange = model::updateName,
        onSave = {
            model.saveProfile()
        }
    )
}
