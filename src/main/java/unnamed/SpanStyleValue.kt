package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.SpanStyle

/**
 * A [SpanStyle] under its guessed name, from the arguments the Java composables pass: packed colour,
 * packed font size, weight, then unused slots and the baseline shift (a set bit of [defaults] leaves
 * colour (1), size (2) or weight (4) at the default).
 */
class SpanStyleValue(
    color: Long, fontSize: Long, fontWeight: FontWeightValue?, fontStyle: Any?, fontSynthesis: Any?, fontFamily: Any?,
    fontFeatureSettings: String?, letterSpacing: Long, baselineShift: BaselineShiftValue?, textGeometricTransform: Any?,
    localeList: Any?, background: Long, textDecoration: Any?, shadow: Any?, defaults: Int,
) {
    @JvmField
    val style: SpanStyle = SpanStyle(
        color = if (defaults and 1 != 0) Color.Unspecified else Color(color.toULong()),
        fontSize = if (defaults and 2 != 0) androidx.compose.ui.unit.TextUnit.Unspecified else LayoutUnits.unpack(fontSize),
        fontWeight = fontWeight?.weight,
        baselineShift = baselineShift?.shift,
    )
}
