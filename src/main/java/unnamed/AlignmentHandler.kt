package unnamed

import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.LayoutDirection

/** A spaced arrangement's placement ((remaining space, layout direction) -> offset) by a horizontal [alignment]. */
class AlignmentHandler(private val alignment: Alignment.Horizontal, kind: Int) : (Int, LayoutDirection) -> Int {
    override fun invoke(size: Int, layoutDirection: LayoutDirection): Int = alignment.align(0, size, layoutDirection)
}
