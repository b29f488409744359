package app.calrinix.core.ui.components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.unit.dp
import unnamed.Modifier2

/**
 * A form field with its [title] above and, when given, [supportingText] below (in the error colour
 * when [isError]): the app's text input field between them.
 */
@Composable
fun EditableInput(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    title: String,
    supportingText: String? = null,
    isError: Boolean = false,
) {
    Column(modifier = modifier.padding(horizontal = 16.dp, vertical = 8.dp)) {
        Text(text = title, style = MaterialTheme.typography.subtitle2, modifier = Modifier.padding(bottom = 4.dp))
        // 32 lets the text style default; keyboard type 1 (text), IME action 7 (done).
        MainInputFieldKt.renderTextInputField(
            Modifier2.of(Modifier), LocalFocusManager.current, value, "", isError, null, 1, 7, 0, null,
            onValueChange, currentComposer, 0, 32,
        )
        if (supportingText != null) {
            Text(
                text = supportingText,
                style = MaterialTheme.typography.caption,
                color = if (isError) MaterialTheme.colors.error else Color.Unspecified,
                modifier = Modifier.padding(top = 4.dp),
            )
        }
    }
}
