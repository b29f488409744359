package unnamed

import androidx.compose.ui.graphics.Color

/** Compose's SolidColor brush of a packed colour. */
class SolidColor(color: Long) {
    @JvmField
    val brush = androidx.compose.ui.graphics.SolidColor(Color(color.toULong()))
}
