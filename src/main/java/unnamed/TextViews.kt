package unnamed

import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.material.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color

/**
 * material Text for the member rows, in the argument order they pass: text, modifier (null: none),
 * packed colour (bit 2 of [defaults] set: the style's), weight, unused slots, then the style.
 */
object TextViews {
    @JvmStatic
    fun Text(
        text: String, modifier: androidx.compose.ui.Modifier?, color: Long, fontSize: Long, fontWeight: FontWeightValue?, letterSpacing: Long,
        textDecoration: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, onTextLayout: Any?,
        style: TextStyleValue, composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = ComposeBridge.run(composer, -1461829431) {
        Text(
            text,
            modifier ?: androidx.compose.ui.Modifier,
            color = if (defaults and 4 != 0) Color.Unspecified else Color(color.toULong()),
            fontWeight = fontWeight?.weight,
            style = style.style,
        )
    }

    /** Text of an [AnnotatedText] with its inline contents (id -> [InlineContent]). */
    @JvmStatic
    fun AnnotatedTextView(
        text: AnnotatedText, modifier: androidx.compose.ui.Modifier?, color: Long, fontSize: Long, fontStyle: Any?, letterSpacing: Long,
        textDecoration: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, inlineContent: Map<*, *>?,
        onTextLayout: Any?, style: TextStyleValue, composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = ComposeBridge.run(composer, -1461829432) {
        val inline: Map<String, InlineTextContent> =
            inlineContent?.entries?.associate { (it.key as String) to (it.value as InlineContent).content } ?: emptyMap()
        Text(
            text.text,
            modifier ?: androidx.compose.ui.Modifier,
            color = if (defaults and 4 != 0) Color.Unspecified else Color(color.toULong()),
            inlineContent = inline,
            style = style.style,
        )
    }
}
