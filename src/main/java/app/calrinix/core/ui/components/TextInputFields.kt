@file:JvmName("TextInputFields")

package app.calrinix.core.ui.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import unnamed.Modifier2

/**
 * [MainInputFieldKt.renderTextInputField] for the Kotlin screens: the app's text input field on
 * [value] with [placeholder] as its hint; [isError] marks it in the error colours.
 */
@Composable
fun renderTextInputField(
    modifier: Modifier = Modifier,
    focusManager: FocusManager,
    value: String,
    placeholder: String,
    isError: Boolean = false,
    keyboardType: KeyboardType = KeyboardType.Text,
    imeAction: ImeAction = ImeAction.Done,
    onValueChange: (String) -> Unit,
) {
    // The Java field takes the keyboard type and IME action as their Compose values (see
    // unnamed.KeyboardOptions); 32 lets the text style default.
    MainInputFieldKt.renderTextInputField(
        Modifier2.of(modifier), focusManager, value, placeholder, isError, null,
        keyboardTypeValue(keyboardType), imeActionValue(imeAction), 0, null, onValueChange, currentComposer, 0, 32,
    )
}

private fun keyboardTypeValue(type: KeyboardType): Int = when (type) {
    KeyboardType.Ascii -> 2
    KeyboardType.Number -> 3
    KeyboardType.Phone -> 4
    KeyboardType.Uri -> 5
    KeyboardType.Email -> 6
    KeyboardType.Password -> 7
    KeyboardType.NumberPassword -> 8
    KeyboardType.Decimal -> 9
    else -> 1
}

private fun imeActionValue(action: ImeAction): Int = when (action) {
    ImeAction.None -> 0
    ImeAction.Go -> 2
    ImeAction.Search -> 3
    ImeAction.Send -> 4
    ImeAction.Previous -> 5
    ImeAction.Next -> 6
    ImeAction.Done -> 7
    else -> 1
}
