/*
 * Drives the change-password screen: it keeps the form and progress state in a state flow,
 * validates the three password fields when proceed is called, and passes a valid request to the
 * credentials use case. The use case's step flow is wrapped into Payload values and handled by
 * handlePayload. That method sets the loading flag and the current step, turns failures into
 * snackbar messages and, on the final step, sends a one-time PasswordChanged event. On creation
 * the current user is refreshed once, so the last-update label can be rebuilt from fresh data.
 */
package app.calrinix.core.presentation.settings.passwordchange

import app.calrinix.android.AppClass
import app.calrinix.core.MR
import app.calrinix.core.domain.user.ChangeCredentialsStep
import app.calrinix.core.domain.user.ChangeCredentialsUseCase
import app.calrinix.core.models.Payload
import app.calrinix.core.presentation.CoreViewModel
import app.calrinix.core.presentation.common.FormValidation
import app.calrinix.core.provider.ICoroutineScopeProvider
import app.calrinix.core.provider.IValueFormatter
import app.calrinix.core.provider.getStringResource
import app.calrinix.core.repo.user.UserRepository
import app.calrinix.core.utils.exceptions.DecryptionException
import app.calrinix.core.utils.exceptions.InvalidRequestException
import app.calrinix.core.utils.exceptions.RemoteConnectionException
import app.calrinix.core.utils.exceptions.UnauthorizedException
import app.calrinix.core.utils.exceptions.asRemoteException
import app.calrinix.core.utils.extensions.mapToPayload
import app.calrinix.core.utils.extensions.toStyledText
import app.calrinix.core.utils.extensions.toUserMessage
import app.calrinix.core.utils.extensions.validationMessage
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeout
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime
import kotlin.time.Duration.Companion.seconds

