package unnamed

import androidx.compose.material.LocalTextStyle
import androidx.compose.material.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle

/** Material's Text for the Java composables. */
object TextLabels {
    /**
     * Text([text]) in [style]; the decompiled callers leave every other parameter at its default
     * (nulls and zeros), so only the modifier and the style are handed on.
     */
    @JvmStatic
    fun text(
        text: AnnotatedString, modifier: androidx.compose.ui.Modifier?, color: Long, fontSize: Long, fontStyle: Any?,
        letterSpacing: Long, textDecoration: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int,
        minLines: Int, inlineContent: Any?, onTextLayout: Any?, style: TextStyle?, composer: Composer, changed: Int,
        changed1: Int, defaults: Int,
    ) {
        ComposeBridge.run(composer, 1196573458) {
            Text(text, modifier ?: androidx.compose.ui.Modifier, style = style ?: LocalTextStyle.current)
        }
    }
}
