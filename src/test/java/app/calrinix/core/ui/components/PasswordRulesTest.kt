/*
 * Renders PasswordRules inside the light AppTheme and checks the rule texts it shows: the
 * minimum-length line with its number filled in, the strength rule, and the match rule exactly
 * once.
 */
package app.calrinix.core.ui.components

import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import app.calrinix.core.ui.theme.AppTheme
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.Modifier2

@RunWith(RobolectricTestRunner::class)
class PasswordRulesTest {
    @get:Rule
    val compose = createComposeRule()

    @Test
    fun showsEachRuleUnderTheThemeWithTheMinimumLengthFormattedIn() {
        compose.setContent {
            AppTheme(darkTheme = false) {
                // The three booleans are passed by position, and the test checks only which texts
                // appear.
                PasswordValidationElementKt.PasswordRules(Modifier2.of(androidx.compose.ui.Modifier), true, false, true, currentComposer, 0)
            }
        }
        // The number 8 comes from the formatted minimum-length rule.
        compose.onNodeWithText("At least 8 characters").assertExists()
        compose.onNodeWithText("Rules password min strength").assertExists()
        // assertCountEquals(1) fails if the match rule is missing or appears more than once.
        compose.onAllNodesWithText("Rules password match").assertCountEquals(1)
    }
}
