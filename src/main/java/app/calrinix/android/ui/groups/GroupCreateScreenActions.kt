package app.calrinix.android.ui.groups

import app.calrinix.core.ui.components.BottomSheetPickerType.EmojiPickerBottomSheet
import app.calrinix.core.ui.components.EmojiBottomSheetPickerState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** The group create screen's emoji picker calls, launched in the app's scope from plain callbacks. */
object GroupCreateScreenActions {
    /** Opens the picker with the sheet's emojis. */
    @JvmStatic
    fun showEmojis(scope: CoroutineScope, pickerState: EmojiBottomSheetPickerState, sheet: EmojiPickerBottomSheet): Job =
        scope.launch { showPickerEmojis(pickerState, sheet) }

    /** Hides the picker. */
    @JvmStatic
    fun hidePicker(scope: CoroutineScope, pickerState: EmojiBottomSheetPickerState): Job =
        scope.launch { hidePicker(pickerState) }
}
