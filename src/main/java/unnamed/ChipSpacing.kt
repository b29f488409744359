/*
 * Gives rows and columns one arrangement that spaces children a fixed number of dp apart and
 * places any leftover room through a caller's offset function. Both directions delegate to
 * Arrangement.spacedBy, each with an alignment adapter that hands the leftover size to that
 * function.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

/**
 * Arrangement.spacedBy([space] dp) whose leftover room is placed by [alignment] (size, direction)
 * -> offset, as a row's (Alignment.Horizontal) or a column's (Alignment.Vertical) arrangement.
 */
open class ChipSpacing(private val space: Float, rtlMirror: Boolean, alignment: kotlin.jvm.functions.Function2<*, *, *>) :
    Arrangement.HorizontalOrVertical {
    /**
     * The cast checks only that alignment is a Function2; wrong argument types fail when the
     * offset is first called.
     */
    @Suppress("UNCHECKED_CAST")
    private val offset = alignment as (Int, LayoutDirection) -> Int
    private val horizontal = Arrangement.spacedBy(space.dp, object : Alignment.Horizontal {
        // spacedBy passes the children's total size and the room available. For example, 100 px of
        // room and 60 px of children give offset(40, direction).
        override fun align(size: Int, space: Int, layoutDirection: LayoutDirection): Int = offset(space - size, layoutDirection)
    })
    private val vertical = Arrangement.spacedBy(space.dp, object : Alignment.Vertical {
        // Columns have no layout direction, so the offset always sees Ltr.
        override fun align(size: Int, space: Int): Int = offset(space - size, LayoutDirection.Ltr)
    })

    override val spacing: Dp get() = space.dp

    override fun Density.arrange(totalSize: Int, sizes: IntArray, layoutDirection: LayoutDirection, outPositions: IntArray) =
        with(horizontal) { arrange(totalSize, sizes, layoutDirection, outPositions) }

    override fun Density.arrange(totalSize: Int, sizes: IntArray, outPositions: IntArray) =
        with(vertical) { arrange(totalSize, sizes, outPositions) }
}
