/*
 * Opens the picker with the emoji list carried by the given sheet type, suspending until
 * showEmojis returns.
 */
package app.calrinix.android.ui.groups

import app.calrinix.core.ui.components.BottomSheetPickerType.EmojiPickerBottomSheet
import app.calrinix.core.ui.components.EmojiBottomSheetPickerState

internal suspend inline fun showPickerEmojis(pickerState: EmojiBottomSheetPickerState, sheet: EmojiPickerBottomSheet) {
    pickerState.showEmojis(sheet.emojis)
}
