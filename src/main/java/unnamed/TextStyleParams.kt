package unnamed

import androidx.compose.material.Typography
import androidx.compose.ui.text.TextStyle

/** The app's material [Typography] under the style names the Java composables read. */
class TextStyleParams(typography: Typography) {
    @JvmField
    val bodyStyle: TextStyle = typography.body1

    /** The medium body style: body2. */
    @JvmField
    val bodyMedium: TextStyle = typography.body2

    /** The section header style: subtitle2. */
    @JvmField
    val headline: TextStyle = typography.subtitle2

    /** The title style (h6), as the copies of PersonalCodeState take it. */
    @JvmField
    val titleStyle: PersonalCodeState = PersonalCodeState(typography.h6)

    /** A list row's title style: subtitle1. */
    @JvmField
    val titleText: TextStyle = typography.subtitle1

    /** The body style (body1), as the copies of PersonalCodeState take it. */
    @JvmField
    val body: PersonalCodeState = PersonalCodeState(typography.body1)

    /** A table cell's label style (body2), as the copies of PersonalCodeState take it. */
    @JvmField
    val labelStyle: PersonalCodeState = PersonalCodeState(typography.body2)

    /** A table section heading's style (subtitle2), as the copies of PersonalCodeState take it. */
    @JvmField
    val sectionStyle: PersonalCodeState = PersonalCodeState(typography.subtitle2)

    /** The small print style (caption), as the copies of PersonalCodeState take it. */
    @JvmField
    val smallStyle: PersonalCodeState = PersonalCodeState(typography.caption)

    /** A screen header's style (h6), as the password confirmation screen reads it. */
    @JvmField
    val style: TextStyle = typography.h6

    /** The body text style: body1. */
    @JvmField
    val bodyText: TextStyle = typography.body1

    /** A small label's style (a tag): caption. */
    @JvmField
    val labelText: TextStyle = typography.caption

    /** A medium title style (subtitle1), as the copies of PersonalCodeState take it. */
    @JvmField
    val titleMedium: PersonalCodeState = PersonalCodeState(typography.subtitle1)

    /** The small body style (caption), as the copies of PersonalCodeState take it. */
    @JvmField
    val bodySmall: PersonalCodeState = PersonalCodeState(typography.caption)

    /** The caption style under its minified field name (material Typography's 12th style). */
    @JvmField
    val l: TextStyle = typography.caption

    /** The large title style (h6), as the copies of PersonalCodeState take it. */
    @JvmField
    val titleLarge: PersonalCodeState = PersonalCodeState(typography.h6)

    /** The small title style (subtitle2), as the copies of PersonalCodeState take it. */
    @JvmField
    val titleSmall: PersonalCodeState = PersonalCodeState(typography.subtitle2)

    /** The caption style. */
    @JvmField
    val captionStyle: TextStyle = typography.caption

    /** The caption style, as a plain TextStyle. */
    @JvmField
    val caption: TextStyle = typography.caption

    /** The button style. */
    @JvmField
    val button: TextStyle = typography.button

    /** subtitle1 (material Typography's 7th style, minified g), as the copies of PersonalCodeState take it. */
    @JvmField
    val g: PersonalCodeState = PersonalCodeState(typography.subtitle1)

    /** h5 (material Typography's 5th style, minified e), as the copies of PersonalCodeState take it: a form's header. */
    @JvmField
    val e: PersonalCodeState = PersonalCodeState(typography.h5)

    /** Description text (body2). */
    @JvmField
    val descriptionStyle: TextStyle = typography.body2

    /** A section's subtitle style (body2), as the copies of PersonalCodeState take it (raw data). */
    @JvmField
    val subtitleStyle: PersonalCodeState = PersonalCodeState(typography.body2)

    /** body2 under its minified name (the account onboarding start page's info line). */
    @JvmField
    val j: PersonalCodeState = PersonalCodeState(typography.body2)

    companion object {
        /**
         * TextStyle.copy as the Java composables call it: bits of [mask] set keep the style's own
         * colour (1) and font weight (4); the other arguments are left as they are.
         */
        @JvmStatic
        fun copy(
            style: TextStyle, color: Long, fontSize: Long, fontWeight: androidx.compose.ui.text.font.FontWeight?, unused4: Any?,
            unused5: Long, unused6: Int, unused7: Long, unused8: Any?, mask: Int,
        ): TextStyle = style.copy(
            color = if (mask and 1 != 0) style.color else androidx.compose.ui.graphics.Color(color.toULong()),
            fontWeight = if (mask and 4 != 0) style.fontWeight else fontWeight,
        )
    }

    /** The info texts' style (body2). */
    @JvmField
    val infoStyle: TextStyle = typography.body2

    /** The app status screen's status lines (the caption style). */
    @JvmField
    val secondary: PersonalCodeState = PersonalCodeState(typography.caption)

    /** The raw data rows' text (the body style). */
    @JvmField
    val textStyle: PersonalCodeState = PersonalCodeState(typography.body2)

    /** The material typography these styles come from. */
    @JvmField
    val materialTypography: Typography = typography

    /** The theme's typography with the given font family as its default. */
    constructor(fontFamily: FontFamilyList, @Suppress("UNUSED_PARAMETER") defaults: Int) : this(Typography(defaultFontFamily = fontFamily.family))

    /** The body style the groups empty screen's switch titles start from (body1). */
    @JvmField
    val baseStyle: TextStyle = typography.body1
}
