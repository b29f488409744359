/*
 * Renders DefaultEmptyState with only a message and a button text, then checks that both are shown
 * and that one button click runs the handler once.
 */
package app.calrinix.core.ui.components

import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import app.calrinix.core.ui.components.dialogs.DialogTestApp
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.Function0

@RunWith(RobolectricTestRunner::class)
@Config(application = DialogTestApp::class)
class DefaultEmptyStateTest {
    @get:Rule
    val compose = createComposeRule()

    @Test
    fun showsTheMessageAndItsButtonHandsTheClickOn() {
        var clicks = 0
        // The handler is an unnamed.Function0 object. invoke counts the click and returns Unit as
        // its Any result.
        val onClick = object : Function0 {
            override fun invoke(): Any { clicks++; return Unit }
        }
        // 85 leaves the modifier, image, button image and state to their defaults.
        compose.setContent {
            // Only the message, the button text and onClick carry values, and the nulls fill the
            // other parameters.
            DefaultEmptyStateKt.DefaultEmptyState(null, "No places yet", null, "Add a place", null, null, null, onClick, currentComposer, 0, 85)
        }
        compose.onNodeWithText("No places yet").assertExists()
        compose.onNodeWithText("Add a place").performClick()
        // A single performClick must reach the handler exactly once.
        assertEquals(1, clicks)
    }
}
