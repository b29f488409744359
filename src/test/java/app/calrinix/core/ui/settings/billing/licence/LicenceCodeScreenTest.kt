/*
 * Signs a user up and shows LicenceCodeScreenCore with the LicenceCodeViewModel from Koin. It
 * types a code and presses the activate button, then waits for the model to stop loading with
 * errorStep set. It then waits for a snackbar on the scaffold state the screen received and checks
 * that the typed code is still in the model's state. The CoreUiState is kept in a lateinit local
 * so the test can read the snackbar host after setContent.
 */
package app.calrinix.core.ui.settings.billing.licence

import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import android.os.Looper
import app.calrinix.android.remote.appwrite.AppBackendTest
import org.robolectric.Shadows.shadowOf
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import app.calrinix.core.MR
import app.calrinix.core.domain.user.CreateAccountUseCase
import app.calrinix.core.presentation.settings.billing.licence.LicenceCodeViewModel
import app.calrinix.core.provider.getStringResource
import app.calrinix.core.ui.CoreUiState
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import app.calrinix.android.AppClass

/**
 * The licence code screen with its view model as Koin builds it: a code the licence server (the
 * backend stand-in) refuses leaves the field in its error state, keeps the code and shows a snackbar.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = AppClass::class)
class LicenceCodeScreenTest : AppBackendTest() {
    @get:Rule
    val compose = createComposeRule()

    @Test
    fun aRefusedCodeShowsTheErrorAndKeepsTheCode() {
        runBlocking { GlobalContext.get().get<CreateAccountUseCase>().signUp("u${System.nanoTime()}@x.example", "Secret-pass-1").toList() }
        val model = GlobalContext.get().get<LicenceCodeViewModel>()
        lateinit var state: CoreUiState
        compose.setContent {
            val scaffoldState = rememberScaffoldState()
            val scope = rememberCoroutineScope()
            // Not remembered, so each recomposition assigns a new object, but each one wraps the
            // remembered scaffold state, so the snackbar host read below is the same.
            state = object : CoreUiState(scaffoldState, scope) {}
            LicenceCodeScreenCore(state, model) {}
        }
        compose.onNode(hasSetTextAction()).performTextInput("CODE-1234")
        compose.waitForIdle()
        // Typing must reach the model: once Compose is idle, the state's code equals the text
        // typed.
        assertEquals("CODE-1234", model.state.value.code)
        // The button is matched by the activate string resource and by being clickable, so a plain
        // label with the same text is not picked.
        compose.onNode(hasText(getStringResource(MR.strings.licence_button_activate)) and hasClickAction()).performClick()
        compose.waitUntil(20_000) {
            shadowOf(Looper.getMainLooper()).idle()
            // Loading must be over and errorStep set; each poll runs the main looper first so the
            // model's posted work can finish.
            !model.state.value.loading && model.state.value.errorStep
        }
        // The snackbar may show after the state change, so it gets its own wait.
        compose.waitUntil(5_000) { state.scaffoldState.snackbarHostState.currentSnackbarData != null }

        // The refusal reaches the screen as a snackbar (its payload is the view model's user message).
        assertTrue(state.scaffoldState.snackbarHostState.currentSnackbarData!!.message.isNotBlank())
        // The field stays in its error state after the snackbar shows.
        assertTrue(model.state.value.errorStep)
        assertEquals("CODE-1234", model.state.value.code)
    }
}
