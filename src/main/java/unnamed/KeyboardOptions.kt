/*
 * Maps integer codes to a Compose KeyboardOptions, built once at construction and read through
 * options. Each private mapper is a when table whose unlisted codes fall back to None, Text or
 * Default.
 */
package unnamed

import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType

/**
 * foundation's KeyboardOptions built from plain values: capitalization, keyboard type and IME
 * action (their values in Compose); a set bit 0 of [mask] leaves the capitalization unspecified.
 */
open class KeyboardOptions(capitalization: Int, keyboardType: Int, imeAction: Int, mask: Int) {
    /**
     * Example: (0, 7, 6, 0) gives no capitalization, a password keyboard and Next; with mask 1
     * capitalization is Unspecified whatever the first argument.
     */
    @JvmField
    val options = androidx.compose.foundation.text.KeyboardOptions(
        capitalization = if (mask and 1 != 0) KeyboardCapitalization.Unspecified else capitalizationOf(capitalization),
        keyboardType = typeOf(keyboardType),
        imeAction = actionOf(imeAction),
    )

    private fun capitalizationOf(value: Int) = when (value) {
        1 -> KeyboardCapitalization.Characters
        2 -> KeyboardCapitalization.Words
        3 -> KeyboardCapitalization.Sentences
        else -> KeyboardCapitalization.None
    }

    private fun typeOf(value: Int) = when (value) {
        2 -> KeyboardType.Ascii
        3 -> KeyboardType.Number
        4 -> KeyboardType.Phone
        5 -> KeyboardType.Uri
        6 -> KeyboardType.Email
        7 -> KeyboardType.Password
        8 -> KeyboardType.NumberPassword
        9 -> KeyboardType.Decimal
        else -> KeyboardType.Text
    }

    private fun actionOf(value: Int) = when (value) {
        0 -> ImeAction.None
        2 -> ImeAction.Go
        3 -> ImeAction.Search
        4 -> ImeAction.Send
        5 -> ImeAction.Previous
        // InputFieldChange also reads 6 as Next and moves focus down, so these codes must stay in
        // step.
        6 -> ImeAction.Next
        7 -> ImeAction.Done
        else -> ImeAction.Default
    }
}
