package app.calrinix.core.ui.login

import androidx.compose.material.Scaffold
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.assert
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.onNodeWithText
import app.calrinix.core.db.AppPrefs
import app.calrinix.android.AppClass
import app.calrinix.android.remote.appwrite.AppBackendTest
import app.calrinix.core.presentation.login.LoginScreenUiType
import app.calrinix.core.presentation.login.LoginViewModel
import app.calrinix.core.repo.base.RemoteConfigRepository
import app.calrinix.core.ui.CoreUiState
import kotlinx.coroutines.runBlocking
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.parameter.parametersOf
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The sign-up form the welcome screen opens (LoginScreenCore with the SIGNUP type), through its view
 * model as the Koin modules AppClass loads resolve it, against the backend stand-in: the e-mail
 * error, and a guest sign-up.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = AppClass::class)
class LoginScreenTest : AppBackendTest() {
    @get:Rule
    val compose = createComposeRule()

    private fun showSignUp(): LoginViewModel {
        // The backend's config turns e-mail sign-up on.
        runBlocking { GlobalContext.get().get<RemoteConfigRepository>().getAndUpdateConfigFromRemote() }
        val model: LoginViewModel = GlobalContext.get().get { parametersOf(LoginScreenUiType.SIGNUP) }
        compose.setContent {
            val scaffoldState = rememberScaffoldState()
            val scope = rememberCoroutineScope()
            val state = remember { object : CoreUiState(scaffoldState, scope) {} }
            Scaffold(scaffoldState = scaffoldState) { LoginScreenCore(Modifier, state, model) {} }
        }
        // The form offers e-mail sign-up once the stored config has reached the view model.
        compose.waitUntil(10_000) { model.uiState.value.canUseEmail }
        return model
    }

    @Test
    fun signingUpWithAnEmptyEmailMarksTheFieldAndShowsTheEmailError() {
        showSignUp()
        // The mode tile and the button both read "Sign up"; the button comes last, below the fold.
        compose.onAllNodesWithText("Sign up").onLast().performScrollTo().performClick()

        compose.waitUntil(10_000) { compose.onAllNodes(hasText("Invalid email.", substring = true)).fetchSemanticsNodes().isNotEmpty() }
        compose.onAllNodes(hasSetTextAction())[0].assert(SemanticsMatcher.keyIsDefined(SemanticsProperties.Error))
    }

    @Test
    fun theGuestButtonAsksAndSignsUpAGuest() {
        showSignUp()
        compose.onNodeWithText("Continue as guest").performScrollTo().performClick()
        compose.onNodeWithText("Confirm").performClick()
        compose.waitUntil(30_000) { GlobalContext.get().get<AppPrefs>().hasGuestAccount() }
    }
}
