package unnamed

import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.LayoutDirection

/** A row arrangement's room placement (size, direction) -> offset by a horizontal [Alignment], as [SpacedArrangement] takes it. */
class AlignedSpacing(private val alignment: Alignment.Horizontal, private val kind: Int) : (Int, LayoutDirection) -> Int {
    override fun invoke(size: Int, layoutDirection: LayoutDirection): Int = alignment.align(0, size, layoutDirection)
}
