package unnamed

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** Modifier.border for the Java helpers (Dp and Color are inline classes Java can't pass). */
object BorderStrokes {
    @JvmStatic
    fun border(modifier: androidx.compose.ui.Modifier, width: Float, color: Long, shape: Shape): Modifier2 =
        Modifier2.of(modifier.border(width.dp, Color(color.toULong()), shape))

    /** Modifier.offset(x.dp, y.dp); bit 0 of [defaults] leaves x at 0, bit 1 y. */
    @JvmStatic
    fun offset(modifier: androidx.compose.ui.Modifier, x: Float, y: Float, defaults: Int): Modifier2 =
        Modifier2.of(modifier.offset(if (defaults and 1 != 0) 0.dp else x.dp, if (defaults and 2 != 0) 0.dp else y.dp))
}
