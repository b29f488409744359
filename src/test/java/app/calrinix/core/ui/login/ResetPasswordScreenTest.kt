/*
 * Tests the reset-password screen, whose view model Koin builds from a user id and a secret. In
 * the success case an account signs up through the sign-up view model, after the remote config has
 * been fetched. A reset is then requested, and the newest mail the backend recorded supplies the
 * link's userId and secret. The form is filled and submitted. showScreen returns a reader for how
 * often the back callback ran, so a test can tell leaving from staying. The empty-e-mail case
 * passes ids that no link produced and must stay on the screen.
 */
package app.calrinix.core.ui.login

import app.calrinix.android.remote.appwrite.awaitMainLooper
import android.net.Uri
import android.os.Looper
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
import app.calrinix.core.presentation.login.LoginScreenUiEvent
import app.calrinix.core.presentation.login.LoginScreenUiType
import app.calrinix.core.presentation.login.LoginViewModel
import app.calrinix.core.presentation.login.SignUpStepInfo
import app.calrinix.core.presentation.login.copy
import app.calrinix.core.presentation.login.passwordreset.ResetPasswordViewModel
import app.calrinix.core.repo.base.RemoteConfigRepository
import app.calrinix.core.repo.user.UserRepository
import app.calrinix.core.ui.CoreUiState
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.parameter.parametersOf
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The reset-password screen opened from the mailed link, through its view model as the Koin modules
 * AppClass loads resolve it, against the backend stand-in.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = AppClass::class)
class ResetPasswordScreenTest : AppBackendTest() {
    @get:Rule
    val compose = createComposeRule()

    /** Idles the main looper until [done] holds (20 s at most). */
    private fun awaitUntil(done: () -> Boolean) = awaitMainLooper(done = done)

    /** Shows the screen for the link's user and token; returns how often it went back. */
    private fun showScreen(userId: String, secret: String): () -> Int {
        // Captured by both the back callback and the returned reader, so the reader always sees
        // the current count.
        var backs = 0
        val model: ResetPasswordViewModel = GlobalContext.get().get { parametersOf(userId, secret) }
        compose.setContent {
            val scaffoldState = rememberScaffoldState()
            val scope = rememberCoroutineScope()
            val state = remember { object : CoreUiState(scaffoldState, scope) {} }
            Scaffold(scaffoldState = scaffoldState) { ResetPasswordScreenCore(state, model) { backs++ } }
        }
        return { backs }
    }

    /**
     * Substring matching finds a text even inside a longer message.
     */
    private fun shown(text: String) = compose.onAllNodes(hasText(text, substring = true)).fetchSemanticsNodes().isNotEmpty()

    /**
     * Fields are taken by order: e-mail first, then the password and its confirmation. An empty
     * email leaves the first field blank, while both password fields always get the same value.
     */
    private fun typeForm(email: String, password: String) {
        val fields = compose.onAllNodes(hasSetTextAction())
        if (email.isNotEmpty()) fields[0].performTextInput(email)
        fields[1].performTextInput(password)
        fields[2].performTextInput(password)
        compose.onNodeWithText("Password reset").performClick()
    }

    @Test
    fun theNewPasswordFromTheMailedLinkIsSetAndTheScreenGoesBack() {
        val email = "u${System.nanoTime()}@x.example"
        // The config is fetched first, so the sign-up model is built with e-mail sign-up
        // available.
        runBlocking { GlobalContext.get().get<RemoteConfigRepository>().getAndUpdateConfigFromRemote() }
        val signUp: LoginViewModel = GlobalContext.get().get { parametersOf(LoginScreenUiType.SIGNUP) }
        // The form state is set directly through update rather than typed, and the same password
        // goes into both fields.
        signUp.uiState.update { it.copy(email = email, password = "Secret-pass-1", passwordConfirm = "Secret-pass-1") }
        signUp.onUiEvent(LoginScreenUiEvent.LoginOrSignup.instance)
        // The wait also ends on an error, so a failed sign-up does not fail here. It shows up
        // later, when the reset fails.
        awaitUntil { signUp.uiState.value.stepInfo is SignUpStepInfo.Error || signUp.uiState.value.stepInfo == SignUpStepInfo.Info.DONE }
        runBlocking { GlobalContext.get().get<UserRepository>().initResetPassword(email) }
        // The newest recorded mail is parsed as JSON, and its link field gives the URI whose query
        // holds userId and secret.
        val link = Uri.parse(JSONObject(backend.mails().last()).getString("link"))

        val backs = showScreen(link.getQueryParameter("userId")!!, link.getQueryParameter("secret")!!)
        typeForm(email, "Another-pass-2")

        // Any of these texts on screen means the reset failed. Seeing one ends the wait early
        // instead of running the full 20 seconds.
        val failures = listOf("Password error token.", "Invalid credentials.", "Invalid", "wrong")
        compose.waitUntil(20_000) { backs() == 1 || failures.any { shown(it) } }
        // The message explains the failure if the screen stayed instead of going back.
        assertEquals("went back (no error shown)", 1, backs())
        // The success text is checked after the screen has gone back.
        compose.waitUntil(5_000) { shown("Password success.") }
    }

    @Test
    fun anEmptyEmailShowsTheEmailErrorAndStays() {
        val backs = showScreen("nobody", "nothing")
        typeForm("", "Another-pass-2")

        // Invalid e-mail input must show its error while the back count stays at zero.
        compose.waitUntil(10_000) { shown("Invalid email.") }
        assertEquals(0, backs())
    }
}
