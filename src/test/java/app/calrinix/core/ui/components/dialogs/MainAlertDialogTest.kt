/*
 * Checks the shared alert dialog. Its title and message come from the MainAlertDialog case it is
 * given, and a tapped button passes its string id to the callback. A hold-to-confirm button must
 * ignore plain taps. DialogTestApp sets CoreAppClass.appClass in onCreate so the dialogs can read
 * their texts during the test.
 */
package app.calrinix.core.ui.components.dialogs

import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.longClick
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTouchInput
import app.calrinix.core.provider.CoreAppClass
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The application the dialogs' texts are read through (CoreAppClass.appClass). */
class DialogTestApp : CoreAppClass() {
    override fun onCreate() {
        super.onCreate()
        // This is assigned after super.onCreate, so the application is fully created before the
        // dialogs read their texts through it.
        appClass = this
    }
}

@RunWith(RobolectricTestRunner::class)
@Config(application = DialogTestApp::class)
class MainAlertDialogTest {
    @get:Rule
    val compose = createComposeRule()

    @Test
    fun showsTheDialogsTextsAndHandsTheClickedButtonsIdOn() {
        val actions = mutableListOf<String>()
        compose.setContent { ShowMainAlertDialog(MainAlertDialog.Logout.INSTANCE) { actions += it } }
        compose.onNodeWithText("Account logout").assertExists()
        compose.onNodeWithText("Account logout.").assertExists()
        compose.onNodeWithText("Cancel").performClick()
        // Only the tapped button's id may reach the callback, and only once.
        assertEquals(listOf("cancel"), actions)
    }

    @Test
    fun aLongConfirmationButtonFiresOnceOnlyAfterAFullHold() {
        val actions = mutableListOf<String>()
        compose.setContent { ShowMainAlertDialog(MainAlertDialog.DeleteAccount.INSTANCE) { actions += it } }
        // A plain tap on the hold button must leave the list empty. waitForIdle lets any pending
        // action settle before the check.
        compose.onNodeWithText("OK").performClick()
        compose.waitForIdle()
        assertEquals(emptyList<String>(), actions)
        // A 1.5-second hold counts as a full hold. Afterwards the list must hold exactly one "ok",
        // so the action fires once and not repeatedly during the hold.
        compose.onNodeWithText("OK").performTouchInput { longClick(durationMillis = 1500) }
        compose.waitForIdle()
        assertEquals(listOf("ok"), actions)
    }
}
