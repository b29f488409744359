/*
 * Converts the current account to one with an email and password, step by step. One state flow
 * holds the form and progress that the screen reads. proceed first moves from onboarding to input.
 * After that, it validates the three fields, flags every failed field and runs the conversion use
 * case. Payloads from the use case switch loading on or off, record the current credentials step,
 * or pick a snackbar message. Only the DONE step emits a one-shot AccountUpdated event through a
 * shared flow.
 */
package app.calrinix.core.presentation.settings.convertaccount

import app.calrinix.core.MR
import app.calrinix.core.domain.user.ChangeCredentialsStep
import app.calrinix.core.domain.user.ConvertAccountUseCase
import app.calrinix.core.models.Payload
import app.calrinix.core.presentation.CoreViewModel
import app.calrinix.core.presentation.common.FormValidation
import app.calrinix.core.provider.ICoroutineScopeProvider
import app.calrinix.core.provider.getStringResource
import app.calrinix.core.repo.user.UserRepository
import app.calrinix.core.utils.exceptions.ConflictException
import app.calrinix.core.utils.exceptions.DecryptionException
import app.calrinix.core.utils.exceptions.InvalidRequestException
import app.calrinix.core.utils.exceptions.RemoteConnectionException
import app.calrinix.core.utils.exceptions.UnauthorizedException
import app.calrinix.core.utils.exceptions.asRemoteException
import app.calrinix.core.utils.extensions.mapToPayload
import app.calrinix.core.utils.extensions.toUserMessage
import app.calrinix.core.utils.extensions.validationMessage
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeout
import kotlin.time.Duration.Companion.seconds

/**
 * The use case streams conversion steps, scopeProvider supplies the scope that collects them, and
 * userRepository is used only for the refresh at creation.
 */
