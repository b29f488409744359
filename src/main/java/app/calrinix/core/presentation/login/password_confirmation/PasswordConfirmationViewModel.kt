/*
 * Turns password-confirmation screen events into state changes held in one MutableStateFlow. A
 * confirm event checks that the password is not empty, then runs the confirm-and-refresh-key flow
 * as Payload values. Loading, error and success update the loading flag and snackbars, and success
 * resets the key through the account state monitor. A logout event only opens a dialog; confirming
 * that dialog runs a full logout the same way.
 */
package app.calrinix.core.presentation.login.password_confirmation

import app.calrinix.core.MR
import app.calrinix.core.domain.user.AppAccountStateMonitor
import app.calrinix.core.domain.user.LogoutUseCase
import app.calrinix.core.domain.user.PasswordConfirmationUseCase
import app.calrinix.core.models.Payload
import app.calrinix.core.models.exception
import app.calrinix.core.presentation.CoreViewModel
import app.calrinix.core.presentation.common.FormValidation
import app.calrinix.core.provider.getStringResource
import app.calrinix.core.ui.components.dialogs.MainAlertDialog
import app.calrinix.core.utils.exceptions.DecryptionException
import app.calrinix.core.utils.extensions.mapToPayload
import app.calrinix.core.utils.extensions.toUserMessage
import app.calrinix.core.utils.extensions.validationMessage
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update

class PasswordConfirmationViewModel(
    private val passwordConfirmationUseCase: PasswordConfirmationUseCase,
    private val logoutUseCase: LogoutUseCase,
    private val accountStateMonitor: AppAccountStateMonitor,
) : CoreViewModel() {
    private val uiState = MutableStateFlow(PasswordConfirmationScreenState())
    /**
     * This is the same flow object as uiState, so the screen sees every update made here.
     */
    val stateFlow = uiState

    fun onEvent(event: PasswordConfirmationScreenUiEvent) {
        // Any event, even an edit or a dialog dismissal, is dropped rather than queued while
        // either use case reports work in progress.
        if (passwordConfirmationUseCase.isAnyProcessing() || logoutUseCase.isAnyProcessing()) return
        when (event) {
            is PasswordConfirmationScreenUiEvent.ConfirmPassword -> {
                if (uiState.value.isLoading()) return
                // The password is read once here, so the request uses the value as it was when the
                // event arrived.
                val currentState = uiState.value
                validatePassword(currentState.password).let { result ->
                    uiState.update { it.copy(hasPasswordError = !result.result) }
                    if (!result.result) {
                        showShortSnackbar(result.type.validationMessage())
                        return
                    }
                }
                passwordConfirmationUseCase
                    .confirmPasswordAndRefreshKey(currentState.password)
                    .mapToPayload { it }
                    .onEach {
                        when (it) {
                            is Payload.Error -> {
                                uiState.update {
                                    it.copy(confirmLoading = false)
                                }
                                // A DecryptionException gets a dedicated recovery message instead
                                // of the generic one.
                                if (it.exception is DecryptionException) {
                                    showShortSnackbar(getStringResource(MR.strings.recover_account_header_recover_possible))
                                } else {
                                    showShortSnackbar(it.exception.toUserMessage())
                                }
                            }

                            is Payload.Loading -> {
                                uiState.update {
                                    it.copy(confirmLoading = true)
                                }
                            }

                            is Payload.Success -> {
                                uiState.update {
                                    it.copy(confirmLoading = false)
                                }
                                accountStateMonitor.resetKey()
                            }
                        }
                    }
                    .flowOn(Dispatchers.IO)
                    .launchIn(scope)
            }

            is PasswordConfirmationScreenUiEvent.DialogAction -> {
                // The dialog closes on every action, OK or cancel, before the logout decision.
                uiState.update {
                    it.copy(alertDialog = null)
                }
                if (event.action.dialog is MainAlertDialog.Logout && event.action.isOk) {
                    if (uiState.value.isLoading()) return


                    // Wrapping fullLogout in a flow lets mapToPayload report its progress and
                    // failure as Payload values, like the confirm path; Unit is emitted only after
                    // the logout returns.
                    flow {
                        logoutUseCase.fullLogout(false)
                        emit(Unit)
                    }.mapToPayload { }.onEach { payload ->
                        payload.exception?.let {
                            showShortSnackbar(it.toUserMessage())
                        }
                        uiState.update {
                            // The flag stays true only while the payload is Loading, so success
                            // and error both clear it.
                            it.copy(logoutLoading = payload is Payload.Loading)
                        }
                    }.launchIn(scope)
                }
            }

            is PasswordConfirmationScreenUiEvent.EditPassword -> {
                val password = event.password
                // Edits are ignored while loading, so the password cannot change under a running
                // request.
                if (uiState.value.isLoading()) return
                uiState.update {
                    it.copy(
                        password = password,
                        hasPasswordError = false,
                    )
                }
            }

            // This only opens the confirmation dialog; the logout itself waits for an OK
            // DialogAction.
            PasswordConfirmationScreenUiEvent.Logout.INSTANCE -> {
                uiState.update {
                    it.copy(alertDialog = MainAlertDialog.Logout.INSTANCE)
                }
            }
        }
    }

    /**
     * Only non-emptiness is checked; the result's type picks the snackbar message.
     */
    private fun validatePassword(password: String) =
        FormValidation.TextNotEmpty.validate(password)

}
