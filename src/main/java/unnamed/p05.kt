package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit

/**
 * TextStyle.copy under its minified name, as called from Java: the mask marks, by the bit of the
 * parameter's place in TextStyle.copy, the arguments left at the style's own values.
 */
object p05 {
    @JvmStatic @JvmName("a")
    fun a(
        style: TextStyle, color: Color, fontSize: TextUnit, fontWeight: FontWeight?, unused4: Any?,
        unused5: Long, unused6: Int, unused7: Long, unused8: Any?, mask: Int,
    ): TextStyle = style.copy(
        color = if (mask and 1 != 0) style.color else color,
        fontSize = if (mask and 2 != 0) style.fontSize else fontSize,
        fontWeight = if (mask and 4 != 0) style.fontWeight else fontWeight,
    )
}
