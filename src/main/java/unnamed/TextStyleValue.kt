package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

/** A [TextStyle] under its guessed name, with the copy the Java composables make. */
class TextStyleValue(@JvmField val style: TextStyle) {
    companion object {
        /**
         * TextStyle.copy in the Java argument order (colour, size, weight, style, letter spacing,
         * text align, line height, ...): a clear bit of [defaults] sets colour (1), size (2), weight
         * (4) or letter spacing (0x80); the rest is kept.
         */
        @JvmStatic
        fun copy(
            value: TextStyleValue, color: Long, fontSize: Long, fontWeight: FontWeightValue?, fontStyle: Any?, letterSpacing: Long,
            textAlign: Int, lineHeight: Long, textIndent: Any?, defaults: Int,
        ): TextStyleValue {
            var style = value.style
            if (defaults and 1 == 0) style = style.copy(color = Color(color.toULong()))
            if (defaults and 2 == 0) style = style.copy(fontSize = LayoutUnits.unpack(fontSize))
            if (defaults and 4 == 0 && fontWeight != null) style = style.copy(fontWeight = fontWeight.weight)
            if (defaults and 0x80 == 0) style = style.copy(letterSpacing = LayoutUnits.unpack(letterSpacing))
            return TextStyleValue(style)
        }
    }
}
