package app.calrinix.core.ui.components.dialogs

import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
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
        assertEquals(listOf("cancel"), actions)
    }
}
