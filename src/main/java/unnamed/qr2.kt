package unnamed
import androidx.compose.runtime.Composer

import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

/** Helper bag (minified name) of unit conversions, handing on to Compose. */
object qr2 {
    @JvmStatic @JvmName("z")
    fun z(value: Int): TextUnit = value.sp

    /** Spacer(modifier). */
    @JvmStatic
    fun b(composer: Composer, modifier: androidx.compose.ui.Modifier) = Spacers.spacer(composer, modifier)

    /** lerp(start, stop, fraction). */
    @JvmStatic
    fun I(start: Float, stop: Float, fraction: Float): Float = androidx.compose.ui.util.lerp(start, stop, fraction)
}
