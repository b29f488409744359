@file:JvmName("EmojiPickerSheetStates")

package app.calrinix.core.ui.components

/** Opens the picker sheet on [emojis] ([EmojiBottomSheetPickerState.showEmojis]). */
suspend fun EmojiBottomSheetPickerState.showSheet(emojis: List<String>) {
    showEmojis(emojis)
}

/** Closes the picker sheet ([EmojiBottomSheetPickerState.hide]). */
suspend fun EmojiBottomSheetPickerState.hideSheet() {
    hide()
}
