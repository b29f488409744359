package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

/**
 * foundation's spaced arrangement (Arrangement.spacedBy(space, alignment): its SpacedAligned, which
 * the library keeps internal) under its guessed name: [space] dp between the items, the rest placed
 * by [alignment] (a (size, LayoutDirection) -> offset function, as the Java composables pass it).
 * [rtlMirror] is true for a horizontal arrangement (the stats grid's columns), false for a vertical one.
 */
class ScrollbarStyle(space: Float, rtlMirror: Boolean, alignment: kotlin.jvm.functions.Function2<Any?, Any?, Any?>) :
    Arrangement.HorizontalOrVertical {
    private val offset: (Int, LayoutDirection) -> Int = { size, direction -> (alignment.invoke(size, direction) as Number).toInt() }
    private val horizontal = Arrangement.spacedBy(space.dp, Alignment.Horizontal { size, total, direction -> offset(total - size, direction) })
    private val vertical = Arrangement.spacedBy(space.dp, Alignment.Vertical { size, total -> offset(total - size, LayoutDirection.Ltr) })

    override val spacing = space.dp

    override fun Density.arrange(totalSize: Int, sizes: IntArray, layoutDirection: LayoutDirection, outPositions: IntArray) =
        with(horizontal) { arrange(totalSize, sizes, layoutDirection, outPositions) }

    override fun Density.arrange(totalSize: Int, sizes: IntArray, outPositions: IntArray) =
        with(vertical) { arrange(totalSize, sizes, outPositions) }
}
