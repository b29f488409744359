@file:JvmName("IconChips")

package app.calrinix.core.ui.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/**
 * [ChipsKt.IconChip] for the Kotlin screens: [text] after the chip's default info icon, in the
 * default colours, not clickable.
 */
@Composable
fun IconChip(
    modifier: Modifier = Modifier,
    text: String,
) {
    // Defaults 0x5e: background, icon tint, text colour, icon and onClick.
    ChipsKt.IconChip(modifier, 0L, 0L, 0L, null, text, null, currentComposer, 0, 0x5e)
}
