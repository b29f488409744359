@file:JvmName("StringStyleExtKt")

package app.calrinix.core.utils.extensions

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontWeight
import kotlin.ranges.IntRange
import kotlin.Pair

/**
 * Ranges refer to the text with every "**" removed, which is exactly plainText, so offsets
 * line up.
 */
fun buildStyledText(text: String, fontWeight: FontWeight, color: Color): AnnotatedString {
    val styleRanges = StringExtKt.parseStyleRanges(text)
    val plainText = text.replace("**", "")
    return AnnotatedString(plainText, styleRanges.map { pair ->
        // Only color and font weight are set; the mask leaves every other style field at its
        // default.
        val range = (pair as Pair<*, *>).second as IntRange
        AnnotatedString.Range(SpanStyle(color = color, fontWeight = fontWeight), range.first, range.last)
    })
}

fun String.toStyledText(): AnnotatedString = buildStyledText(this, FontWeight.Bold, Color.Unspecified)

/**
 * Bit 2 of defaults marks color as omitted, which then becomes the default color.
 */
@Composable
@JvmName("rememberStyledText")
fun String.rememberStyledText(color: Color = Color.Unspecified): AnnotatedString {
    val fontWeight = FontWeight.Bold
    // Rebuild only when an input changed or nothing is remembered yet.
    return remember(this, fontWeight, color) { buildStyledText(this, fontWeight, color) }
}

@Composable
@JvmName("rememberStyledTextOf")
fun rememberStyledText(text: String, color: Color = Color.Unspecified): AnnotatedString = text.rememberStyledText(color)

/** [text] styled as [rememberStyledText], under the name the Java banner calls. */
@Composable
@JvmName("toStyledString")
fun styledString(text: String, color: Color = Color.Unspecified): AnnotatedString = text.rememberStyledText(color)

/** [text] styled as [rememberStyledText], under the name the plan limit banner calls. */
@Composable
@JvmName("toStyledText")
fun styledTextOf(text: String, color: Color = Color.Unspecified): AnnotatedString = text.rememberStyledText(color)

/** [text] styled as [rememberStyledText], under the name the account chip calls. */
@Composable
@JvmName("styledText")
fun styledText(text: String, color: Color = Color.Unspecified): AnnotatedString = text.rememberStyledText(color)

/** [text] styled as [rememberStyledText], as the styled text (ClassifiedEntity) the notification mockup draws. */
@Composable
@JvmName("styled")
fun styledEntity(text: String, color: Color = Color.Unspecified): unnamed.ClassifiedEntity =
    unnamed.ClassifiedEntity(text.rememberStyledText(color))

/** [text] styled as [rememberStyledText] with a packed [color], under the minified name the screen lambda bags call. */
@Composable
@JvmName("c")
fun styledTextPacked(text: String, color: Long = 0L): AnnotatedString =
    text.rememberStyledText(if (color == 0L) Color.Unspecified else Color(color.toULong()))
