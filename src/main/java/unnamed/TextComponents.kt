/*
 * Adapts two Java entry points to TextFactory.drawAnnotated. A plain String is wrapped in a new
 * AnnotatedString and gets no inline content, while an AnnotatedString passes through with its
 * inline content map. Both unbox the alignment through its align property and rewrap the style's
 * TextStyle in a new PersonalCodeState. A null alignment or style stays null, so drawAnnotated
 * falls back to Text's default alignment and the ambient LocalTextStyle. The composer and the
 * changed and defaults flags are passed on untouched.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.font.FontWeight

/** material Text (see TextFactory) with a boxed alignment, packed sizes and a [TextStyleSpec] style. */
object TextComponents {
    /**
     * Inline content is passed as null, which drawAnnotated turns into an empty map.
     */
    @JvmStatic
    fun text(
        text: String, modifier: androidx.compose.ui.Modifier?, color: Long, fontSize: Long, fontWeight: FontWeight?,
        letterSpacing: Long, textAlign: TextAlignment?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int,
        minLines: Int, onTextLayout: ((TextLayoutResult) -> Unit)?, style: TextStyleSpec?,
        composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = TextFactory.drawAnnotated(
        AnnotatedString(text), modifier, color, fontSize, fontWeight, letterSpacing, textAlign?.align, lineHeight, overflow, softWrap,
        maxLines, minLines, null, onTextLayout, style?.let { PersonalCodeState(it.style) }, composer, changed, changed1, defaults,
    )

    @JvmStatic
    fun styledText(
        text: AnnotatedString, modifier: androidx.compose.ui.Modifier?, color: Long, fontSize: Long, fontWeight: FontWeight?,
        letterSpacing: Long, textAlign: TextAlignment?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int,
        minLines: Int, inlineContent: Map<String, androidx.compose.foundation.text.InlineTextContent>?, onTextLayout: ((TextLayoutResult) -> Unit)?,
        style: TextStyleSpec?, composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = TextFactory.drawAnnotated(
        text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign?.align, lineHeight, overflow, softWrap,
        maxLines, minLines, inlineContent, onTextLayout, style?.let { PersonalCodeState(it.style) }, composer, changed, changed1, defaults,
    )
}
