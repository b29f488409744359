/*
 * Wraps the core ProfileSetupScreen with an emoji picker bottom sheet, both driven by one
 * EditProfileViewModel from Koin. The core screen asks for the picker through its trailing lambda,
 * which shows the sheet with the emojis carried in that request; picking an emoji sets it as the
 * profile image and hides the sheet.
 */
package app.calrinix.android.ui.login

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.calrinix.android.ui.main.MainAppState
import app.calrinix.core.presentation.settings.editprofile.EditProfileViewModel
import app.calrinix.core.ui.components.BottomSheetPickerType
import app.calrinix.core.ui.components.EmojiPickerSheet
import app.calrinix.core.ui.components.rememberEmojiBottomSheetPickerState
import app.calrinix.core.ui.components.hideSheet
import app.calrinix.core.ui.components.showSheet
import kotlinx.coroutines.launch
import org.koin.compose.viewmodel.koinViewModel
import unnamed.screenLayout

@Composable
fun ProfileSetupScreen(
    appState: MainAppState,
    viewModel: EditProfileViewModel = koinViewModel()
) {
    val emojiPickerState = rememberEmojiBottomSheetPickerState()

    // The fully qualified name calls the core composable rather than this same-named wrapper.
    app.calrinix.core.ui.login.ProfileSetupScreen(
        Modifier.screenLayout(),
        appState,
        viewModel,
    ) { sheet: BottomSheetPickerType.EmojiPickerBottomSheet ->
        appState.coroutineScope.launch { emojiPickerState.showSheet(sheet.emojis) }
    }

    // Uses the same picker state the lambda above shows, so both act on this one sheet.
    EmojiPickerSheet(
        state = emojiPickerState,
        onEmojiSelect = { emoji ->
            viewModel.updateImage(emoji)
            appState.coroutineScope.launch { emojiPickerState.hideSheet() }
        }
    )
}
