/*
 * Maps packed, nullable Java-side arguments onto material Text calls. Three drawing functions do
 * the work: drawText for a String, and annotatedText and drawAnnotated for an AnnotatedString.
 * Each opens a composer group under its own key through ComposeBridge.run and translates arguments
 * the same way: colour 0 becomes Unspecified, packed sizes go through TextUnits.of, overflow codes
 * pick the TextOverflow, and non-positive line limits become unlimited or one. The other functions
 * only unbox an alignment or unwrap a PersonalCodeState and then delegate to one of these three.
 * The two PersonalCodeState composition locals are one shared instance.
 */
package unnamed

import androidx.compose.material.LocalTextStyle
import androidx.compose.material.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.sp

/** material Text for the Java composables; zero colour and null arguments keep Text's defaults. */
object TextFactory {
    /**
     * Only the composer and bit 12 of defaults are read from the trailing arguments; changed and
     * changed1 are accepted but not used.
     */
    @JvmStatic
    @JvmName("drawText")
    fun drawText(
        text: String, modifier: androidx.compose.ui.Modifier?, color: Long, fontSize: Long, fontWeight: FontWeight?,
        letterSpacing: Long, textAlign: TextAlign?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int,
        minLines: Int, onTextLayout: ((TextLayoutResult) -> Unit)?, style: TextStyle?,
        composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = ComposeBridge.run(composer, 1505290741) {
        // Colour 0 gives Color.Unspecified, so the style's colour applies; any other Long is
        // reinterpreted as the ULong packed colour. Overflow 2 gives Ellipsis, 3 gives Visible,
        // and anything else, including 1, gives Clip. maxLines 0 becomes Int.MAX_VALUE, and
        // minLines 0 becomes 1. If bit 12 of defaults (4096) is set, softWrap is true even when
        // the argument is false. A null style reads LocalTextStyle.current inside the group.
        Text(
            text = text,
            modifier = modifier ?: androidx.compose.ui.Modifier,
            color = if (color == 0L) Color.Unspecified else Color(color.toULong()),
            fontSize = TextUnits.of(fontSize),
            fontWeight = fontWeight,
            letterSpacing = TextUnits.of(letterSpacing),
            textAlign = textAlign,
            lineHeight = TextUnits.of(lineHeight),
            overflow = when (overflow) { 2 -> TextOverflow.Ellipsis; 3 -> TextOverflow.Visible; else -> TextOverflow.Clip },
            softWrap = defaults and (1 shl 12) != 0 || softWrap,
            maxLines = if (maxLines > 0) maxLines else Int.MAX_VALUE,
            minLines = if (minLines > 0) minLines else 1,
            onTextLayout = onTextLayout ?: {},
            style = style ?: LocalTextStyle.current,
        )
    }

    /** material's LocalTextStyle, read as a [PersonalCodeState]. */
    @JvmField
    val textStyleKey: androidx.compose.runtime.ProvidableCompositionLocal<PersonalCodeState> =
        androidx.compose.runtime.compositionLocalWithComputedDefaultOf { PersonalCodeState(LocalTextStyle.currentValue) }

    /**
     * current and textStyleKey refer to the same local, so a value provided through either is what
     * both read. With no value provided, reading it wraps the current LocalTextStyle value in a
     * new PersonalCodeState.
     */
    @JvmField
    val current: androidx.compose.runtime.ProvidableCompositionLocal<PersonalCodeState> = textStyleKey

    /** The same Text under the name the banner calls. */
    @JvmStatic
    @JvmName("text")
    fun text(
        text: String, modifier: androidx.compose.ui.Modifier?, color: Long, fontSize: Long, fontWeight: FontWeight?,
        letterSpacing: Long, textAlign: TextAlign?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int,
        minLines: Int, onTextLayout: ((TextLayoutResult) -> Unit)?, style: TextStyle?,
        composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = drawText(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults)

    /** [value] sp as a (boxed) TextUnit, the line height [annotatedText] takes. */
    @JvmStatic
    fun spUnit(value: Int): Any = value.sp

    /** material Text of an AnnotatedString; a set bit 10 of [defaults] keeps the style's line height. */
    @JvmStatic
    @JvmName("annotatedText")
    fun annotatedText(
        text: androidx.compose.ui.text.AnnotatedString, modifier: androidx.compose.ui.Modifier?, color: Long, fontSize: Long, fontWeight: FontWeight?,
        letterSpacing: Long, textAlign: TextAlign?, lineHeight: Any?, overflow: Int, softWrap: Boolean, maxLines: Int,
        minLines: Int, inlineContent: Map<String, androidx.compose.foundation.text.InlineTextContent>?, onTextLayout: ((TextLayoutResult) -> Unit)?, style: TextStyle?,
        composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = ComposeBridge.run(composer, 1505290742) {
        // Line height is the only mapping that differs from drawText. The value arrives already as
        // a boxed TextUnit, for example from spUnit, or from TextUnits.of in the ClassifiedEntity
        // overload, and is cast back. Setting bit 10 of defaults (1024) ignores it and passes
        // Unspecified so the style's line height applies. With that bit clear, lineHeight must be
        // a TextUnit or the cast fails. Null inline content becomes an empty map.
        Text(
            text = text,
            modifier = modifier ?: androidx.compose.ui.Modifier,
            color = if (color == 0L) Color.Unspecified else Color(color.toULong()),
            fontSize = TextUnits.of(fontSize),
            fontWeight = fontWeight,
            letterSpacing = TextUnits.of(letterSpacing),
            textAlign = textAlign,
            lineHeight = if (defaults and (1 shl 10) != 0) androidx.compose.ui.unit.TextUnit.Unspecified else lineHeight as androidx.compose.ui.unit.TextUnit,
            overflow = when (overflow) { 2 -> TextOverflow.Ellipsis; 3 -> TextOverflow.Visible; else -> TextOverflow.Clip },
            softWrap = defaults and (1 shl 12) != 0 || softWrap,
            maxLines = if (maxLines > 0) maxLines else Int.MAX_VALUE,
            minLines = if (minLines > 0) minLines else 1,
            inlineContent = inlineContent ?: emptyMap(),
            onTextLayout = onTextLayout ?: {},
            style = style ?: LocalTextStyle.current,
        )
    }

    /**
     * material Text of an AnnotatedString with a packed font size and line height (0: unspecified)
     * and a [PersonalCodeState] style, as the plan limit banner and chip call it.
     */
    @JvmStatic
    @JvmName("drawAnnotated")
    fun drawAnnotated(
        text: androidx.compose.ui.text.AnnotatedString, modifier: androidx.compose.ui.Modifier?, color: Long, fontSize: Long, fontWeight: FontWeight?,
        letterSpacing: Long, textAlign: TextAlign?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int,
        minLines: Int, inlineContent: Map<String, androidx.compose.foundation.text.InlineTextContent>?, onTextLayout: ((TextLayoutResult) -> Unit)?, style: PersonalCodeState?,
        composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = ComposeBridge.run(composer, 1505290743) {
        // The mapping matches drawText, with a packed line height like fontSize and inline content
        // defaulting to an empty map. The style is read from the holder's style field, and only a
        // null holder falls back to LocalTextStyle.current.
        Text(
            text = text,
            modifier = modifier ?: androidx.compose.ui.Modifier,
            color = if (color == 0L) Color.Unspecified else Color(color.toULong()),
            fontSize = TextUnits.of(fontSize),
            fontWeight = fontWeight,
            letterSpacing = TextUnits.of(letterSpacing),
            textAlign = textAlign,
            lineHeight = TextUnits.of(lineHeight),
            overflow = when (overflow) { 2 -> TextOverflow.Ellipsis; 3 -> TextOverflow.Visible; else -> TextOverflow.Clip },
            softWrap = defaults and (1 shl 12) != 0 || softWrap,
            maxLines = if (maxLines > 0) maxLines else Int.MAX_VALUE,
            minLines = if (minLines > 0) minLines else 1,
            inlineContent = inlineContent ?: emptyMap(),
            onTextLayout = onTextLayout ?: {},
            style = style?.style ?: LocalTextStyle.current,
        )
    }

    /** The TextAlign of its value (1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End), boxed for Java. */
    @JvmStatic
    @JvmName("textAlign")
    fun textAlign(value: Int): TextAlign? = TextAlign.values().getOrNull(value - 1)

    /** [text] with the alignment as its packed value (TextColorProvider) and the style as PersonalCodeState. */
    @JvmStatic
    fun text(
        text: String, modifier: androidx.compose.ui.Modifier?, color: Long, fontSize: Long, fontWeight: FontWeight?,
        letterSpacing: Long, textAlign: TextColorProvider?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int,
        minLines: Int, onTextLayout: ((TextLayoutResult) -> Unit)?, style: PersonalCodeState?,
        composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = drawText(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign?.align, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style?.style, composer, changed, changed1, defaults)

    /** [annotatedText] of a styled text (ClassifiedEntity), the alignment packed, the style as PersonalCodeState. */
    @JvmStatic
    fun annotatedText(
        text: ClassifiedEntity, modifier: androidx.compose.ui.Modifier?, color: Long, fontSize: Long, fontWeight: FontWeight?,
        letterSpacing: Long, textAlign: TextColorProvider?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int,
        minLines: Int, inlineContent: Map<String, androidx.compose.foundation.text.InlineTextContent>?, onTextLayout: ((TextLayoutResult) -> Unit)?, style: PersonalCodeState?,
        composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = annotatedText(text.text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign?.align, TextUnits.of(lineHeight), overflow, softWrap, maxLines,
        minLines, inlineContent, onTextLayout, style?.style, composer, changed, changed1, defaults)

    /** material's LocalTextStyle. */
    @JvmField
    val localTextStyle: androidx.compose.runtime.ProvidableCompositionLocal<TextStyle> = androidx.compose.material.LocalTextStyle

    /** [drawText] with a PersonalCodeState style, under its minified name. */
    @JvmStatic
    @JvmName("b")
    fun b(
        text: String, modifier: androidx.compose.ui.Modifier?, color: Long, fontSize: Long, fontWeight: FontWeight?,
        letterSpacing: Long, textAlign: TextAlign?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int,
        minLines: Int, onTextLayout: ((TextLayoutResult) -> Unit)?, style: PersonalCodeState?,
        composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = drawText(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style?.style, composer, changed, changed1, defaults)
}
