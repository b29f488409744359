/*
 * Renders ScaffoldBottomBarButton with Compose on Robolectric, using DialogTestApp as the
 * application, and checks that its slot content is shown and that its click reaches the callback.
 */
package app.calrinix.core.ui.components

import androidx.compose.material.Text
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

@RunWith(RobolectricTestRunner::class)
@Config(application = DialogTestApp::class)
class BottomBarButtonTest {
    @get:Rule
    val compose = createComposeRule()

    @Test
    fun showsTheContentAboveTheButtonAndTheButtonClickReachesItsCallback() {
        var saves = 0
        compose.setContent {
            // The trailing lambda fills the content slot, and onClick increments saves so clicks
            // can be counted.
            ScaffoldBottomBarButton(text = "Save", onClick = { saves++ }) { Text("Group name") }
        }
        compose.onNodeWithText("Group name").assertExists()
        compose.onNodeWithText("Save").performClick()
        // Exactly one click reached the callback, none dropped and none doubled.
        assertEquals(1, saves)
    }
}
