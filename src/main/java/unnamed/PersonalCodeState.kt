package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.filled.Lock
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign

/** A Compose [TextStyle] under its guessed name, with the copies the input fields make. */
class PersonalCodeState(@JvmField val style: TextStyle) {
    companion object {
        /** TextStyle.copy of a theme style (mask bits: 1 keeps the colour, 4 the weight), as the email notice texts call it. */
        @JvmStatic
        fun create(
            style: PersonalCodeState, color: Long, fontSize: Long, fontWeight: androidx.compose.ui.text.font.FontWeight?, fontStyle: Any?,
            letterSpacing: Long, textAlign: Int, lineHeight: Long, textDecoration: Any?, mask: Int,
        ): PersonalCodeState = PersonalCodeState(TextStyleCopier.copy(style.style, color, fontSize, fontWeight, fontStyle, letterSpacing, textAlign, lineHeight, textDecoration, mask))

        /** The raw data section's "encrypted" label icon (placeholder drawing: core material icons only). */
        @JvmField
        val encryptedIcon: Lazy<ImageVectorHolder> = lazy { ImageVectorHolder(Icons.Filled.Lock) }

        /** The raw data section's "decrypted" label icon (placeholder drawing: core material icons only). */
        @JvmField
        val decryptedIcon: Lazy<ImageVectorHolder> = lazy { ImageVectorHolder(Icons.Filled.Info) }

        /**
         * TextStyle.copy: a clear bit 0 of [mask] sets [color], a clear bit 15 sets [textAlign]
         * (TextAlign's value); the other arguments are left as the style has them.
         */
        @JvmStatic
        fun copy(state: PersonalCodeState, color: Long, fontSize: Long, fontWeight: Any?, fontStyle: Any?, letterSpacing: Long, textAlign: Int, lineHeight: Long, textIndent: Any?, mask: Int): PersonalCodeState {
            var style = state.style
            if (mask and 1 == 0) style = style.copy(color = Color(color.toULong()))
            if (mask and (1 shl 15) == 0) style = style.copy(textAlign = textAlignOf(textAlign))
            if (mask and 4 == 0 && fontWeight is androidx.compose.ui.text.font.FontWeight) style = style.copy(fontWeight = fontWeight)
            return PersonalCodeState(style)
        }

        private fun textAlignOf(value: Int): TextAlign = when (value) {
            1 -> TextAlign.Left
            2 -> TextAlign.Right
            3 -> TextAlign.Center
            4 -> TextAlign.Justify
            5 -> TextAlign.Start
            6 -> TextAlign.End
            else -> TextAlign.Unspecified
        }

        /** [copy] of a plain TextStyle (the typography's caption). */
        @JvmStatic
        fun copy(style: androidx.compose.ui.text.TextStyle, color: Long, fontSize: Long, fontWeight: Any?, fontStyle: Any?, letterSpacing: Long, textAlign: Int, lineHeight: Long, textIndent: Any?, mask: Int): PersonalCodeState =
            copy(PersonalCodeState(style), color, fontSize, fontWeight, fontStyle, letterSpacing, textAlign, lineHeight, textIndent, mask)
    }
}
