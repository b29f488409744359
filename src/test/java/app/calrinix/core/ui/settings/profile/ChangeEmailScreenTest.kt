/*
 * Signs a user up through the sign-up LoginViewModel and shows ChangeEmailScreenCore with a
 * ChangeEmailViewModel in a Scaffold. It then submits an invalid address with the right password.
 * The test waits for the invalid-email text and checks that the back callback never ran.
 * showScreen returns a function that reads the back count when called, so the count is taken after
 * the waits and not when the screen is set. submit expects the screen's text fields in the order
 * e-mail, then password.
 */
package app.calrinix.core.ui.settings.profile

import app.calrinix.android.remote.appwrite.awaitMainLooper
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
import app.calrinix.core.presentation.settings.emailchange.ChangeEmailViewModel
import app.calrinix.core.repo.base.RemoteConfigRepository
import app.calrinix.core.ui.CoreUiState
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.parameter.parametersOf
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The change-email screen through its view model as the Koin modules AppClass loads resolve it, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = AppClass::class)
class ChangeEmailScreenTest : AppBackendTest() {
    @get:Rule
    val compose = createComposeRule()

    /**
     * Delegates to awaitMainLooper, so each wait here polls the same way.
     */
    private fun awaitUntil(done: () -> Boolean) = awaitMainLooper(done = done)

    /** Signs a new user up (the screen changes the signed-in account's e-mail). */
    private fun signUp(email: String, password: String) {
        // The remote config is fetched before the sign-up event is sent.
        runBlocking { GlobalContext.get().get<RemoteConfigRepository>().getAndUpdateConfigFromRemote() }
        val signUp: LoginViewModel = GlobalContext.get().get { parametersOf(LoginScreenUiType.SIGNUP) }
        signUp.uiState.update { it.copy(email = email, password = password, passwordConfirm = password) }
        signUp.onUiEvent(LoginScreenUiEvent.LoginOrSignup.instance)
        // The wait ends on an error step or on DONE; awaitUser then waits for the signed-in user.
        awaitUntil { signUp.uiState.value.stepInfo is SignUpStepInfo.Error || signUp.uiState.value.stepInfo == SignUpStepInfo.Info.DONE }
        awaitUser()
    }

    /** Shows the screen; returns how often it went back. */
    private fun showScreen(): () -> Int {
        // Captured by the back lambda; the function returned below reads it at call time, so backs
        // that come later are counted.
        var backs = 0
        val model: ChangeEmailViewModel = GlobalContext.get().get()
        compose.setContent {
            val scaffoldState = rememberScaffoldState()
            val scope = rememberCoroutineScope()
            val state = remember { object : CoreUiState(scaffoldState, scope) {} }
            Scaffold(scaffoldState = scaffoldState) { ChangeEmailScreenCore(state, model) { backs++ } }
        }
        return { backs }
    }

    /**
     * Substring matching lets a message match inside a longer text.
     */
    private fun shown(text: String) = compose.onAllNodes(hasText(text, substring = true)).fetchSemanticsNodes().isNotEmpty()

    private fun submit(email: String, password: String) {
        // Fields are taken by index, the first editable node as the e-mail and the second as the
        // password; if the screen reordered them, the inputs would swap.
        val fields = compose.onAllNodes(hasSetTextAction())
        fields[0].performTextInput(email)
        fields[1].performTextInput(password)
        // onNodeWithText fails unless exactly one node has the Edit email text.
        compose.onNodeWithText("Edit email").performClick()
    }

    @Test
    fun anInvalidEmailShowsTheEmailErrorAndStays() {
        signUp("u${System.nanoTime()}@x.example", "Secret-pass-1")
        val backs = showScreen()
        // The password is the account's real one, so only the address can lead to the error below.
        submit("not-an-email", "Secret-pass-1")

        compose.waitUntil(10_000) { shown("Invalid email.") }
        // No back call means the screen stayed after showing the error.
        assertEquals(0, backs())
    }
}
