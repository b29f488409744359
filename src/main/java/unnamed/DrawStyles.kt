package unnamed

import androidx.compose.ui.graphics.drawscope.DrawStyle

/** Compose's draw styles under the name the Java drawing code uses. */
object DrawStyles {
    @JvmField
    val Fill: DrawStyle = androidx.compose.ui.graphics.drawscope.Fill
}
