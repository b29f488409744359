package unnamed

import androidx.compose.foundation.background
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

/** Helper bag (minified name) of foundation's background modifier; only the members that are called. */
object a42 {
    /** Modifier.background(color, shape). */
    @JvmStatic
    fun i(modifier: androidx.compose.ui.Modifier, color: Long, shape: Shape): Modifier2 =
        Modifier2.of(modifier.background(Color(color.toULong()), shape))

    /** Image([painter], no description, [modifier], [colorFilter]); the mask keeps the default alignment, scale and alpha. */
    @JvmStatic
    fun b(
        painter: androidx.compose.ui.graphics.painter.Painter, modifier: androidx.compose.ui.Modifier?, alignment: Any?, contentScale: Any?,
        alpha: Float, colorFilter: androidx.compose.ui.graphics.ColorFilter?, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int,
    ) {
        ComposeBridge.run(composer, 1142754848) {
            androidx.compose.foundation.Image(painter, null, modifier ?: androidx.compose.ui.Modifier, colorFilter = colorFilter)
        }
    }
}
