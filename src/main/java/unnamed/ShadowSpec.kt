package unnamed

import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** A shadow's elevation (dp) and colour (packed), as the Java composables hand it to Modifier.shadow. */
class ShadowSpec(private val elevation: Float, private val mask: Int, private val color: Long) {
    /** Modifier.shadow(elevation, [shape], ambient and spot colour [color]). */
    fun apply(modifier: androidx.compose.ui.Modifier, shape: Shape): Modifier2 =
        Modifier2.of(modifier.shadow(elevation.dp, shape, ambientColor = Color(color.toULong()), spotColor = Color(color.toULong())))
}
