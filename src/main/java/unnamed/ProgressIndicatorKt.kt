/*
 * Rebuilds material's CircularProgressIndicator from raw arguments: colours arrive as long bit
 * patterns, the stroke width as a bare dp float and the cap as an index. Bits 4, 8 and 16 of
 * defaults swap in library values for the width, track colour and cap.
 */
package unnamed

import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.unit.Dp

/** material CircularProgressIndicator with packed colour/Dp arguments; bits of [defaults] keep a default. */
object ProgressIndicatorKt {
    @JvmStatic
    fun CircularProgressIndicator(
        modifier: androidx.compose.ui.Modifier?, color: Long, strokeWidth: Float, backgroundColor: Long, strokeCap: Int,
        composer: Composer, changed: Int, defaults: Int,
    ) = ComposeBridge.run(composer, -1488367427) {
        // A null modifier falls back to the empty Modifier, and color has no default bit. Example:
        // defaults 12 (4 | 8) with strokeCap 1 gives the default width, a transparent track and a
        // Round cap. Without bit 16, a strokeCap outside 0 to 2 throws IndexOutOfBoundsException.
        CircularProgressIndicator(
            modifier = modifier ?: androidx.compose.ui.Modifier,
            color = Color(color.toULong()),
            strokeWidth = if (defaults and 4 != 0) androidx.compose.material.ProgressIndicatorDefaults.StrokeWidth else Dp(strokeWidth),
            backgroundColor = if (defaults and 8 != 0) Color.Transparent else Color(backgroundColor.toULong()),
            strokeCap = if (defaults and 16 != 0) StrokeCap.Square else listOf(StrokeCap.Butt, StrokeCap.Round, StrokeCap.Square)[strokeCap],
        )
    }
}
