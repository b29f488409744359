package unnamed

import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.Color
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.dp

/** Helper bag of foundation-layout modifier calls, handing on to them. */
object ModifierExtensions {
    @JvmStatic
    fun padding(modifier: androidx.compose.ui.Modifier, horizontal: Float, vertical: Float): Modifier2 =
        Modifier2.of(modifier.padding(horizontal = horizontal.dp, vertical = vertical.dp))

    /** Modifier.padding(start, top, end, bottom); each bit of [defaults] (1, 2, 4, 8) leaves its side at 0. */
    @JvmStatic
    fun paddingSides(modifier: androidx.compose.ui.Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): Modifier2 =
        Modifier2.of(
            modifier.padding(
                start = if (defaults and 1 != 0) 0.dp else start.dp,
                top = if (defaults and 2 != 0) 0.dp else top.dp,
                end = if (defaults and 4 != 0) 0.dp else end.dp,
                bottom = if (defaults and 8 != 0) 0.dp else bottom.dp,
            ),
        )

    /** Modifier.padding([all] dp). */
    @JvmStatic
    fun paddingAll(modifier: androidx.compose.ui.Modifier, all: Float): Modifier2 = Modifier2.of(modifier.padding(all.dp))

    /** Modifier.background(colour, shape) with a packed colour (Color.value). */
    @JvmStatic
    fun background(modifier: androidx.compose.ui.Modifier, color: Long, shape: Shape): Modifier2 =
        Modifier2.of(modifier.background(Color(color.toULong()), shape))
}
