package unnamed

import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.LayoutDirection

/** The offset of a [ChipSpacing]'s free room (size, direction) placed by [alignment]. */
open class SectionArrangement(private val alignment: Alignment.Horizontal, kind: Int) : (Int, LayoutDirection) -> Int {
    override fun invoke(size: Int, layoutDirection: LayoutDirection): Int = alignment.align(0, size, layoutDirection)
}
