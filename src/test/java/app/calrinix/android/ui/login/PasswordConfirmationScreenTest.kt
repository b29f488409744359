/*
 * Signs up an account and inserts a second, inactive copy of its active user key, after which the
 * account state monitor must report KEY_EXPIRED. The test then composes the password confirmation
 * screen inside a Scaffold that shares MainAppState's scaffold state. A wrong password is
 * confirmed, and the test waits for the error snackbar to appear and then go away. The right
 * password is then entered, and the test polls until the account state leaves KEY_EXPIRED.
 * accountState blocks on the monitor's flow for its first Ready value, and shown matches text
 * anywhere in the semantics tree.
 */
package app.calrinix.android.ui.login

import androidx.compose.material.Scaffold
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import androidx.navigation.compose.rememberNavController
import app.calrinix.android.AppClass
import app.calrinix.android.remote.appwrite.AppBackendTest
import app.calrinix.android.ui.main.MainAppState
import app.calrinix.android.ui.main.NavControllerWrapper
import app.calrinix.core.db.MainDatabaseHelper
import app.calrinix.core.domain.user.AppAccountState
import app.calrinix.core.domain.user.AppAccountStateMonitor
import app.calrinix.core.domain.user.CreateAccountUseCase
import app.calrinix.core.models.Resource
import app.calrinix.core.models.getData
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The password confirmation route shown when the stored user key expired (a second, older key row
 * beside the active one), with its Koin view model, against the backend stand-in.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = AppClass::class)
class PasswordConfirmationScreenTest : AppBackendTest() {
    @get:Rule
    val compose = createComposeRule()

    /**
     * Each call subscribes anew and blocks the calling thread for up to 20 seconds until a Ready
     * resource arrives; a timeout throws and fails the test.
     */
    private fun accountState(): AppAccountState? = runBlocking {
        withTimeout(20_000) { get<AppAccountStateMonitor>().accountStateFlow.first { it is Resource.Ready }.getData() }
    }

    /**
     * With substring = true, the text is also found inside a longer message such as a snackbar
     * line.
     */
    private fun shown(text: String) = compose.onAllNodes(hasText(text, substring = true)).fetchSemanticsNodes().isNotEmpty()

    @Test
    fun aWrongPasswordShowsTheErrorAndTheRightOneRenewsTheKey() {
        runBlocking {
            get<CreateAccountUseCase>().signUp("k${System.nanoTime()}@x.example", "Secret-pass-1").toList()
            val keys = get<MainDatabaseHelper>().userKeysDao
            // copy keeps the active key's fields but sets the id to older and isActive to false,
            // so the database holds two key rows for the user; !! fails the test if sign-up left
            // no active key.
            keys.createUserKey(keys.getActiveOnce()!!.copy(id = "older", isActive = false))
        }
        // Checked before composition, so the screen starts in the expired-key state.
        assertTrue(accountState() is AppAccountState.KEY_EXPIRED)
        compose.setContent {
            val state = MainAppState(rememberScaffoldState(), rememberCoroutineScope(), NavControllerWrapper(rememberNavController()))
            // The main activity's scaffold shows the screens' snackbars.
            Scaffold(scaffoldState = state.scaffoldState) { PasswordConfirmationScreenKt.PasswordConfirmationScreen(state, null, currentComposer, 0) }
        }

        // onNode fails unless exactly one text field is on screen.
        compose.onNode(hasSetTextAction()).performTextInput("Wrong-pass-9")
        compose.onNodeWithText("Password confirmation confirm").performClick()
        compose.waitUntil(20_000) { shown("Recover possible") }
        // Waiting for the snackbar to go away too means the next step starts with no error message
        // on screen.
        compose.waitUntil(20_000) { !shown("Recover possible") }

        // performTextReplacement clears the wrong password first, while performTextInput would
        // append to it.
        compose.onNode(hasSetTextAction()).performTextReplacement("Secret-pass-1")
        compose.onNodeWithText("Password confirmation confirm").performClick()
        // accountState is read again on every poll, and each read can itself block for up to 20
        // seconds.
        compose.waitUntil(20_000) { accountState() !is AppAccountState.KEY_EXPIRED }
    }
}
