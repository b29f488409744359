/*
 * Lets Java callers use foundation's background and border strokes with packed colour longs,
 * wrapping the results in Modifier2 and the local BorderStroke type.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.SolidColor

/** foundation's background and BorderStroke for the Java composables. */
object BackgroundKt {
    /**
     * The long is reinterpreted bit for bit as unsigned, so a packed Color.value passes through
     * unchanged.
     */
    @JvmStatic
    fun background(modifier: androidx.compose.ui.Modifier, color: Long, shape: Shape): Modifier2 =
        Modifier2.of(modifier.background(androidx.compose.ui.graphics.Color(color.toULong()), shape))

    /** BorderStroke([width] dp, [color]). */
    @JvmStatic
    fun borderStroke(color: Long, width: Float): BorderStroke = BorderStroke(width, SolidColor(androidx.compose.ui.graphics.Color(color.toULong())))
}
