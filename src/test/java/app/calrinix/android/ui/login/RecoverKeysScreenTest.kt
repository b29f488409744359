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
import androidx.navigation.compose.rememberNavController
import app.calrinix.android.AppClass
import app.calrinix.android.remote.appwrite.AppBackendTest
import app.calrinix.android.ui.main.MainAppState
import app.calrinix.android.ui.main.NavControllerWrapper
import app.calrinix.core.domain.user.CreateAccountUseCase
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The account recovery route (the route's screen with its Koin view model), against the backend
 * stand-in: checking without the old password is refused, the right one finds the user's key.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = AppClass::class)
class RecoverKeysScreenTest : AppBackendTest() {
    @get:Rule
    val compose = createComposeRule()

    private fun shown(text: String) = compose.onAllNodes(hasText(text, substring = true)).fetchSemanticsNodes().isNotEmpty()

    @Test
    fun checkingWithoutThePasswordShowsTheErrorAndTheRightOneFindsTheKey() {
        runBlocking { get<CreateAccountUseCase>().signUp("r${System.nanoTime()}@x.example", "Secret-pass-1").toList() }
        compose.setContent {
            val state = MainAppState(rememberScaffoldState(), rememberCoroutineScope(), NavControllerWrapper(rememberNavController()))
            // The main activity's scaffold shows the screens' snackbars.
            Scaffold(scaffoldState = state.scaffoldState) { RecoverKeysScreenKt.RecoverKeysScreen(state, null, currentComposer, 0) }
        }

        compose.waitUntil(10_000) { shown("Account check") }
        compose.onNodeWithText("Account check").performClick()
        compose.waitUntil(20_000) { shown("Form validation") }
        compose.waitUntil(20_000) { !shown("Form validation") }

        compose.onNode(hasSetTextAction()).performTextInput("Secret-pass-1")
        compose.onNodeWithText("Account check").performClick()
        // The key the password opens was found: the button now recovers the account.
        compose.waitUntil(20_000) { shown("Account recover") }
    }
}
