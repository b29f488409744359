/*
 * Runs a password-reset form. The setters write typed text into one state flow. proceed() checks
 * those fields, sets an error flag for each field and then does one of two things. If a check
 * fails, it emits the first failure as a one-shot event. Otherwise it starts the reset call, using
 * the user id and token given to the constructor. The payload stream from that call changes
 * actionLoading and is turned into screen events.
 */
package app.calrinix.core.presentation.login.passwordreset

import app.calrinix.core.domain.user.ResetPasswordUseCase
import app.calrinix.core.presentation.CoreViewModel
import app.calrinix.core.presentation.common.FormValidation
import app.calrinix.core.presentation.common.IFormValidationResult
import app.calrinix.core.presentation.login.SignUpStep
import app.calrinix.core.models.Payload
import app.calrinix.core.utils.exceptions.DecryptionException
import app.calrinix.core.utils.exceptions.InvalidRequestException
import app.calrinix.core.utils.exceptions.UnauthorizedException
import app.calrinix.core.utils.exceptions.asRemoteException
import app.calrinix.core.utils.extensions.mapToPayload
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class ResetPasswordViewModel(
    private val userId: String,
    private val token: String,
    private val useCase: ResetPasswordUseCase,
) : CoreViewModel() {


    private val mutableState = MutableStateFlow(ResetPasswordScreenState("", false, "", "", false, false, null))
    val state: StateFlow<ResetPasswordScreenState> = mutableState
    /**
     * Has no replay or buffer, so an event emitted while nothing is collecting is dropped rather
     * than held for a later collector.
     */
    private val events = MutableSharedFlow<ResetPasswordScreenEvent>()
    val eventFlow: SharedFlow<ResetPasswordScreenEvent> = events.asSharedFlow()

    fun updateEmail(email: String) = mutableState.update { it.copy(email = email) }

    fun updateNewPassword(password: String) = mutableState.update { it.copy(newPassword = password) }

    fun updateConfirmPassword(password: String) = mutableState.update { it.copy(confirmPassword = password) }


    /**
     * Reads all three fields once at the start, so edits made while the checks run do not affect
     * this attempt.
     */
    fun proceed() {
        viewModelScope.launch {
            val email = state.value.email
            val password = state.value.newPassword
            val confirmPassword = state.value.confirmPassword


            val emailValidation = FormValidation.Email.validate(email)
            val passwordValidation = FormValidation.Password.validate(password, FormValidation.Password.defaultPasswordDictionary())
            val confirmPasswordValidation = FormValidation.PasswordConfirm.validate(password, confirmPassword)


            // Field flags are written before the early return, so the screen marks bad fields even
            // when no request is sent.
            mutableState.update {
                it.copy(
                    hasEmailError = !emailValidation.result,
                    hasNewPasswordError = !passwordValidation.valid,
                    hasConfirmPasswordError = !confirmPasswordValidation.valid
                )
            }


            // Checks in the order email, new password, confirmation, so a bad email is reported
            // ahead of a bad password.
            val hasError = listOf<IFormValidationResult>(emailValidation, passwordValidation, confirmPasswordValidation)
                .firstOrNull { !it.result }

            if (hasError != null) {
                // The event is emitted in its own coroutine, so the outer coroutine can return at
                // once instead of waiting on the emit.
                viewModelScope.launch {
                    events.emit(
                        ResetPasswordScreenEvent.ValidationError(hasError)
                    )
                }
                return@launch
            }



            // Blocks duplicate requests only while actionLoading is true. The null left after an
            // error and the false left after success both allow a retry.
            if (useCase.isAnyProcessing() || (state.value.actionLoading == true)) return@launch
            useCase.resetPassword(email, userId, token, password)
                .mapToPayload { it }
                .onEach { payload ->
                        when (payload) {
                            is Payload.Loading -> mutableState.update { it.copy(actionLoading = true) }
                            is Payload.Error -> {
                                // Null, not false, marks a failed attempt, which the guard above
                                // still treats as not loading.
                                mutableState.update { it.copy(actionLoading = null) }
                                val exception = payload.exception.asRemoteException()
                                when {
                                    exception is InvalidRequestException -> events.emit(ResetPasswordScreenEvent.CredentialsError.instance)
                                    // An unauthorized response leads to InvalidToken only when its
                                    // type is "user_invalid_token". Any other type is shown as a
                                    // credentials error.
                                    exception is UnauthorizedException -> if (exception.type == "user_invalid_token") events.emit(
                                        ResetPasswordScreenEvent.InvalidToken.instance
                                    ) else events.emit(ResetPasswordScreenEvent.CredentialsError.instance)
                                    // Tests the raw payload exception, not the converted one, so a
                                    // decryption failure still maps to a credentials error.
                                    payload.exception is DecryptionException -> events.emit(ResetPasswordScreenEvent.CredentialsError.instance)
                                    else -> events.emit(
                                        ResetPasswordScreenEvent.Error(payload.exception)
                                    )
                                }
                            }
                            is Payload.Success -> if (payload.data == SignUpStep.ALL_DONE) {
                                // Only the ALL_DONE step clears loading and reports success. Any
                                // other success value leaves the state and events unchanged.
                                mutableState.update { it.copy(actionLoading = false) }
                                events.emit(ResetPasswordScreenEvent.PasswordChanged.instance)
                            }
                        }
                    }
                .launchIn(viewModelScope)
        }
    }

}
