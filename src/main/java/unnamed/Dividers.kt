package unnamed

import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** material Divider as the decompiled Java bags call it (through ao5.g). */
object Dividers {
    /**
     * Divider([modifier], colour, thickness); bit 1 of [defaults] keeps the default colour (onSurface at 12%),
     * bit 2 the default thickness (1 dp).
     */
    @JvmStatic
    fun divider(modifier: androidx.compose.ui.Modifier?, color: Long, thickness: Float, composer: Composer, changed: Int, defaults: Int) {
        ComposeBridge.run(composer, 1420561208) {
            val lineColor = if (defaults and 2 != 0) MaterialTheme.colors.onSurface.copy(alpha = 0.12f) else Color(color.toULong())
            Divider(modifier ?: androidx.compose.ui.Modifier, lineColor, if (defaults and 4 != 0) 1.dp else thickness.dp)
        }
    }
}
