/*
 * Lets Kotlin code call the Java ProfileSetupScreen, narrowing the sheet it asks to open to
 * EmojiPickerBottomSheet before passing it on.
 */
@file:JvmName("ProfileSetupScreenCalls")

package app.calrinix.core.ui.login

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.calrinix.core.presentation.settings.editprofile.EditProfileViewModel
import app.calrinix.core.ui.CoreUiState
import app.calrinix.core.ui.components.BottomSheetPickerType

/**
 * [ProfileSetupScreenKt.ProfileSetupScreen] for the Kotlin screens: [onEmojiPickerOpen] gets the
 * emoji picker sheet the screen asks to open.
 */
@Composable
fun ProfileSetupScreen(
    modifier: Modifier,
    state: CoreUiState,
    viewModel: EditProfileViewModel,
    onEmojiPickerOpen: (BottomSheetPickerType.EmojiPickerBottomSheet) -> Unit,
) {
    // This adapter is not remembered, so a new one is made on every composition; a sheet of any
    // other type fails the cast.
    val onOpen = unnamed.Function1 { sheet -> onEmojiPickerOpen(sheet as BottomSheetPickerType.EmojiPickerBottomSheet) }
    // Modifier2.of wraps the Kotlin modifier for the Java signature.
    ProfileSetupScreenKt.ProfileSetupScreen(unnamed.Modifier2.of(modifier), state, viewModel, onOpen, currentComposer, 0)
}
