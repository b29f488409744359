package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit

/**
 * A Compose TextStyle built from packed arguments as the Java texts pass them: a set bit of the
 * mask leaves that value unset (bit 0 colour, 1 font size, 2 font weight).
 */
class TextStyleSpec(@JvmField val style: TextStyle) {
    constructor(color: Long, fontSize: Long, fontWeight: FontWeight?, letterSpacing: Long, textAlign: Int, lineHeight: Long, textDirection: Int, mask: Int) : this(
        TextStyle(
            color = if (mask and 1 != 0) Color.Unspecified else Color(color.toULong()),
            fontSize = if (mask and 2 != 0) TextUnit.Unspecified else TextUnits.of(fontSize),
            fontWeight = if (mask and 4 != 0) null else fontWeight,
        ),
    )

    companion object {
        /** TextStyle.copy of [style]: a clear bit 0 of [mask] sets [color], a clear bit 2 sets [fontWeight]. */
        @JvmStatic
        fun copy(
            style: TextStyle, color: Long, fontSize: Long, fontWeight: FontWeight?, fontStyle: Any?, letterSpacing: Long,
            textAlign: Int, lineHeight: Long, textDecoration: Any?, mask: Int,
        ): TextStyleSpec = TextStyleSpec(TextStyleCopier.copy(style, color, fontSize, fontWeight, fontStyle, letterSpacing, textAlign, lineHeight, textDecoration, mask))

        /** [copy] of a theme style read as [PersonalCodeState] (the map group row's title and badges). */
        @JvmStatic
        fun copy(
            style: PersonalCodeState, color: Long, fontSize: Long, fontWeight: FontWeight?, fontStyle: Any?, letterSpacing: Long,
            textAlign: Int, lineHeight: Long, textDecoration: Any?, mask: Int,
        ): TextStyleSpec = copy(style.style, color, fontSize, fontWeight, fontStyle, letterSpacing, textAlign, lineHeight, textDecoration, mask)
    }
}
