/*
 * Hosts EditableInput over a remembered string so that typing recomposes it, and checks that the
 * supporting error text follows the value: it is shown while the value is empty and gone once text
 * is entered.
 */
package app.calrinix.core.ui.components

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performTextInput
import app.calrinix.core.ui.components.dialogs.DialogTestApp
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = DialogTestApp::class)
class EditableInputTest {
    @get:Rule
    val compose = createComposeRule()

    @Test
    fun showsItsErrorWhileEmptyAndDropsItOnceFilled() {
        compose.setContent {
            // Kept in remembered state, so each onValueChange write triggers a recomposition with
            // the new value.
            var email by remember { mutableStateOf("") }
            EditableInput(
                value = email,
                onValueChange = { email = it },
                title = "New email",
                supportingText = if (email.isEmpty()) "Enter an email" else null,
                isError = email.isEmpty(),
            )
        }
        compose.onNodeWithText("New email").assertExists()
        compose.onNodeWithText("Enter an email").assertExists()
        // hasSetTextAction finds the editable node without relying on its label or current text.
        compose.onNode(hasSetTextAction()).performTextInput("ana@example.org")
        // The error text disappears only after the typed value has gone back through onValueChange
        // and the content has recomposed.
        compose.onNodeWithText("Enter an email").assertDoesNotExist()
    }
}
