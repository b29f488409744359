package app.calrinix.android.ui.login

import androidx.compose.material.Scaffold
import androidx.compose.material.rememberScaffoldState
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
import app.calrinix.core.repo.user.UserRepository
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The profile setup route after sign-up (the route's screen with its Koin view model), against the
 * backend stand-in: an empty name is refused, a typed one is saved to the account.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = AppClass::class)
class ProfileSetupScreenTest : AppBackendTest() {
    @get:Rule
    val compose = createComposeRule()

    private fun shown(text: String) = compose.onAllNodes(hasText(text, substring = true)).fetchSemanticsNodes().isNotEmpty()

    @Test
    fun anEmptyNameShowsTheErrorAndATypedNameIsSaved() {
        runBlocking { get<CreateAccountUseCase>().signUp("p${System.nanoTime()}@x.example", "Secret-pass-1").toList() }
        compose.setContent {
            val state = MainAppState(rememberScaffoldState(), rememberCoroutineScope(), NavControllerWrapper(rememberNavController()))
            // The main activity's scaffold shows the screens' snackbars.
            Scaffold(scaffoldState = state.scaffoldState) { ProfileSetupScreen(state) }
        }

        compose.onNodeWithText("Save").performClick()
        compose.waitUntil(20_000) { shown("Form validation") }
        compose.waitUntil(20_000) { !shown("Form validation") }

        compose.onNode(hasSetTextAction()).performTextInput("Ann")
        compose.onNodeWithText("Save").performClick()
        // The save runs on the view model's main-thread scope: the looper is run until the account has the name.
        runBlocking { idleUntil { get<UserRepository>().currentUser().data?.userName == "Ann" } }
    }
}
