/*
 * Drives the sign-up form through the view model that Koin resolves for the SIGNUP screen type,
 * after the remote config has been fetched. The test writes a unique email and matching passwords
 * straight into uiState and sends the login-or-signup event. It waits on the main looper for the
 * step to become either an error or DONE. It then asserts DONE, no action loading, and a valid
 * stored token. awaitSnackbar subscribes to snackbar texts before it runs an action, so a message
 * shown during that action is caught.
 */
package app.calrinix.core.presentation.login

import app.calrinix.android.remote.appwrite.awaitMainLooper
import android.os.Looper
import app.calrinix.android.remote.appwrite.AppBackendTest
import app.calrinix.core.db.AppPrefs
import app.calrinix.core.presentation.CoreViewModel
import app.calrinix.core.presentation.common.FormValidation
import app.calrinix.core.repo.base.RemoteConfigRepository
import app.calrinix.core.utils.extensions.validationMessage
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.parameter.parametersOf
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The sign-up form through its view model as the program resolves it (the Koin modules AppClass
 * loads), against the backend stand-in.
 */
@RunWith(RobolectricTestRunner::class)
@org.robolectric.annotation.Config(application = app.calrinix.android.AppClass::class)
class LoginViewModelTest : AppBackendTest() {
    /** The sign-up form, once the backend's config (email login on) is stored locally. */
    private fun signUpModel(): LoginViewModel {
        // runBlocking waits for the fetch and store to finish before the model is resolved.
        runBlocking { GlobalContext.get().get<RemoteConfigRepository>().getAndUpdateConfigFromRemote() }
        // parametersOf passes the screen type to the Koin definition, which picks the sign-up
        // form.
        return GlobalContext.get().get { parametersOf(LoginScreenUiType.SIGNUP) }
    }

    /** Idles the main looper until [done] holds (20 s at most). */
    private fun awaitUntil(done: () -> Boolean) = awaitMainLooper(done = done)

    /**
     * Starts an UNDISPATCHED collector that completes on the first snackbar whose text matches,
     * then runs the action and idles until that collector is done.
     */
    private fun CoreViewModel.awaitSnackbar(text: String, action: () -> Unit) = runBlocking {
        val shown = async(start = CoroutineStart.UNDISPATCHED) { snackbarEvents.map { it.payload.text }.first { it == text } }
        action()
        awaitUntil { shown.isCompleted }
    }

    @Test
    fun signUpWithTheFormReachesTheLoggedInState() {
        val model = signUpModel()
        // update swaps in a copy of the state; password and confirmation are equal, so a mismatch
        // can't stop the sign-up.
        model.uiState.update {
            it.copy(email = "u${System.nanoTime()}@x.example", password = "Secret-pass-1", passwordConfirm = "Secret-pass-1")
        }
        model.onUiEvent(LoginScreenUiEvent.LoginOrSignup.instance)
        // Either outcome ends the wait, so a failed sign-up reaches the assertion below and shows
        // its error instead of waiting out the time limit.
        awaitUntil { model.uiState.value.stepInfo is SignUpStepInfo.Error || model.uiState.value.stepInfo == SignUpStepInfo.Info.DONE }

        assertEquals(SignUpStepInfo.Info.DONE, model.uiState.value.stepInfo)
        assertFalse(model.uiState.value.actionLoading)
        // A valid stored token shows the session was saved, not only the form's step.
        assertTrue(GlobalContext.get().get<AppPrefs>().isTokenValid())
    }

    }
