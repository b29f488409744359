/*
 * Gives the Java composables JVM-static text entry points that all end in TextFactory.drawText or
 * TextFactory.drawAnnotated, adapting only the style and alignment types on the way. A
 * PersonalCodeState is unwrapped to its style for drawText, while a plain TextStyle is wrapped in
 * a new PersonalCodeState for drawAnnotated. A TextAlignment is unwrapped to its align, so
 * TextAlignment(3) reaches the callee as Center, and TextAlignment(0) or TextAlignment(7) as
 * TextAlign.Unspecified. Text, modifier, colours, sizes, the composer and the changed, changed1
 * and defaults words pass through unchanged and in the same order, so the flags line up with the
 * same parameters at every hop.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign

/** material Text (see TextFactory.drawText) with a [PersonalCodeState] style, as the lambdas call it. */
object TextBox {
    /**
     * Forwards every argument by position to drawText and changes only style: style?.style turns a
     * null PersonalCodeState into a null TextStyle rather than throwing. label reaches drawText
     * through this function. label and labelStyled share the JVM name label and differ only in the
     * type of the style parameter, PersonalCodeState or TextStyle, so Java callers choose between
     * them by the type they pass there, and a null literal in that slot needs a cast to pick one.
     */
    @JvmStatic
    @JvmName("text")
    fun text(
        text: String, modifier: androidx.compose.ui.Modifier?, color: Long, fontSize: Long, fontWeight: FontWeight?,
        letterSpacing: Long, textAlign: TextAlign?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int,
        minLines: Int, onTextLayout: ((TextLayoutResult) -> Unit)?, style: PersonalCodeState?,
        composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = TextFactory.drawText(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style?.style, composer, changed, changed1, defaults)

    /** material Text (TextFactory.drawText) with a plain TextStyle. */
    @JvmStatic
    @JvmName("showText")
    fun showText(
        text: String, modifier: androidx.compose.ui.Modifier?, color: Long, fontSize: Long, fontWeight: FontWeight?,
        letterSpacing: Long, textAlign: TextAlign?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int,
        minLines: Int, onTextLayout: ((TextLayoutResult) -> Unit)?, style: androidx.compose.ui.text.TextStyle?,
        composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = TextFactory.drawText(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults)

    /** material Text of an annotated string (TextFactory.drawAnnotated) with a plain TextStyle. */
    @JvmStatic
    @JvmName("showStyledText")
    fun showStyledText(
        text: androidx.compose.ui.text.AnnotatedString, modifier: androidx.compose.ui.Modifier?, color: Long, fontSize: Long,
        fontWeight: FontWeight?, letterSpacing: Long, textAlign: TextAlign?, lineHeight: Long, overflow: Int, softWrap: Boolean,
        maxLines: Int, minLines: Int, inlineContent: Map<String, androidx.compose.foundation.text.InlineTextContent>?,
        onTextLayout: ((TextLayoutResult) -> Unit)?, style: androidx.compose.ui.text.TextStyle?,
        composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = TextFactory.drawAnnotated(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, inlineContent, onTextLayout, style?.let { PersonalCodeState(it) }, composer, changed, changed1, defaults)

    /** [showText] with a boxed [TextAlignment], under the minified name the screen lambda bags call. */
    @JvmStatic
    fun b(
        text: String, modifier: androidx.compose.ui.Modifier?, color: Long, fontSize: Long, fontWeight: FontWeight?,
        letterSpacing: Long, textAlign: TextAlignment?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int,
        minLines: Int, onTextLayout: ((TextLayoutResult) -> Unit)?, style: androidx.compose.ui.text.TextStyle?,
        composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = showText(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign?.align, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults)

    /** [showStyledText] under the minified name the screen lambda bags call. */
    @JvmStatic
    @JvmName("c")
    fun c(
        text: androidx.compose.ui.text.AnnotatedString, modifier: androidx.compose.ui.Modifier?, color: Long, fontSize: Long,
        fontWeight: FontWeight?, letterSpacing: Long, textAlign: TextAlign?, lineHeight: Long, overflow: Int, softWrap: Boolean,
        maxLines: Int, minLines: Int, inlineContent: Map<String, androidx.compose.foundation.text.InlineTextContent>?,
        onTextLayout: ((TextLayoutResult) -> Unit)?, style: androidx.compose.ui.text.TextStyle?,
        composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = showStyledText(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, inlineContent, onTextLayout, style, composer, changed, changed1, defaults)

    /** [showStyledText] with a boxed [TextAlignment], under the name LambdaDispatcher calls. */
    @JvmStatic
    @JvmName("styledText")
    fun styledText(
        text: androidx.compose.ui.text.AnnotatedString, modifier: androidx.compose.ui.Modifier?, color: Long, fontSize: Long,
        fontWeight: FontWeight?, letterSpacing: Long, textAlign: TextAlignment?, lineHeight: Long, overflow: Int, softWrap: Boolean,
        maxLines: Int, minLines: Int, inlineContent: Map<String, androidx.compose.foundation.text.InlineTextContent>?,
        onTextLayout: ((TextLayoutResult) -> Unit)?, style: androidx.compose.ui.text.TextStyle?,
        composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = showStyledText(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign?.align, lineHeight, overflow, softWrap, maxLines, minLines, inlineContent, onTextLayout, style, composer, changed, changed1, defaults)

    /** [text] under the name the device tags and the raw data title call. */
    @JvmStatic
    @JvmName("label")
    fun label(
        text: String, modifier: androidx.compose.ui.Modifier?, color: Long, fontSize: Long, fontWeight: FontWeight?,
        letterSpacing: Long, textAlign: TextAlign?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int,
        minLines: Int, onTextLayout: ((TextLayoutResult) -> Unit)?, style: PersonalCodeState?,
        composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = TextBox.text(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults)

    /** [showText] under the name the device tags call. */
    @JvmStatic
    @JvmName("label")
    fun labelStyled(
        text: String, modifier: androidx.compose.ui.Modifier?, color: Long, fontSize: Long, fontWeight: FontWeight?,
        letterSpacing: Long, textAlign: TextAlign?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int,
        minLines: Int, onTextLayout: ((TextLayoutResult) -> Unit)?, style: androidx.compose.ui.text.TextStyle?,
        composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = showText(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults)
}
