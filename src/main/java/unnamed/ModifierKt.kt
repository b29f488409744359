package unnamed

import androidx.compose.ui.graphics.Shape

/** border and offset for the Java composables. */
object ModifierKt {
    /** Modifier.border([width] dp, packed [color], [shape]). */
    @JvmStatic
    fun border(modifier: androidx.compose.ui.Modifier, width: Float, color: Long, shape: Shape): Modifier2 = BorderStrokes.border(modifier, width, color, shape)

    /** Modifier.offset(x.dp, y.dp). */
    @JvmStatic
    fun offset(modifier: androidx.compose.ui.Modifier, x: Float, y: Float): Modifier2 = BorderStrokes.offset(modifier, x, y, 0)
}
