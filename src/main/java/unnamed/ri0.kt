package unnamed

import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.ui.unit.Density

/** Helper bag (minified name) of layout constraints; only the members that are called. */
object ri0 {
    /** The scope's maximum width and height in px, packed (width in the high half). */
    @JvmStatic
    fun b(scope: BoxWithConstraintsScope): Long =
        (scope.constraints.maxWidth.toLong() shl 32) or (scope.constraints.maxHeight.toLong() and 0xffffffffL)

    /** The maximum width in px of packed constraints ([b]). */
    @JvmStatic
    fun i(constraints: Long): Int = (constraints shr 32).toInt()

    /** The maximum height in px of packed constraints ([b]). */
    @JvmStatic
    fun j(constraints: Long): Int = constraints.toInt()

    /** [px] in dp (Density.toDp), as a float. */
    @JvmStatic
    fun toDp(density: Density, px: Int): Float = with(density) { px.toDp().value }

    /** [px] in dp (Density.toDp), as a float. */
    @JvmStatic
    fun toDp(density: Density, px: Float): Float = with(density) { px.toDp().value }
}
