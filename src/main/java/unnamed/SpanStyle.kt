package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight

/**
 * A Compose SpanStyle built from the arguments of its defaults constructor as the Java composables
 * call it: colour, font size (packed TextUnit), weight, letter spacing, background; a set bit of
 * [mask] (1, 2, 4, 0x80, 0x800) leaves that one unset.
 */
class SpanStyle(
    color: Long, fontSize: Long, fontWeight: FontWeight?, fontStyle: Any?, fontSynthesis: Any?, fontFamily: Any?,
    fontFeatureSettings: String?, letterSpacing: Long, baselineShift: Any?, textGeometricTransform: Any?,
    localeList: Any?, background: Long, textDecoration: Any?, shadow: Any?, mask: Int,
) {
    @JvmField
    val style = androidx.compose.ui.text.SpanStyle(
        color = if (mask and 1 != 0) Color.Unspecified else Color(color.toULong()),
        fontSize = if (mask and 2 != 0) androidx.compose.ui.unit.TextUnit.Unspecified else TextUnits.of(fontSize),
        fontWeight = if (mask and 4 != 0) null else fontWeight,
        letterSpacing = if (mask and 0x80 != 0) androidx.compose.ui.unit.TextUnit.Unspecified else TextUnits.of(letterSpacing),
        background = if (mask and 0x800 != 0) Color.Unspecified else Color(background.toULong()),
    )
}
