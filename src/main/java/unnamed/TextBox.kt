package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign

/** material Text (see TextFactory.drawText) with a [PersonalCodeState] style, as the lambdas call it. */
object TextBox {
    @JvmStatic
    @JvmName("text")
    fun text(
        text: String, modifier: androidx.compose.ui.Modifier?, color: Long, fontSize: Long, fontWeight: FontWeight?,
        letterSpacing: Long, textAlign: TextAlign?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int,
        minLines: Int, onTextLayout: ((TextLayoutResult) -> Unit)?, style: PersonalCodeState?,
        composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = TextFactory.drawText(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style?.style, composer, changed, changed1, defaults)
}
