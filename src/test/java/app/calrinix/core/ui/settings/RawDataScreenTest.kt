/*
 * Signs a fresh user up through the sign-up LoginViewModel, then renders the raw data screen for
 * the user presentation type. It checks that the user section appears and that its first clickable
 * row puts text starting with the user id label on the system clipboard. The remote config is
 * fetched first. The sign-up event is then sent, and the main looper is pumped until the step info
 * reaches an error or DONE. The screen sits in a Scaffold that shares the CoreUiState's scaffold
 * state.
 */
package app.calrinix.core.ui.settings

import app.calrinix.android.remote.appwrite.awaitMainLooper
import android.content.ClipboardManager
import android.content.Context
import android.os.Looper
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material.Scaffold
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import app.calrinix.android.AppClass
import app.calrinix.android.remote.appwrite.AppBackendTest
import app.calrinix.core.presentation.login.LoginScreenUiEvent
import app.calrinix.core.presentation.login.LoginScreenUiType
import app.calrinix.core.presentation.login.LoginViewModel
import app.calrinix.core.presentation.login.SignUpStepInfo
import app.calrinix.core.presentation.login.copy
import app.calrinix.core.presentation.rawdata.RawDataPresentationViewModel
import app.calrinix.core.presentation.rawdata.RawPresentationDataType
import app.calrinix.core.repo.base.RemoteConfigRepository
import app.calrinix.core.ui.CoreUiState
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.parameter.parametersOf
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.ScreenCallbacks

/** The raw data screen of the signed-in user through its view model as Koin resolves it, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = AppClass::class)
class RawDataScreenTest : AppBackendTest() {
    @get:Rule
    val compose = createComposeRule()

    /**
     * Delegates to awaitMainLooper, so every wait in this test polls its condition the same way.
     */
    private fun awaitUntil(done: () -> Boolean) = awaitMainLooper(done = done)

    /**
     * True when at least one node's text contains the given text; substring matching lets a label
     * such as User ID: match a row that also holds the value.
     */
    private fun shown(text: String) = compose.onAllNodes(hasText(text, substring = true)).fetchSemanticsNodes().isNotEmpty()

    @Test
    fun theUsersSectionShowsAndItsCopyIconPutsTheUserIdOnTheClipboard() {
        // Blocks until the remote config call returns, so the sign-up below starts after it.
        runBlocking { GlobalContext.get().get<RemoteConfigRepository>().getAndUpdateConfigFromRemote() }
        val signUp: LoginViewModel = GlobalContext.get().get { parametersOf(LoginScreenUiType.SIGNUP) }
        // The nanosecond clock gives each run its own address, and both password fields hold the
        // same value so the confirm check matches.
        signUp.uiState.update { it.copy(email = "u${System.nanoTime()}@x.example", password = "Secret-pass-1", passwordConfirm = "Secret-pass-1") }
        signUp.onUiEvent(LoginScreenUiEvent.LoginOrSignup.instance)
        // The wait ends on an error as well as on DONE, so the test goes on either way, and the
        // screen assertions below are what fail if no account was made.
        awaitUntil { signUp.uiState.value.stepInfo is SignUpStepInfo.Error || signUp.uiState.value.stepInfo == SignUpStepInfo.Info.DONE }

        val model: RawDataPresentationViewModel = GlobalContext.get().get { parametersOf(RawPresentationDataType.UserPresentation.INSTANCE) }
        // One object serves as both the ScreenCallbacks and the padding, delegating PaddingValues
        // to a zero padding.
        val padding = object : ScreenCallbacks, PaddingValues by PaddingValues() {}
        compose.setContent {
            val scaffoldState = rememberScaffoldState()
            val scope = rememberCoroutineScope()
            val state = remember { object : CoreUiState(scaffoldState, scope) {} }
            Scaffold(scaffoldState = scaffoldState) { RawDataScreenKt.rawDataScreen(state, model, padding, currentComposer, 0) }
        }
        // Each poll lets Compose settle before searching, and the wait ends once text containing
        // Data encrypted is shown.
        awaitUntil { compose.waitForIdle(); shown("Data encrypted") }
        assertTrue(shown("User ID:"))

        // The first row that can be copied is the user id.
        compose.onAllNodes(hasClickAction())[0].performClick()
        // Lets the click's work settle before the clipboard is read.
        compose.waitForIdle()
        val clipboard = ApplicationProvider.getApplicationContext<Context>().getSystemService(ClipboardManager::class.java)!!
        // primaryClip is null until something is copied, so the !! fails the test if the click
        // copied nothing.
        assertTrue(clipboard.primaryClip!!.getItemAt(0).text.startsWith("User ID:"))
    }
}
