package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment

/** foundation-layout's padding and FlowRow for the Java composables. */
object LayoutKt {
    /** Modifier.padding(horizontal, vertical); bit 0 of [defaults] leaves horizontal at 0, bit 1 vertical. */
    @JvmStatic
    fun padding(modifier: androidx.compose.ui.Modifier, horizontal: Float, vertical: Float, defaults: Int): Modifier2 =
        ModifierExtensions.paddingSymmetric(modifier, horizontal, vertical, defaults)

    @JvmStatic
    fun paddingAll(modifier: androidx.compose.ui.Modifier, all: Float): Modifier2 = ModifierExtensions.paddingAll(modifier, all)

    /** Modifier.padding(start, top, end, bottom); a set bit of [defaults] leaves that side at 0. */
    @JvmStatic
    fun paddingSides(modifier: androidx.compose.ui.Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): Modifier2 =
        ModifierExtensions.padding(modifier, start, top, end, bottom, defaults)

    /** FlowRow; a null modifier is the empty one, [content] a composable lambda on the FlowRowScope. */
    @JvmStatic
    @Composable
    fun FlowRow(
        modifier: androidx.compose.ui.Modifier?,
        horizontalArrangement: Arrangement.Horizontal,
        verticalArrangement: Arrangement.Vertical,
        itemVerticalAlignment: Alignment.Vertical? = null,
        maxItemsInEachRow: Int = Int.MAX_VALUE,
        maxLines: Int = Int.MAX_VALUE,
        content: Any,
    ) = FlowLayouts.flowRow(modifier, horizontalArrangement, verticalArrangement, itemVerticalAlignment, maxItemsInEachRow, maxLines, content)
}
