package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight

/**
 * TextStyle.copy with packed arguments: a set bit of [defaults] keeps the style's own value
 * (bit 0 colour, bit 2 font weight); the other slots are not read.
 */
object TextStyleCopier {
    @JvmStatic
    fun copy(
        style: TextStyle, color: Long, fontSize: Long, fontWeight: FontWeight?, fontStyle: Any?, letterSpacing: Long,
        textAlign: Int, lineHeight: Long, textDecoration: Any?, defaults: Int,
    ): TextStyle = style.copy(
        color = if (defaults and 1 != 0) style.color else Color(color.toULong()),
        fontWeight = if (defaults and 4 != 0) style.fontWeight else fontWeight,
    )
}
