/*
 * Adapts a dp spacing and an optional placement function to Compose's Arrangement. Each arrange
 * call hands on to a spacedBy arrangement built once at construction. When the function is given,
 * it decides where the spaced group sits in the leftover space.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

/**
 * foundation's spaced arrangement (Arrangement.spacedBy) under its guessed name: [space] dp between
 * the items, the group placed by [alignment] ((remaining space, layout direction) -> offset, e.g.
 * [AlignmentHandler]); [rtlMirror] is set for a horizontal arrangement.
 */
class ContentSpec(space: Float, rtlMirror: Boolean, alignment: Any?) : Arrangement.HorizontalOrVertical {
    /**
     * A null or non-function alignment gives null here, which selects plain spacedBy with no
     * alignment.
     */
    @Suppress("UNCHECKED_CAST")
    private val place = alignment as? (Int, LayoutDirection) -> Int

    private val horizontal: Arrangement.Horizontal = if (place == null) Arrangement.spacedBy(space.dp) else Arrangement.spacedBy(
        space.dp,
        object : Alignment.Horizontal {
            // Passes the leftover space with the real layout direction; for example, a 100 px
            // container holding a 60 px group gives 40.
            override fun align(size: Int, space: Int, layoutDirection: LayoutDirection): Int = place.invoke(space - size, layoutDirection)
        },
    )

    private val vertical: Arrangement.Vertical = if (place == null) Arrangement.spacedBy(space.dp) else Arrangement.spacedBy(
        space.dp,
        object : Alignment.Vertical {
            // Vertical placement has no direction of its own, so Ltr is passed to the same
            // function.
            override fun align(size: Int, space: Int): Int = place.invoke(space - size, LayoutDirection.Ltr)
        },
    )

    override val spacing = space.dp

    override fun Density.arrange(totalSize: Int, sizes: IntArray, layoutDirection: LayoutDirection, outPositions: IntArray) =
        with(horizontal) { arrange(totalSize, sizes, layoutDirection, outPositions) }

    override fun Density.arrange(totalSize: Int, sizes: IntArray, outPositions: IntArray) =
        with(vertical) { arrange(totalSize, sizes, outPositions) }
}