public class ConvertAccountViewModel(
    private val useCase: ConvertAccountUseCase,
    private val scopeProvider: ICoroutineScopeProvider,
    private val userRepository: UserRepository,
) : CoreViewModel() {

    /**
     * Starts with empty strings, false flags, the onboarding step and null for the remaining
     * fields.
     */
    private val mutableState = MutableStateFlow(
        ConvertAccountScreenState("", "", "", false, false, false, null, ConvertAccountScreenStep.ONBOARDING, null)
    )
    public val state: StateFlow<ConvertAccountScreenState> = mutableState
    /**
     * A null actionLoading counts as not loading, so this emits true both before the first action
     * and after an error.
     */
    public val notLoadingFlow: Flow<Boolean> = state.map { !(it.actionLoading ?: false) }

    /**
     * Without replay, an event emitted while nothing is collecting is dropped.
     */
    private val events = MutableSharedFlow<ConvertAccountScreenEvent>()
    public val eventsFlow: SharedFlow<ConvertAccountScreenEvent> = events.asSharedFlow()


    init {
        // Refresh the user in the background; report a connection error if it fails or takes too long
        viewModelScope.launch(Dispatchers.IO) {
            try {
                // On timeout, withTimeout throws a cancellation exception, which the catch below
                // also handles as a connection error.
                withTimeout(10.seconds) {
                    userRepository.refreshUserIfAvailable()
                }
            } catch (ex: Exception) {
                showShortSnackbar(RemoteConnectionException("Connection error", null).toUserMessage())
            }
        }
    }

    public fun proceed() {
        // Ignores the call while loading or while the use case reports work in progress, so
        // repeated taps cannot start a second conversion.
        if (mutableState.value.actionLoading == true || useCase.isAnyProcessing()) return

        when (state.value.screenStep) {
            // Onboarding only advances to the input step; nothing is validated yet.
            ConvertAccountScreenStep.ONBOARDING -> mutableState.update { it.copy(screenStep = ConvertAccountScreenStep.INPUT) }

            ConvertAccountScreenStep.INPUT -> {
                viewModelScope.launch {
                    val email = mutableState.value.email
                    val password = mutableState.value.password
                    val passwordConfirm = mutableState.value.passwordConfirm

                    // The current field values are read once, so the validation and the use case
                    // call see the same values.
                    val emailValidation = FormValidation.Email.validate(email)
                    val passwordValidation = FormValidation.Password.validate(
                        password,
                        FormValidation.Password.defaultPasswordDictionary()
                    ).valid
                    val passwordConfirmValidation = FormValidation.PasswordConfirm.validate(
                        password,
                        passwordConfirm
                    ).valid

                    // All three error flags are set together, so every invalid field is marked
                    // even though only one snackbar is shown.
                    mutableState.update {
                        it.copy(
                            hasEmailError = !emailValidation.result,
                            hasPasswordError = !passwordValidation,
                            hasPasswordConfirmError = !passwordConfirmValidation
                        )
                    }

                    // The checks run in order (email, password, confirmation), and only the first
                    // failure's message is shown.
                    if (!emailValidation.result) {
                        showShortSnackbar(emailValidation.type.validationMessage())
                        return@launch
                    }

                    if (!passwordValidation) {
                        showShortSnackbar(FormValidation.Password.validationMessage())
                        return@launch
                    }

                    if (!passwordConfirmValidation) {
                        showShortSnackbar(FormValidation.PasswordConfirm.validationMessage())
                        return@launch
                    }

                    // This is checked again because the coroutine runs after proceed has returned,
                    // so another call may have started the use case meanwhile.
                    if (mutableState.value.actionLoading == true || useCase.isAnyProcessing()) return@launch

                    // The flow is collected in the provider's IO supervisor scope rather than
                    // viewModelScope, so its lifetime follows that scope.
                    useCase(
                        email,
                        password
                    ).mapToPayload { it }.onEach {
                        when (it) {
                            Payload.Loading -> {
                                mutableState.update { state -> state.copy(actionLoading = true) }
                            }

                            is Payload.Error -> {
                                // Setting actionLoading to null ends loading and lets the guard in
                                // proceed pass again on the next tap.
                                mutableState.update { state -> state.copy(credentialsStep = null, actionLoading = null) }
                                when {
                                    // Invalid-request and unauthorized errors both show the
                                    // invalid-credentials text. return@onEach ends handling of
                                    // this payload, so the generic message below is skipped.
                                    it.exception.asRemoteException() is InvalidRequestException -> {
                                        return@onEach showShortSnackbar(
                                            getStringResource(MR.strings.form_invalid_credentials_description)
                                        )
                                    }

                                    // A conflict means the email is already taken, so it gets the
                                    // dedicated conflict message.
                                    it.exception.asRemoteException() is ConflictException -> {
                                        return@onEach showShortSnackbar(
                                            getStringResource(MR.strings.form_invalid_email_conflict_description)
                                        )
                                    }

                                    it.exception.asRemoteException() is UnauthorizedException -> {
                                        return@onEach showShortSnackbar(
                                            getStringResource(MR.strings.form_invalid_credentials_description)
                                        )
                                    }

                                    else -> {}
                                }

                                // This is tested on the raw exception, not on its remote mapping,
                                // and also falls back to the invalid-credentials text.
                                if (it.exception is DecryptionException) {
                                    return@onEach showShortSnackbar(
                                        getStringResource(MR.strings.form_invalid_credentials_description)
                                    )
                                }

                                // Any other error shows its own user message.
                                showShortSnackbar(it.exception.toUserMessage())
                            }

                            is Payload.Success -> {
                                // Stay in the loading state until the conversion reaches its final step
                                mutableState.update { state ->
                                    state.copy(
                                        credentialsStep = it.data,
                                        actionLoading = it.data != ChangeCredentialsStep.DONE
                                    )
                                }

                                // For example, an intermediate step stores that step, keeps
                                // loading true and stops here; only DONE goes on to the event.
                                if (it.data != ChangeCredentialsStep.DONE) return@onEach

                                // The DONE state, with loading off, is published before this
                                // pause, so the screen sees it before AccountUpdated is emitted.
                                delay(400L)
                                events.emit(
                                    ConvertAccountScreenEvent.AccountUpdated.INSTANCE
                                )
                            }
                        }
                    }.launchIn(scopeProvider.ioSupervisorScope)
                }
            }
        }
    }
}
