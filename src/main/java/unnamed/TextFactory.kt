package unnamed

import androidx.compose.material.LocalTextStyle
import androidx.compose.material.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign

/** material Text for the Java composables; zero colour and null arguments keep Text's defaults. */
object TextFactory {
    @JvmStatic
    @JvmName("drawText")
    fun drawText(
        text: String, modifier: androidx.compose.ui.Modifier?, color: Long, fontSize: Long, fontWeight: FontWeight?,
        letterSpacing: Long, textAlign: TextAlign?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int,
        minLines: Int, onTextLayout: ((TextLayoutResult) -> Unit)?, style: TextStyle?,
        composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = ComposeBridge.run(composer, 1505290741) {
        Text(
            text = text,
            modifier = modifier ?: androidx.compose.ui.Modifier,
            color = if (color == 0L) Color.Unspecified else Color(color.toULong()),
            fontWeight = fontWeight,
            textAlign = textAlign,
            softWrap = defaults and (1 shl 9) != 0 || softWrap,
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

    @JvmField
    val current: androidx.compose.runtime.ProvidableCompositionLocal<PersonalCodeState> = textStyleKey
}
