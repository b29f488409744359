/*
 * Runs the account key recovery screen, where a user either recovers existing encryption keys with
 * a password or resets the account. All state lives in one flow of
 * Payload<RecoverKeysScreenState>, and every handler rewrites it through update. Recovery takes
 * two steps. RecoverAccount searches the key candidates for one that matches a password and stores
 * the result in the step's recoverState. ConfirmRecoverAccount then sends those stored keys to the
 * recovery use case. Reset and logout run use-case flows that are mapped to Loading, Success or
 * Error and shown as loading flags and snackbars.
 */
package app.calrinix.core.presentation.login.recover

import app.calrinix.core.MR
import app.calrinix.core.crypto.GeneratedUserKeys
import app.calrinix.core.db.AppPrefs
import app.calrinix.core.domain.user.AppAccountStateMonitor
import app.calrinix.core.domain.user.LogoutUseCase
import app.calrinix.core.domain.user.RecoverAccountUseCase
import app.calrinix.core.models.Payload
import app.calrinix.core.models.Resource
import app.calrinix.core.models.getData
import app.calrinix.core.models.getException
import app.calrinix.core.models.raw.UserCryptoKeyRaw
import app.calrinix.core.presentation.CoreViewModel
import app.calrinix.core.presentation.common.FormValidation
import app.calrinix.core.provider.getStringResource
import app.calrinix.core.ui.components.dialogs.MainAlertDialog
import app.calrinix.core.utils.extensions.toUserMessage
import app.calrinix.core.utils.extensions.validationMessage
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class RecoverKeysViewModel(
    private val logoutUseCase: LogoutUseCase,
    private val recoverAccountUseCase: RecoverAccountUseCase,
    val accountStateMonitor: AppAccountStateMonitor,
    private val prefs: AppPrefs,
) : CoreViewModel() {

    /**
     * Cache of the candidate keys, shared by the classic and guest checks. It is fetched on the
     * first check and reused by later password attempts. If the fetch returns an empty list, the
     * next check fetches again.
     */
    private var keyCandidates = emptyList<UserCryptoKeyRaw>()
    /**
     * Starts as Loading until the init coroutine replaces it with Success. Every handler below
     * copies Error and Loading through unchanged, so edits that arrive before init finishes have
     * no effect.
     */
    private val uiState = MutableStateFlow<Payload<RecoverKeysScreenState>>(Payload.Loading)
    val screenState = uiState
    private val events = MutableSharedFlow<Unit>().asSharedFlow()

    /**
     * Picks the starting step once, in priority order. A v2 account gets ResetClassicAccount even
     * if it is also a guest. Otherwise a guest gets ResetGuest. Otherwise a stored v2 guest
     * account in prefs gets RecoverGuest. Everything else gets RecoverClassicAccount with empty
     * passwords and no error flags.
     */
    init {
        // Resolve the initial step off the main thread
        viewModelScope.launch(Dispatchers.IO) {
            uiState.update {
                Payload.Success(
                    RecoverKeysScreenState(
                        uiStep = if (accountStateMonitor.isV2Account) {
                            RecoverKeysUiStep.Reset.ResetClassicAccount("", false)
                        } else if (accountStateMonitor.isGuest) {
                            RecoverKeysUiStep.Reset.ResetGuest.instance
                        } else if (prefs.hasV2GuestAccount()) {
                            RecoverKeysUiStep.Recover.RecoverGuest(Resource.NotInitialized)
                        } else {
                            RecoverKeysUiStep.Recover.RecoverClassicAccount(Resource.NotInitialized, "", false, "", false)
                        }
                    )
                )
            }
        }
    }

    /**
     * Single entry point for screen events; each branch reads the current uiState value and writes
     * back a modified copy.
     */
    fun onEvent(event: RecoverKeysScreenUiEvent) {
        // While either use case reports work in progress, every event is dropped, including dialog
        // show and hide, so the screen cannot start a second operation.
        if (
            logoutUseCase.isAnyProcessing() ||
            recoverAccountUseCase.isAnyProcessing()
        ) {
            return
        }

        when(event) {
            // Only opens the logout confirmation dialog; the actual logout happens on
            // ConfirmLogout.
            RecoverKeysScreenUiEvent.Logout.instance -> uiState.update {
                when (it) {
                    is Payload.Success -> Payload.Success(
                        it.data.copy(
                            alertDialog = MainAlertDialog.Logout.INSTANCE
                        )
                    )
                    is Payload.Error -> Payload.Error(it.exception)
                    Payload.Loading -> Payload.Loading
                }
            }
            // Clears whichever dialog is showing; the step and loading flags stay as they are.
            RecoverKeysScreenUiEvent.HideDialog.instance -> uiState.update {
                when (it) {
                    is Payload.Success -> Payload.Success(
                        it.data.copy(
                            alertDialog = null
                        )
                    )
                    is Payload.Error -> Payload.Error(it.exception)
                    Payload.Loading -> Payload.Loading
                }
            }
            // The first press runs a key check. Once keys are found, the next press asks for
            // confirmation instead of checking again.
            RecoverKeysScreenUiEvent.RecoverAccount.instance -> {
                // keysFound is true when the recover step already holds data from an earlier
                // check. Reset steps, and a state that is not Success, leave the handler without
                // doing anything.
                val keysFound = when (val step = uiState.value.getData()?.uiStep) {
                    is RecoverKeysUiStep.Recover.RecoverClassicAccount -> step.recoverState.getData() != null
                    is RecoverKeysUiStep.Recover.RecoverGuest -> step.recoverState.getData() != null
                    is RecoverKeysUiStep.Reset.ResetClassicAccount,
                    RecoverKeysUiStep.Reset.ResetGuest.instance,
                    null -> return
                    else -> return
                }

                // Keys already found: ask for confirmation before recovering
                if (keysFound) {
                    // Opens the recover confirmation dialog; ConfirmRecoverAccount then consumes
                    // the keys stored in recoverState.
                    uiState.update {
                        when (it) {
                            is Payload.Success -> Payload.Success(
                                it.data.copy(
                                    alertDialog = MainAlertDialog.RecoveryRecoverAccount.INSTANCE
                                )
                            )
                            is Payload.Error -> Payload.Error(it.exception)
                            Payload.Loading -> Payload.Loading
                        }
                    }
                    return
                }

                val state = (uiState.value as? Payload.Success<RecoverKeysScreenState>)?.data ?: return

                // Builds a cold flow that runs only when launchIn collects it below. The classic
                // path first checks that oldPassword is not empty and yields null if that check
                // fails.
                val checkFlow = when (state.uiStep) {
                    is RecoverKeysUiStep.Recover.RecoverClassicAccount -> {
                        if (!validateUsername()) {
                            null
                        } else {
                            flow<GeneratedUserKeys?> {
                                // Fills the candidate cache lazily on the first check.
                                if (keyCandidates.isEmpty()) keyCandidates = recoverAccountUseCase.getUserKeyCandidates()
                                // Emits the key that matches the old password, or null when none
                                // matches; both outcomes end up in recoverState.
                                emit(recoverAccountUseCase.getCorrectUserKeyForPassword(
                                    password = state.uiStep.oldPassword,
                                    keys = keyCandidates
                                ))
                            }
                        }
                    }
                    is RecoverKeysUiStep.Recover.RecoverGuest -> flow<GeneratedUserKeys?> {
                        // V1 guest password takes priority over V2. With neither present, error
                        // throws inside the flow, catch below turns it into Payload.Error, and
                        // recoverState becomes Ready(null).
                        val password = prefs.run {
                            if (hasV1GuestAccount()) {
                                guestPasswordV1
                            } else if (hasV2GuestAccount()) {
                                guestPasswordV2
                            } else {
                                error("Missing guest account")
                            }
                        }
                        if (keyCandidates.isEmpty()) keyCandidates = recoverAccountUseCase.getUserKeyCandidates()
                        emit(recoverAccountUseCase.getCorrectUserKeyForPassword(
                            password = password,
                            keys = keyCandidates
                        ))
                    }
                    // Reset steps have nothing to check, so they fall through to the invalid
                    // credentials snackbar.
                    RecoverKeysUiStep.Reset.ResetGuest.instance,
                    is RecoverKeysUiStep.Reset.ResetClassicAccount -> null
                    else -> null
                }

                // A null flow means the step cannot be checked or validation failed. In the
                // failed-validation case, this message follows the one validateUsername already
                // showed.
                if (checkFlow == null) {
                    showShortSnackbar(getStringResource(MR.strings.form_invalid_credentials_description))
                    return
                }

                // Maps the key check to recoverState. Loading gives NotInitialized with
                // checkLoading true. Success gives Ready with the found keys or null. Error gives
                // Ready(null), the same result as no match.
                checkFlow
                    .map<GeneratedUserKeys?, Payload<GeneratedUserKeys?>> { payload ->
                        Payload.Success(payload)
                    }
                    .onStart { emit(Payload.Loading) }
                    .catch { emit(Payload.Error(it)) }
                    .onEach { payload ->
                        val recoverState = when (payload) {
                            Payload.Loading -> Resource.NotInitialized
                            is Payload.Success<GeneratedUserKeys?> -> Resource.Ready(payload.data)
                            is Payload.Error -> Resource.Ready(null)
                        }
                        // Rewrites the step as it is at the time of emission, not the one captured
                        // when the check started. Because flowOn sits after onEach, this update
                        // also runs on the IO dispatcher.
                        uiState.update {
                            when (it) {
                                is Payload.Success -> {
                                    val current = it.data
                                    val updatedStep = when (val uiStep = current.uiStep) {
                                        is RecoverKeysUiStep.Recover.RecoverClassicAccount -> {
                                            uiStep.copy(recoverState = recoverState)
                                        }
                                        is RecoverKeysUiStep.Recover.RecoverGuest -> {
                                            // RecoverGuest holds only its recoverState, so it is
                                            // rebuilt from the new value.
                                            RecoverKeysUiStep.Recover.RecoverGuest(recoverState)
                                        }
                                        is RecoverKeysUiStep.Reset.ResetClassicAccount -> uiStep
                                        RecoverKeysUiStep.Reset.ResetGuest.instance -> uiStep
                                        else -> uiStep
                                    }
                                    // checkLoading is true only for the Loading emission, so the
                                    // flag clears on both success and error.
                                    Payload.Success(
                                        current.copy(
                                            uiStep = updatedStep,
                                            checkLoading = payload is Payload.Loading
                                        )
                                    )
                                }
                                is Payload.Error -> Payload.Error(it.exception)
                                Payload.Loading -> Payload.Loading
                            }
                        }
                    }
                    .flowOn(Dispatchers.IO)
                    .launchIn(viewModelScope)
            }
            // Only opens the reset confirmation dialog; the reset runs on ConfirmResetAccount.
            RecoverKeysScreenUiEvent.ResetAccount.instance -> uiState.update {
                when (it) {
                    is Payload.Success -> Payload.Success(
                        it.data.copy(
                            alertDialog = MainAlertDialog.RecoveryResetAccount.INSTANCE
                        )
                    )
                    is Payload.Error -> Payload.Error(it.exception)
                    Payload.Loading -> Payload.Loading
                }
            }
            is RecoverKeysScreenUiEvent.EditOldPassword -> {
                // Password edits are ignored while the state is not Success or reports loading.
                val state = (uiState.value as? Payload.Success<RecoverKeysScreenState>)?.data
                if (state != null && !state.isLoading) {
                    uiState.update {
                        when (it) {
                            is Payload.Success -> Payload.Success(
                                it.data.copy(
                                    uiStep = when (val uiStep = it.data.uiStep) {
                                        is RecoverKeysUiStep.Recover.RecoverClassicAccount -> {
                                            // Changing the old password discards any keys found
                                            // earlier, so the next RecoverAccount press searches
                                            // again with the new text. It also clears the error
                                            // flag.
                                            uiStep.copy(
                                                recoverState = Resource.NotInitialized,
                                                oldPassword = event.password,
                                                hasOldPasswordError = false
                                            )
                                        }
                                        else -> {
                                            uiStep
                                        }
                                    }
                                )
                            )
                            is Payload.Error -> Payload.Error(it.exception)
                            Payload.Loading -> Payload.Loading
                        }
                    }
                }
            }
            is RecoverKeysScreenUiEvent.EditCurrentPassword -> {
                val state = (uiState.value as? Payload.Success<RecoverKeysScreenState>)?.data
                if (state != null && !state.isLoading) {
                    uiState.update {
                        when (it) {
                            is Payload.Success -> Payload.Success(
                                it.data.copy(
                                    uiStep = when (val uiStep = it.data.uiStep) {
                                        is RecoverKeysUiStep.Recover.RecoverClassicAccount -> {
                                            // The current password is not used by the key search,
                                            // so editing it keeps recoverState. For example, keys
                                            // that were already found stay ready for confirmation.
                                            uiStep.copy(
                                                currentPassword = event.password,
                                                hasCurrentPasswordError = false
                                            )
                                        }
                                        is RecoverKeysUiStep.Reset.ResetClassicAccount -> {
                                            // ResetClassicAccount is rebuilt from its two
                                            // positional values: the new password and a cleared
                                            // error flag.
                                            RecoverKeysUiStep.Reset.ResetClassicAccount(
                                                event.password,
                                                false
                                            )
                                        }
                                        else -> { // RecoverGuest, ResetGuest
                                            // Guest steps have no password field, so the edit is
                                            // ignored.
                                            uiStep
                                        }
                                    }
                                )
                            )
                            is Payload.Error -> Payload.Error(it.exception)
                            Payload.Loading -> Payload.Loading
                        }
                    }
                }
            }
            // Does nothing unless the state is Success and not loading.
            RecoverKeysScreenUiEvent.ConfirmLogout.instance -> {
                val state = (uiState.value as? Payload.Success<RecoverKeysScreenState>)?.data
                if (state == null || state.isLoading) return

                // Calls fullLogout(false) and turns a thrown failure into Payload.Error. There is
                // no flowOn here, so it runs on the viewModelScope dispatcher.
                flow { emit(logoutUseCase.fullLogout(false)) }
                    .map<Unit, Payload<Unit>> { Payload.Success(it) }
                    .onStart { emit(Payload.Loading) }
                    .catch { emit(Payload.Error(it)) }
                    .onEach { payload ->
                        payload.getException()?.let { e ->
                            showShortSnackbar(e.toUserMessage())
                        }
                        // logoutLoading is true only for the Loading emission; any error has
                        // already been shown as a snackbar.
                        uiState.update {
                            when (it) {
                                is Payload.Success -> Payload.Success(
                                    it.data.copy(
                                        logoutLoading = payload is Payload.Loading,
                                    )
                                )
                                is Payload.Error -> Payload.Error(it.exception)
                                Payload.Loading -> Payload.Loading
                            }
                        }
                    }
                    .launchIn(viewModelScope)
            }
            // Runs the reset that matches the current step. A null flow shows the invalid
            // credentials snackbar.
            RecoverKeysScreenUiEvent.ConfirmResetAccount.instance -> {
                val state = (uiState.value as? Payload.Success<RecoverKeysScreenState>)?.data ?: return

                val checkFlow = when (val step = state.uiStep) {
                    is RecoverKeysUiStep.Recover.RecoverClassicAccount -> {
                        // Reset is refused once keys have been found. Because of short-circuiting,
                        // validateSecret is not called in that case, so no field error is set.
                        if (step.recoverState.getData() != null || !validateSecret()) {
                            null
                        } else {
                            // Resets the classic account using the current password as its new
                            // secret input.
                            recoverAccountUseCase.resetUserAccount(step.currentPassword)
                        }
                    }
                    is RecoverKeysUiStep.Recover.RecoverGuest -> {
                        if (step.recoverState.getData() != null) {
                            null
                        } else {
                            // A guest reset needs no password, so it is only gated on whether keys
                            // have been found.
                            recoverAccountUseCase.resetGuestAccount()
                        }
                    }
                    is RecoverKeysUiStep.Reset.ResetClassicAccount -> {
                        if (!validateSecret()) {
                            null
                        } else {
                            recoverAccountUseCase.resetUserAccount(step.currentPassword)
                        }
                    }
                    else -> { // RecoverKeysUiStep.Reset.ResetGuest
                        // The ResetGuest step resets with no validation.
                        recoverAccountUseCase.resetGuestAccount()
                    }
                }

                if (checkFlow == null) {
                    showShortSnackbar(message = getStringResource(MR.strings.form_invalid_credentials_description))
                    return
                }

                // Maps the reset flow to resetLoading and reports failures as a snackbar; success
                // only clears the flag.
                checkFlow
                    .map<Unit, Payload<Unit>> { payload ->
                        Payload.Success(payload)
                    }
                    .onStart { emit(Payload.Loading) }
                    .catch { emit(Payload.Error(it)) }
                    .onEach { payload ->
                        if (payload is Payload.Error) {
                            showShortSnackbar(payload.exception.toUserMessage())
                        }
                        uiState.update {
                            when (it) {
                                is Payload.Success -> Payload.Success(
                                    it.data.copy(
                                        resetLoading = payload is Payload.Loading
                                    )
                                )
                                is Payload.Error -> Payload.Error(it.exception)
                                Payload.Loading -> Payload.Loading
                            }
                        }
                    }
                    .flowOn(Dispatchers.IO)
                    .launchIn(viewModelScope)
            }
            // Final recovery step. It needs keys stored by an earlier RecoverAccount check.
            RecoverKeysScreenUiEvent.ConfirmRecoverAccount.instance -> {
                val state = (uiState.value as? Payload.Success<RecoverKeysScreenState>)?.data ?: return

                val checkFlow = when (val step = state.uiStep) {
                    is RecoverKeysUiStep.Recover.RecoverClassicAccount -> {
                        // The current password is validated first. If it is empty,
                        // validateUsername is skipped and only one field gets flagged.
                        if (!validateSecret() || !validateUsername()) {
                            null
                        } else {
                            // Keys come from the earlier check. A null here, meaning no match or a
                            // failed check, yields null and the invalid credentials snackbar.
                            val keys = step.recoverState.getData() as GeneratedUserKeys?
                            if (keys != null) {
                                recoverAccountUseCase.recoverUserAccount(
                                    oldPassword = step.oldPassword,
                                    currentPassword = step.currentPassword,
                                    keys = keys,
                                )
                            } else {
                                null
                            }
                        }
                    }
                    is RecoverKeysUiStep.Recover.RecoverGuest -> {
                        val keys = step.recoverState.getData() as GeneratedUserKeys?
                        if (keys != null) {
                            // A guest needs no passwords; the stored keys alone are passed on.
                            recoverAccountUseCase.recoverGuestAccount(keys)
                        } else {
                            null
                        }
                    }
                    is RecoverKeysUiStep.Reset.ResetClassicAccount -> {
                        // Reset steps have no keys to recover, so confirming recovery only shows
                        // the snackbar.
                        null
                    }
                    else -> { // RecoverKeysUiStep.Reset.ResetGuest
                        null
                    }
                }

                if (checkFlow == null) {
                    showShortSnackbar(message = getStringResource(MR.strings.form_invalid_credentials_description))
                    return
                }

                checkFlow
                    .map<Unit, Payload<Unit>> { payload ->
                        Payload.Success(payload)
                    }
                    .onStart { emit(Payload.Loading) }
                    .catch { emit(Payload.Error(it)) }
                    .onEach { payload ->
                        if (payload is Payload.Error) {
                            showShortSnackbar(payload.exception.toUserMessage())
                        }
                        // Reuses checkLoading for the recovery phase, so the check and the confirm
                        // share one loading indicator.
                        uiState.update {
                            when (it) {
                                is Payload.Success -> Payload.Success(
                                    it.data.copy(
                                        checkLoading = payload is Payload.Loading
                                    )
                                )
                                is Payload.Error -> Payload.Error(it.exception)
                                Payload.Loading -> Payload.Loading
                            }
                        }
                        // The key is reset only after a successful recovery, and after the state
                        // update above.
                        if (payload is Payload.Success) {
                            accountStateMonitor.resetKey()
                        }
                    }
                    .launchIn(viewModelScope)
            }
        }
    }

    /**
     * Checks that the current password is not empty for the two classic steps. It writes the
     * result into that step's error flag and shows the validation message on failure. Guest steps,
     * or a state that is not Success, return false without changing anything.
     */
    private fun validateSecret(): Boolean {
        val state = (uiState.value as? Payload.Success<RecoverKeysScreenState>)?.data ?: return false

        val currentPassword = when (val uiStep = state.uiStep) {
            is RecoverKeysUiStep.Recover.RecoverClassicAccount -> {
                uiStep.currentPassword
            }
            is RecoverKeysUiStep.Reset.ResetClassicAccount -> {
                uiStep.currentPassword
            }
            RecoverKeysUiStep.Reset.ResetGuest.instance,
            is RecoverKeysUiStep.Recover.RecoverGuest -> {
                return false
            }
            else -> return false
        }

        // TextNotEmpty gives a result flag and a type; the type supplies the snackbar text below.
        val result = FormValidation.TextNotEmpty.validate(currentPassword)
        val hasPinError = !result.result

        // The error flag is set on success too, so a corrected field clears its earlier error.
        uiState.update {
            when (it) {
                is Payload.Success -> Payload.Success(
                    it.data.copy(
                        uiStep = when (val uiStep = it.data.uiStep) {
                            is RecoverKeysUiStep.Recover.RecoverClassicAccount -> {
                                uiStep.copy(hasCurrentPasswordError = hasPinError)
                            }
                            is RecoverKeysUiStep.Reset.ResetClassicAccount -> {
                                // ResetClassicAccount is rebuilt with its stored password and the
                                // new error flag.
                                RecoverKeysUiStep.Reset.ResetClassicAccount(
                                    uiStep.currentPassword,
                                    hasPinError
                                )
                            }
                            else -> { // RecoverGuest, ResetGuest
                                uiStep
                            }
                        }
                    )
                )
                is Payload.Error -> Payload.Error(it.exception)
                Payload.Loading -> Payload.Loading
            }
        }

        if (!result.result) {
            showShortSnackbar(
                message = result.type.validationMessage()
            )
        }

        return result.result
    }

    /**
     * Checks that oldPassword is not empty. Only RecoverClassicAccount has that field; every other
     * step, or a state that is not Success, returns false.
     */
    private fun validateUsername(): Boolean {
        val state = (uiState.value as? Payload.Success<RecoverKeysScreenState>)?.data ?: return false

        val oldPassword = when (val uiStep = state.uiStep) {
            is RecoverKeysUiStep.Recover.RecoverClassicAccount -> {
                uiStep.oldPassword
            }
            is RecoverKeysUiStep.Recover.RecoverGuest,
            is RecoverKeysUiStep.Reset.ResetClassicAccount,
            RecoverKeysUiStep.Reset.ResetGuest.instance -> {
                return false
            }
            else -> return false
        }

        // Same TextNotEmpty rule as validateSecret, applied to the old password.
        val result = FormValidation.TextNotEmpty.validate(oldPassword)
        val hasPinError = !result.result

        uiState.update {
            when (it) {
                is Payload.Success -> Payload.Success(
                    it.data.copy(
                        uiStep = when (val uiStep = it.data.uiStep) {
                            is RecoverKeysUiStep.Recover.RecoverClassicAccount -> {
                                // Only RecoverClassicAccount gets the error flag; the other steps
                                // are returned unchanged.
                                uiStep.copy(hasOldPasswordError = hasPinError)
                            }
                            is RecoverKeysUiStep.Reset.ResetClassicAccount -> {
                                uiStep
                            }
                            else -> { // RecoverGuest, ResetGuest
                                uiStep
                            }
                        }
                    )
                )
                is Payload.Error -> Payload.Error(it.exception)
                Payload.Loading -> Payload.Loading
            }
        }

        // The validation snackbar is shown only on failure.
        if (!result.result) {
            showShortSnackbar(
                message = result.type.validationMessage()
            )
        }

        return result.result
    }

}
