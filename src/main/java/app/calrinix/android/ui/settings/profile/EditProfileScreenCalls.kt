package app.calrinix.android.ui.settings.profile

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.calrinix.android.ui.main.MainAppState
import app.calrinix.core.models.base.ImageModel
import app.calrinix.core.presentation.settings.editprofile.EditProfileViewModel
import app.calrinix.core.ui.components.BottomSheetPickerType
import app.calrinix.core.ui.components.EmojiBottomSheetPickerState
import app.calrinix.core.ui.components.showSheet
import app.calrinix.core.ui.settings.profile.EditProfileScreen as EditProfileScreenCore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/*
 * The names EditProfileScreen.kt calls, handing on to the core edit profile screen and the emoji
 * picker sheet (the forms ComposeScreenLambda4 case 9 calls them in).
 */

/** The core screen in the scaffold's padding; a saved profile goes back. */
@Composable
internal fun EditProfileContent(
    parentState: MainAppState,
    viewModel: EditProfileViewModel,
    onShowEmojiPicker: (BottomSheetPickerType.EmojiPickerBottomSheet) -> Unit,
    modifier: Modifier,
) {
    Box(modifier) {
        EditProfileScreenCore(parentState, viewModel, onShowEmojiPicker) { parentState.navController.navigateBack() }
    }
}

/** The picker sheet (no sheet type of its own: driven through [pickerState]). */
@Composable
internal fun EmojiPickerSheet(
    sheet: BottomSheetPickerType?,
    pickerState: EmojiBottomSheetPickerState,
    onEmojiSelected: (ImageModel) -> Unit,
) {
    app.calrinix.core.ui.components.EmojiPickerSheet(state = pickerState, onEmojiSelect = onEmojiSelected)
}

internal suspend fun EmojiBottomSheetPickerState.showBottomSheet(emojis: List<String>) = showSheet(emojis)

/** The screen's emoji picker calls, launched in the app's scope from plain (Java) callbacks. */
object EditProfileScreenActions {
    /** Opens the picker with the sheet's emojis. */
    @JvmStatic
    fun showEmojis(scope: CoroutineScope, pickerState: EmojiBottomSheetPickerState, sheet: BottomSheetPickerType.EmojiPickerBottomSheet): Job =
        scope.launch { pickerState.showSheet(sheet.emojis) }
}
