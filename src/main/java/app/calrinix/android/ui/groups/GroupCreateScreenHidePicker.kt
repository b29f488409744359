/*
 * Hides the emoji picker by suspending on the state's hide call.
 */
package app.calrinix.android.ui.groups

import app.calrinix.core.ui.components.EmojiBottomSheetPickerState

internal suspend inline fun hidePicker(pickerState: EmojiBottomSheetPickerState) {
    pickerState.hide()
}
