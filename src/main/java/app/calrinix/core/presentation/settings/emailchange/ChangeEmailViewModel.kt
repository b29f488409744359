/*
 * Runs an e-mail change form. It seeds the form from the cached user, keeps the shown current
 * e-mail in step with the repository's local user flow, and refreshes the user once in the
 * background. Typed input goes into one state flow, which the UI reads through formStateFlow and
 * notSubmittingFlow. submit checks the fields locally, then collects the use case's step flow,
 * turning loading, step and error payloads into state updates, snackbars and a one-time
 * EmailChanged event.
 */
package app.calrinix.core.presentation.settings.emailchange

import app.calrinix.core.MR
import app.calrinix.core.domain.user.ChangeCredentialsStep
import app.calrinix.core.domain.user.ChangeCredentialsUseCase
import app.calrinix.core.models.Payload
import app.calrinix.core.models.data
import app.calrinix.core.presentation.CoreViewModel
import app.calrinix.core.presentation.common.FormValidation
import app.calrinix.core.provider.ICoroutineScopeProvider
import app.calrinix.core.provider.getStringResource
import app.calrinix.core.repo.user.UserRepository
import app.calrinix.core.utils.exceptions.ConflictException
import app.calrinix.core.utils.exceptions.RemoteConnectionException
import app.calrinix.core.utils.exceptions.UnauthorizedException
import app.calrinix.core.utils.exceptions.asRemoteException
import app.calrinix.core.utils.extensions.mapToPayload
import app.calrinix.core.utils.extensions.toUserMessage
import app.calrinix.core.utils.extensions.validationMessage
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeout
import kotlin.time.Duration.Companion.seconds

class ChangeEmailViewModel(
    private val userRepository: UserRepository,
    private val changeCredentialsUseCase: ChangeCredentialsUseCase,
    private val scopeProvider: ICoroutineScopeProvider,
) : CoreViewModel() {

    /**
     * Holds all form state. actionLoading has three values: null when idle or after an error, true
     * while submitting, and false once the change reaches DONE.
     */
    private val formState: MutableStateFlow<ChangeEmailScreenState>
    val formStateFlow: StateFlow<ChangeEmailScreenState>
    val notSubmittingFlow: Flow<Boolean>

    /**
     * The default channel is a rendezvous channel, so send suspends until a collector takes the
     * event. receiveAsFlow hands each event to only one collector.
     */
    private val eventChannel = Channel<ChangeEmailScreenEvent>()
    val eventFlow = eventChannel.receiveAsFlow()

    init {
        val user = userRepository.currentUser()
        formState = MutableStateFlow(
            ChangeEmailScreenState(
                currentEmail = user?.email ?: "",
                email = "",
                password = "",
                hasEmailError = false,
                hasPasswordError = false,
                actionLoading = null,
                credentialsStep = null
            )
        )
        formStateFlow = formState
        // Emits true for both null and false, so only a running submission reports as submitting.
        notSubmittingFlow = formStateFlow.map { it.actionLoading != true }

        // The refresh runs on IO and is cut off after 10 seconds. Any exception, including the
        // timeout, shows one generic connection-error snackbar.
        scope.launch(Dispatchers.IO) {
            try {
                withTimeout(10.seconds) {
                    userRepository.refreshUserIfAvailable()
                }
            } catch (e: Exception) {
                showShortSnackbar(RemoteConnectionException("Connection error", null).toUserMessage())
            }
        }

        // Updates the shown current e-mail from each emission. An emission whose data is null
        // keeps the previous e-mail.
        userRepository.localUserState
            .onEach {
                val user = it.data
                if (user != null) {
                    formState.update {
                        it.copy(currentEmail = user.email)
                    }
                }
            }
            .launchIn(scope)
    }

    /** The typed e-mail; clears its error. Ignored while a change is being submitted. */
    fun updateEmail(email: String) {
        // Edits are dropped while a submission runs, so the request and the fields cannot drift
        // apart.
        if (formState.value.actionLoading == true) return
        formState.update { it.copy(email = email, hasEmailError = false) }
    }

    /** The typed password; clears its error. Ignored while a change is being submitted. */
    fun updatePassword(password: String) {
        if (formState.value.actionLoading == true) return
        formState.update { it.copy(password = password, hasPasswordError = false) }
    }

    fun submit() {
        val currentState = formState.value
        // Also returns early while the use case reports any processing, even when this form is
        // idle.
        if (currentState.actionLoading == true || changeCredentialsUseCase.isAnyProcessing()) return
        val email = currentState.email
        val password = currentState.password

        val emailValidationResult = FormValidation.Email.validate(email)
        val hasEmailError = !emailValidationResult.result
        val passwordValidationResult = FormValidation.TextNotEmpty.validate(password)
        val hasPasswordError = !passwordValidationResult.result

        // Both error flags are set before any snackbar. If both fields are invalid, both are
        // highlighted, but only the e-mail message is shown.
        formState.update { it.copy(hasEmailError = hasEmailError, hasPasswordError = hasPasswordError) }

        if (hasEmailError) {
            return showShortSnackbar(emailValidationResult.type.validationMessage())
        }

        if (hasPasswordError) {
            return showShortSnackbar(passwordValidationResult.type.validationMessage())
        }
        if (changeCredentialsUseCase.isAnyProcessing()) return

        // Collection runs in the provider's ioSupervisorScope, not in the view model's scope.
        changeCredentialsUseCase.changeEmail(email, password)
            .mapToPayload { it }
            .onEach {
                when (it) {
                    Payload.Loading -> formState.update { it.copy(actionLoading = true) }
                    is Payload.Success -> {
                        // For example, an intermediate step keeps actionLoading true so the inputs
                        // stay locked, and DONE sets it to false.
                        formState.update { state ->
                            state.copy(
                                credentialsStep = it.data,
                                actionLoading = it.data != ChangeCredentialsStep.DONE
                            )
                        }
                        if (it.data == ChangeCredentialsStep.DONE) {
                            // The 400 ms pause lets the DONE state show before the event is sent.
                            delay(400)
                            eventChannel.send(ChangeEmailScreenEvent.EmailChanged.INSTANCE)
                        }
                    }

                    is Payload.Error -> {
                        // Resetting both values to null unlocks the inputs so the user can edit
                        // and retry.
                        formState.update {
                            it.copy(credentialsStep = null, actionLoading = null)
                        }

                        val error = it.exception
                        // A conflict gets the e-mail-conflict message, and an unauthorized error
                        // gets the invalid-credentials message. Any other error uses its generic
                        // user message.
                        if (error.asRemoteException() is ConflictException) {
                            showShortSnackbar(
                                getStringResource(MR.strings.form_invalid_email_conflict_description)
                            )
                        } else if (error.asRemoteException() is UnauthorizedException) {
                            showShortSnackbar(
                                getStringResource(MR.strings.form_invalid_credentials_description)
                            )
                        } else {
                            showShortSnackbar(error.toUserMessage())
                        }
                    }
                }
            }
            .launchIn(scopeProvider.ioSupervisorScope)
    }
}
