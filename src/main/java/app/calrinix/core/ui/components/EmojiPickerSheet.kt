/*
 * Adapts the emoji picker's state and sheet composables for Kotlin callers, passing the current
 * composer through and wrapping the typed selection callback in the untyped function the sheet
 * expects.
 */
@file:JvmName("EmojiPickerSheetComposableKt")

package app.calrinix.core.ui.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import app.calrinix.core.models.base.ImageModel

/** [EmojiPickerScreenKt.rememberEmojiBottomSheetPickerState] for the Kotlin screens. */
@Composable
fun rememberEmojiBottomSheetPickerState(): EmojiBottomSheetPickerState =
    EmojiPickerScreenKt.rememberEmojiBottomSheetPickerState(currentComposer)

/** [EmojiPickerScreenKt.EmojiPickerSheet] for the Kotlin screens: [onEmojiSelect] gets the chosen emoji's image. */
@Composable
fun EmojiPickerSheet(
    state: EmojiBottomSheetPickerState,
    onEmojiSelect: (ImageModel) -> Any?,
) {
    // Remembered per callback, so the sheet gets the same wrapper object across recompositions
    // until onEmojiSelect changes.
    val onSelect = remember(onEmojiSelect) {
        object : unnamed.Function1 {
            override fun invoke(p1: Any?): Any? = onEmojiSelect(p1 as ImageModel)
        }
    }
    EmojiPickerScreenKt.EmojiPickerSheet(null, state, onSelect, currentComposer, 0)
}
