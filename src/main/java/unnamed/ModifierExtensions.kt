package unnamed

import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.Color
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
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

    /** Modifier.padding(horizontal, vertical); a set bit of [defaults] (1 horizontal, 2 vertical) keeps 0 dp. */
    @JvmStatic
    fun paddingWithDefaults(modifier: androidx.compose.ui.Modifier, horizontal: Float, vertical: Float, defaults: Int): Modifier2 =
        padding(modifier, if (defaults and 1 != 0) 0f else horizontal, if (defaults and 2 != 0) 0f else vertical)

    /** Modifier.padding(start, top, end, bottom); a set bit of [defaults] (1, 2, 4, 8) keeps 0 dp. */
    @JvmStatic
    fun paddingEachWithDefaults(modifier: androidx.compose.ui.Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): Modifier2 =
        paddingSides(modifier, start, top, end, bottom, defaults)

    /** Modifier.size([size] dp). */
    @JvmStatic
    fun size(modifier: androidx.compose.ui.Modifier, size: Float): Modifier2 =
        Modifier2.of(modifier.size(size.dp))

    /** Modifier.padding([padding]) (a scaffold's content padding). */
    @JvmStatic
    fun padding(modifier: androidx.compose.ui.Modifier, padding: androidx.compose.foundation.layout.PaddingValues): Modifier2 =
        Modifier2.of(modifier.padding(padding))

    /** Modifier.padding(start, top, end, bottom); a set bit of [defaults] (1, 2, 4, 8) keeps 0 dp. */
    @JvmStatic
    fun paddingWithDefaults(modifier: androidx.compose.ui.Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): Modifier2 =
        paddingSides(modifier, start, top, end, bottom, defaults)

    /** Modifier.padding(horizontal, vertical); a set bit of [defaults] (1 horizontal, 2 vertical) keeps 0 dp. */
    @JvmStatic
    fun symmetricPadding(modifier: androidx.compose.ui.Modifier, horizontal: Float, vertical: Float, defaults: Int): Modifier2 =
        paddingWithDefaults(modifier, horizontal, vertical, defaults)

    /** PaddingValues(horizontal) ; a set bit 1 of [defaults] keeps 0 dp, the vertical padding is 0 dp. */
    @JvmStatic
    fun paddingValues(defaults: Int, horizontal: Float): ButtonPadding =
        ButtonPadding(androidx.compose.foundation.layout.PaddingValues(horizontal = if (defaults and 1 != 0) 0.dp else horizontal.dp))
}
