/*
 * Signs a user up and shows ChangePasswordScreenCore with a ChangePasswordViewModel. It fills the
 * current, new and repeated password fields, then presses Edit password. changePassword returns a
 * reader of the back count, so each test can wait on it. With the right current password the
 * screen must go back once. With a wrong one it must show the invalid-credentials text and not go
 * back.
 */
package app.calrinix.core.ui.settings.profile

import androidx.compose.material.Scaffold
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import app.calrinix.android.AppClass
import app.calrinix.android.remote.appwrite.AppBackendTest
import app.calrinix.core.domain.user.CreateAccountUseCase
import app.calrinix.core.presentation.settings.passwordchange.ChangePasswordViewModel
import app.calrinix.core.ui.CoreUiState
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The change-password screen through its view model as Koin resolves it, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = AppClass::class)
class ChangePasswordScreenTest : AppBackendTest() {
    @get:Rule
    val compose = createComposeRule()

    /** Signs a new user up, shows the screen and fills its three fields; returns how often it went back. */
    private fun changePassword(current: String): () -> Int {
        // Collecting the flow with toList waits for sign-up to finish before awaitUser.
        runBlocking { get<CreateAccountUseCase>().signUp("u${System.nanoTime()}@x.example", "Secret-pass-1").toList() }
        awaitUser()
        val model: ChangePasswordViewModel = GlobalContext.get().get()
        var backs = 0
        compose.setContent {
            val scaffoldState = rememberScaffoldState()
            val scope = rememberCoroutineScope()
            val state = remember { object : CoreUiState(scaffoldState, scope) {} }
            Scaffold(scaffoldState = scaffoldState) { ChangePasswordScreenCore(state, model) { backs++ } }
        }
        // Field order is taken as current, new, then repeat. Both new fields match, so only the
        // current password decides the outcome.
        val fields = compose.onAllNodes(hasSetTextAction())
        fields[0].performTextInput(current)
        fields[1].performTextInput("Other-pass-22")
        fields[2].performTextInput("Other-pass-22")
        // Index 0 picks the first node with that text when more than one has it, where
        // onNodeWithText would fail.
        compose.onAllNodes(hasText("Edit password"))[0].performClick()
        return { backs }
    }

    @Test
    fun theRightCurrentPasswordChangesItAndGoesBack() {
        val backs = changePassword("Secret-pass-1")
        // Waits up to 30 seconds for exactly one back call, as the change goes through the
        // backend.
        compose.waitUntil(30_000) { backs() == 1 }
    }

    @Test
    fun aWrongCurrentPasswordShowsInvalidCredentialsAndStays() {
        val backs = changePassword("Wrong-pass-1")
        // Substring matching finds the message inside a longer text.
        compose.waitUntil(30_000) { compose.onAllNodes(hasText("Invalid credentials.", substring = true)).fetchSemanticsNodes().isNotEmpty() }
        // Checked once the message shows: the screen has not gone back.
        assertEquals(0, backs())
    }
}
