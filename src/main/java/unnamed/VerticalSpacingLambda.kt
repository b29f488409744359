package unnamed

import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.LayoutDirection

/** A flow row's line placement (size, direction) -> offset for [SpacedArrangement]: lines start at the top. */
class VerticalSpacingLambda(private val kind: Int, private val marker: Byte) : (Int, LayoutDirection) -> Int {
    override fun invoke(size: Int, layoutDirection: LayoutDirection): Int = Alignment.Top.align(0, size)
}
