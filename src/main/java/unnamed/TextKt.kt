/*
 * Wraps material Text for two Java call shapes, a String and an AnnotatedString, each inside its
 * own composer group from ComposeBridge.run. Only the text, modifier, colour and style reach Text,
 * plus the font weight in the String form. Sizes, spacing, overflow, wrapping, line limits and
 * callbacks are accepted but dropped, so Text uses its own defaults for them.
 */
package unnamed

import androidx.compose.material.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString

/**
 * material Text for the Java composables, in the argument order they pass: text, modifier (null:
 * none), packed colour (bit 2 of [defaults] set: the style's), then unused slots, then the style.
 */
object TextKt {
    /**
     * The style must not be null here; its TextStyle is read directly, with no fallback to
     * LocalTextStyle.
     */
    @JvmStatic
    fun Text(
        text: String, modifier: androidx.compose.ui.Modifier?, color: Long, fontSize: Long, fontWeight: FontWeightValue?, letterSpacing: Long,
        textDecoration: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, onTextLayout: Any?,
        style: PersonalCodeState, composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = ComposeBridge.run(composer, -1817416853) {
        // Unlike TextFactory, a zero colour is taken as given; only bit 2 of defaults (value 4)
        // selects Unspecified. The font weight is unboxed through its weight property, and null
        // leaves Text's default weight.
        Text(
            text,
            modifier ?: androidx.compose.ui.Modifier,
            color = if (defaults and 4 != 0) Color.Unspecified else Color(color.toULong()),
            fontWeight = fontWeight?.weight,
            style = style.style,
        )
    }

    @JvmStatic
    fun AnnotatedText(
        text: AnnotatedString, modifier: androidx.compose.ui.Modifier?, color: Long, fontSize: Long, fontStyle: Any?, letterSpacing: Long,
        textDecoration: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, inlineContent: Any?,
        onTextLayout: Any?, style: PersonalCodeState, composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = ComposeBridge.run(composer, -1304535337) {
        // This form also drops the font weight, so only the text, modifier, colour and style take
        // effect.
        Text(
            text,
            modifier ?: androidx.compose.ui.Modifier,
            color = if (defaults and 4 != 0) Color.Unspecified else Color(color.toULong()),
            style = style.style,
        )
    }
}
