/*
 * Signs up a fresh account, checks that the monitor reports EMAIL_VERIFICATION, and composes the
 * verify-email screen. The screen's MainAppState wraps a scaffold state that the test keeps in a
 * lateinit variable. Clicking confirm with no link must put a Form validation message into that
 * host state, without the text appearing in the semantics tree. Clicking skip must then move the
 * account to NO_PROFILE. accountState blocks for the monitor's first Ready value, and shown
 * matches text as a substring.
 */
package app.calrinix.android.ui.login

import androidx.compose.material.ScaffoldState
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.navigation.compose.rememberNavController
import app.calrinix.android.AppClass
import app.calrinix.android.remote.appwrite.AppBackendTest
import app.calrinix.android.ui.main.MainAppState
import app.calrinix.android.ui.main.NavControllerWrapper
import app.calrinix.core.domain.user.AppAccountState
import app.calrinix.core.domain.user.AppAccountStateMonitor
import app.calrinix.core.domain.user.CreateAccountUseCase
import app.calrinix.core.models.Resource
import app.calrinix.core.models.getData
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The e-mail verification route a fresh sign-up lands on (the route's screen with its Koin view
 * model), against the backend stand-in.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = AppClass::class)
class VerifyEmailScreenTest : AppBackendTest() {
    @get:Rule
    val compose = createComposeRule()

    private fun accountState(): AppAccountState? = runBlocking {
        withTimeout(20_000) { get<AppAccountStateMonitor>().accountStateFlow.first { it is Resource.Ready }.getData() }
    }

    private fun shown(text: String) = compose.onAllNodes(hasText(text, substring = true)).fetchSemanticsNodes().isNotEmpty()

    @Test
    fun checkingWithoutALinkShowsTheErrorAndSkippingLeavesTheVerification() {
        runBlocking { get<CreateAccountUseCase>().signUp("v${System.nanoTime()}@x.example", "Secret-pass-1").toList() }
        assertTrue(accountState() is AppAccountState.EMAIL_VERIFICATION)
        // lateinit because the scaffold state exists only once setContent composes; reading it
        // before composition would throw UninitializedPropertyAccessException.
        lateinit var scaffold: ScaffoldState
        compose.setContent {
            // Assigned on each recomposition, but rememberScaffoldState returns the same instance
            // every time, so the variable always holds one object.
            scaffold = rememberScaffoldState()
            val state = MainAppState(scaffold, rememberCoroutineScope(), NavControllerWrapper(rememberNavController()))
            VerifyEmailScreenKt.VerifyEmailScreen(state, null, currentComposer, 0)
        }

        // The mail is not confirmed yet and no link was pasted: the check asks for the link.
        compose.onNode(hasText("Email confirm") and hasClickAction()).performScrollTo().performClick()
        // The app's own snackbar host shows it; the screen's scaffold prints no second copy of the payload.
        compose.waitUntil(20_000) { scaffold.snackbarHostState.currentSnackbarData?.message?.contains("Form validation") == true }
        // The message reached the host state above, but it must not be drawn as text anywhere in
        // the tree.
        assertFalse(shown("Form validation"))

        // performScrollTo brings the button into view first, in case it lies outside the visible
        // part of a scrolling container.
        compose.onNodeWithText("Email confirm skip").performScrollTo().performClick()
        // Polls the monitor until skipping has moved the account from EMAIL_VERIFICATION to
        // NO_PROFILE.
        compose.waitUntil(20_000) { accountState() is AppAccountState.NO_PROFILE }
    }
}