class ChangePasswordViewModel(
    private val changeCredentialsUseCase: ChangeCredentialsUseCase,
    private val valueFormatter: IValueFormatter,
    private val userRepository: UserRepository,
    private val coroutineScopeProvider: ICoroutineScopeProvider,
) : CoreViewModel() {

    /**
     * The last-update label is first built from the cached user here, then rebuilt after the
     * refresh in init.
     */
    private val _state = MutableStateFlow(
        ChangePasswordScreenState("", "", "", false, false, false, false, buildLastUpdateStatus(), null, null)
    )

    val stateFlow = _state
    /**
     * actionLoading is nullable, and both false and null count as not loading, so after an error
     * sets it to null this emits true.
     */
    val notLoadingFlow = stateFlow.map { it.actionLoading != true }

    /**
     * Each event goes to one collector only, and is buffered until it is received.
     */
    private val events = Channel<ChangePasswordScreenEvent>(Channel.UNLIMITED)
    val eventsFlow = events.receiveAsFlow()

    init {
        scope.launch(Dispatchers.IO) {
            try {
                // On expiry after 5 seconds, withTimeout throws into the catch below like any
                // other failure. A slow refresh and a failed one therefore show the same
                // connection message, and the label keeps its initial value.
                withTimeout(5.seconds) {
                    userRepository.refreshUserIfAvailable()
                }

                _state.update {
                    it.copy(
                        lastPasswordUpdateTime = buildLastUpdateStatus(),
                    )
                }
            } catch(e: Exception) {
                showShortSnackbar(RemoteConnectionException("Connection error", null).toUserMessage())
            }
        }
    }

    /**
     * Gives null when there is no current user or it has no password update time. Otherwise the
     * instant is read as UTC local time, formatted as a relative date, and prefixed with a string
     * resource and one space.
     */
    private fun buildLastUpdateStatus() =
        userRepository
            .currentUser()
            ?.passwordUpdate
            ?.let { valueFormatter.formatRelativeDate(it.toLocalDateTime(TimeZone.UTC), false, true, true) }
            ?.let { "${getStringResource(MR.strings.group_members_last_status_update)} $it" }
            ?.toStyledText()

    fun proceed() {
        // Rejects a tap while a change is in flight, whether that is marked in this screen's state
        // or reported by the use case.
        if (_state.value.actionLoading == true) return
        if (changeCredentialsUseCase.isAnyProcessing()) return

        scope.launch {
            val oldPassword = _state.value.oldPassword
            val newPassword = _state.value.newPassword
            val confirmNewPassword = _state.value.confirmPassword

            // The old password is only checked for being non-empty, while the new one is checked
            // against the password rules and a default dictionary.
            val oldPasswordValidation = FormValidation.TextNotEmpty.validate(oldPassword)
            val newPasswordValidation = FormValidation.Password.validate(
                newPassword,
                FormValidation.Password.defaultPasswordDictionary(),
            )

            val confirmPasswordValidation = FormValidation.PasswordConfirm.validate(
                newPassword,
                confirmNewPassword,
            )

            _state.update {
                it.copy(
                    hasOldPasswordError = !oldPasswordValidation.result,
                    hasNewPasswordError = !newPasswordValidation.valid,
                    hasConfirmPasswordError = !confirmPasswordValidation.valid,
                )
            }

            // The list order decides which message is shown. With an empty old password and a
            // mismatched confirmation, both error flags are set but only the old-password message
            // appears.
            val firstFail = listOf(
                oldPasswordValidation,
                newPasswordValidation,
                confirmPasswordValidation,
            ).firstOrNull { !it.result }

            if (firstFail != null) {
                showShortSnackbar(message = firstFail.type.validationMessage())
            } else {
                // The stored flag is inverted before it is passed as keepSessions, so
                // logoutOtherDevices = true sends keepSessions = false.
                val logoutOtherDevices = !_state.value.logoutOtherDevices

                // Checked again because this coroutine runs after the first checks, and another
                // request may have started in between.
                if (changeCredentialsUseCase.isAnyProcessing()) return@launch
                if (stateFlow.value.actionLoading == true) return@launch

                val updateFlow = changeCredentialsUseCase.changePassword(
                    currentPass = oldPassword,
                    password = newPassword,
                    keepSessions = logoutOtherDevices,
                )

                // Collection runs in the application's IO supervisor scope, taken by casting the
                // provider to AppClass, not in this view model's scope. The cast throws if the
                // provider is of any other type.
                updateFlow
                    .mapToPayload { it }
                    .onEach { handlePayload(it) }
                    .launchIn((coroutineScopeProvider as AppClass).ioSupervisorScope)
            }
        }
    }

    private suspend fun handlePayload(payload: Payload<ChangeCredentialsStep>) {
        when (payload) {
            is Payload.Loading -> _state.update {
                it.copy(actionLoading = true)
            }
            is Payload.Error -> {
                // Clearing the step and setting actionLoading to null re-enables the form through
                // notLoadingFlow.
                _state.update {
                    it.copy(
                        credentialsStep = null,
                        actionLoading = null,
                    )
                }

                // Remote invalid-request and unauthorized errors and a local DecryptionException
                // all get the same invalid-credentials message. Any other error shows its own user
                // message.
                if (payload.exception.asRemoteException() is InvalidRequestException) {
                    showShortSnackbar(getStringResource(MR.strings.form_invalid_credentials_description))
                    return
                }

                if (payload.exception.asRemoteException() is UnauthorizedException) {
                    showShortSnackbar(getStringResource(MR.strings.form_invalid_credentials_description))
                    return
                }

                if (payload.exception is DecryptionException) {
                    showShortSnackbar(getStringResource(MR.strings.form_invalid_credentials_description))
                    return
                }

                showShortSnackbar(payload.exception.toUserMessage())
            }
            is Payload.Success -> {
                _state.update {
                    // Loading stays on through the intermediate steps and is turned off only when
                    // the step is DONE.
                    it.copy(credentialsStep = payload.data, actionLoading = payload.data != ChangeCredentialsStep.DONE)
                }

                if (payload.data == ChangeCredentialsStep.DONE) {
                    // Waits 400 ms after the DONE state is published before sending the event.
                    // With the unlimited channel, send does not suspend.
                    delay(400)
                    events.send(ChangePasswordScreenEvent.PasswordChanged.INSTANCE)
                }
            }
        }
    }
}
