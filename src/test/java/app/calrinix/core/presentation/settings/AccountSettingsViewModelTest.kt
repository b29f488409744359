/*
 * Signs up a fresh account, then takes ChangePasswordViewModel and LicenceCodeViewModel from Koin
 * and checks what each shows when its input is rejected. Each test calls signUp first, so the
 * account exists and awaitUser has returned before any model is fetched. Feedback arrives
 * asynchronously. awaitSnackbar subscribes to a model's snackbar events before it triggers the
 * action, then idles the Robolectric main looper until the expected text appears. The licence test
 * polls its state in the same way.
 */
package app.calrinix.core.presentation.settings

import app.calrinix.android.remote.appwrite.AppBackendTest
import app.calrinix.core.presentation.CoreViewModel
import android.os.Looper
import app.calrinix.core.MR
import app.calrinix.core.domain.user.CreateAccountUseCase
import app.calrinix.core.presentation.common.FormValidation
import app.calrinix.core.presentation.settings.billing.licence.LicenceCodeUiEvent
import app.calrinix.core.presentation.settings.billing.licence.LicenceCodeViewModel
import app.calrinix.core.presentation.settings.passwordchange.ChangePasswordViewModel
import app.calrinix.core.presentation.settings.passwordchange.copy
import app.calrinix.core.provider.getStringResource
import app.calrinix.core.utils.extensions.validationMessage
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.parameter.parametersOf
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import app.calrinix.android.AppClass
import org.robolectric.Shadows.shadowOf

/**
 * The password change and licence code rules and error paths through their view models as the program resolves them
 * (the Koin modules AppClass loads), against the backend stand-in.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = AppClass::class)
class AccountSettingsViewModelTest : AppBackendTest() {
    /**
     * The default email embeds System.nanoTime(), so each call signs up a distinct account, and
     * the email is returned to the caller.
     */
    private fun signUp(email: String = "u${System.nanoTime()}@x.example") = email.also {
        runBlocking { get<CreateAccountUseCase>().signUp(it, "Secret-pass-1").toList() }
        // Runs only after the sign-up flow has been fully collected by toList inside runBlocking.
        awaitUser()
    }


    /** Runs [action] and waits (main looper idled) until the model shows a snackbar reading [text]. */
    private fun CoreViewModel.awaitSnackbar(text: String, action: () -> Unit) = runBlocking {
        // The collector is started UNDISPATCHED so it is subscribed before action runs; otherwise
        // a snackbar emitted during action could be missed. The predicate in first skips snackbars
        // with any other text.
        val shown = async(start = CoroutineStart.UNDISPATCHED) { snackbarEvents.map { it.payload.text }.first { it == text } }
        action()
        // If the text never appears, the test fails with a timeout after 20 seconds instead of
        // hanging.
        withTimeout(20_000) {
            while (!shown.isCompleted) {
                // Runs the tasks queued on the main looper, which the blocked test thread would
                // not process on its own.
                shadowOf(Looper.getMainLooper()).idle()
                delay(20)
            }
        }
    }

    @Test
    fun aPasswordChangeWithAMismatchedConfirmationIsRejected() {
        signUp()
        val model = get<ChangePasswordViewModel>()
        // The old password matches the one used at sign-up and only the confirmation differs from
        // the new password, so the confirmation check is the one that fails.
        model.stateFlow.update { it.copy(oldPassword = "Secret-pass-1", newPassword = "New-secret-2", confirmPassword = "New-secret-3") }
        model.awaitSnackbar(FormValidation.PasswordConfirm.validationMessage()) { model.proceed() }
        assertTrue(model.stateFlow.value.hasConfirmPasswordError)
        // credentialsStep stays null, so the failed validation does not move the model into its
        // credentials step.
        assertNull(model.stateFlow.value.credentialsStep)
    }

    @Test
    fun aLicenceCodeIsRefusedAndTheFormCanBeUsedAgain() {
        signUp()
        val model = get<LicenceCodeViewModel>()
        // The first submit happens before any code is entered and gives the generic form
        // validation snackbar.
        model.awaitSnackbar(getStringResource(MR.strings.form_generic_validation)) {
            model.handleEvent(LicenceCodeUiEvent.OnSubmit.INSTANCE)
        }

        // The same model then takes a code and is submitted again, which shows that the form still
        // accepts input after the refusal.
        model.handleEvent(LicenceCodeUiEvent.OnCodeChange("CODE-1234"))
        model.handleEvent(LicenceCodeUiEvent.OnSubmit.INSTANCE)
        runBlocking {
            withTimeout(20_000) {
                // Loops until loading is false and errorStep is true. Checking both conditions
                // keeps a state from before the request from ending the wait.
                while (model.state.value.loading || !model.state.value.errorStep) {
                    shadowOf(Looper.getMainLooper()).idle()
                    delay(20)
                }
            }
        }
        // The typed code survives the failure, and the step text is the invalid-licence string.
        assertEquals("CODE-1234", model.state.value.code)
        assertEquals(getStringResource(MR.strings.licence_loadingStep_invalid), model.state.value.stepText)
    }
}
