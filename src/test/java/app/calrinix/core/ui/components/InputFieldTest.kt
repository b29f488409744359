/*
 * Renders the text field through MainInputFieldKt.renderTextInputField, bound to a remembered
 * string, and checks that the error semantics follow the value. The field starts empty, so the
 * error flag passed in is true and the node carries the Error semantics key. After typing, the
 * text reaches the listener, the state recomposes with the error flag false, and the key is gone.
 */
package app.calrinix.core.ui.components

import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.assert
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performTextInput
import app.calrinix.core.ui.components.dialogs.DialogTestApp
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.Modifier

@RunWith(RobolectricTestRunner::class)
@Config(application = DialogTestApp::class)
class InputFieldTest {
    @get:Rule
    val compose = createComposeRule()

    @Test
    fun typedTextReachesTheListenerAndAnEmptyFieldShowsItsError() {
        compose.setContent {
            // Remembered, so the listener's write triggers a recomposition, and email.isEmpty() is
            // passed again as the error flag.
            var email by remember { mutableStateOf("") }
            // 32 lets the text style default; keyboard type 6 (email), IME action 6 (next).
            MainInputFieldKt.renderTextInputField(
                Modifier.INSTANCE, LocalFocusManager.current, email, "Email", email.isEmpty(), null, 6, 6, 0, null,
                { text: String -> email = text }, currentComposer, 0, 32,
            )
        }
        val field = compose.onNode(hasSetTextAction())
        // keyIsDefined only checks that an Error entry exists, not what its message says.
        field.assert(SemanticsMatcher.keyIsDefined(SemanticsProperties.Error))
        field.performTextInput("ana@example.org")
        // The node is found by the typed text, which shows that the text went through the listener
        // and came back as the field's value.
        compose.onNodeWithText("ana@example.org").assert(SemanticsMatcher.keyNotDefined(SemanticsProperties.Error))
    }
}
