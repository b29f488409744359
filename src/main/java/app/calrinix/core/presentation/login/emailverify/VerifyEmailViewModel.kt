/*
 * Drives the email verification screen: it holds one VerifyEmailScreenState in a StateFlow, copies
 * the repository's local user email into it, and sends one-off navigation events through a
 * channel. UI input arrives only through onUiEvent, which either edits the state directly or
 * launches coroutines on scope to check verification, resend the email or log out. Resend and
 * logout take two steps: first a dialog is put into state, then a DialogAction carrying that
 * dialog's action starts the work. Loading flags are set before each network call and cleared on
 * both success and failure, and the isLoading check blocks edits, toggles, skips and checks while
 * they are set.
 */
package app.calrinix.core.presentation.login.emailverify

import app.calrinix.core.presentation.common.showShortSnackbar
import app.calrinix.core.MR
import app.calrinix.core.db.AppPrefs
import app.calrinix.core.domain.user.AppAccountStateMonitor
import app.calrinix.core.domain.user.LogoutUseCase
import app.calrinix.core.models.Payload
import app.calrinix.core.models.data
import app.calrinix.core.models.exception
import app.calrinix.core.presentation.CoreViewModel
import app.calrinix.core.presentation.common.FormValidation
import app.calrinix.core.provider.getStringResource
import app.calrinix.core.repo.user.UserRepository
import app.calrinix.core.ui.components.SnackbarDuration
import app.calrinix.core.ui.components.dialogs.MainAlertDialog
import app.calrinix.core.ui.main.DeeplinkType
import app.calrinix.core.utils.extensions.mapToPayload
import app.calrinix.core.utils.extensions.toUserMessage
import app.calrinix.core.utils.extensions.validationMessage
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.datetime.Clock
import kotlin.time.Duration.Companion.seconds

class VerifyEmailViewModel(
    val userRepository: UserRepository,
    val logoutUseCase: LogoutUseCase,
    val accountStateMonitor: AppAccountStateMonitor,
    val prefs: AppPrefs,
) : CoreViewModel() {

    /**
     * The starting email comes from currentUser and is empty when there is no user or no email;
     * the collector in init replaces it once the local user flow delivers data.
     */
    private val mutableState = MutableStateFlow(
        VerifyEmailScreenState(
            currentEmail = userRepository.currentUser()?.email.orEmpty(),
            emailVerificationLink = "",
            hasEmailVerificationLinkError = false,
            showManualVerificationInput = false,
            alertDialog = null,
            fullLoading = false,
            actionLoading = null,
        )
    )
    val state = mutableState
    /**
     * With the default rendezvous capacity, the trySend in onUiEvent delivers only while a
     * collector of events is waiting to receive.
     */
    private val eventChannel = Channel<VerifyEmailScreenEvent>()
    val events = eventChannel.receiveAsFlow()

    init {
        scope.launch {
            // Emissions whose data is null leave the current email as it is.
            userRepository.localUserState
                .collect { userResource ->
                    userResource.data?.let { user ->
                        mutableState.update {
                            it.copy(
                                currentEmail = user.email,
                            )
                        }
                    }
                }
        }
    }

    private suspend fun checkManualEmailVerification() {
        // The pasted text is parsed as a deeplink; any result other than EmailVerify marks the
        // field with an error and returns before any network call.
        val deeplinkParser = DeeplinkType.Companion.parse(mutableState.value.emailVerificationLink)
        val isLinkValid = deeplinkParser is DeeplinkType.EmailVerify
        mutableState.update { it.copy(hasEmailVerificationLinkError = !isLinkValid) }
        if (deeplinkParser !is DeeplinkType.EmailVerify) {
            showShortSnackbar(FormValidation.TextNotEmpty.validationMessage())
            return
        }
        // A parsed link still needs a non-blank userId and secret; if either is blank, the same
        // empty-text message is shown, but the field error flag stays cleared.
        if (deeplinkParser.userId.isBlank() || deeplinkParser.secret.isBlank()) {
            showShortSnackbar(FormValidation.TextNotEmpty.validationMessage())
            return
        }
        try {
            mutableState.update { state -> state.copy(fullLoading = true) }
            // The email is confirmed first and the user is then refreshed, so the user state is
            // reloaded after the confirmation; a failure in either call clears fullLoading and
            // shows the error text.
            userRepository.confirmEmail(
                id = deeplinkParser.userId,
                token = deeplinkParser.secret,
            )
            userRepository.refreshUserIfAvailable()
            mutableState.update { state -> state.copy(fullLoading = false) }
        } catch (ex: Exception) {
            mutableState.update { state -> state.copy(fullLoading = false) }
            showShortSnackbar(ex.toUserMessage())
        }
    }

    private suspend fun checkEmailVerification() {
        try {
            mutableState.update { state -> state.copy(fullLoading = true) }
            try {
                // The refresh is limited to 10 seconds; on timeout, withTimeoutOrNull returns null
                // and the code goes on with the cached user, as it does after an exception.
                withTimeoutOrNull(10.seconds) { userRepository.refreshUserIfAvailable() }
            } catch (ignore: Exception) {
                // A failed refresh still falls through to the cached user.
            }
            val user = userRepository.currentUser()
            if (user?.canVerifyEmail == true) {
                checkManualEmailVerification()
            }
            mutableState.update { state -> state.copy(fullLoading = false) }
        } catch (ex: Exception) {
            mutableState.update { state -> state.copy(fullLoading = false) }
            showShortSnackbar(ex.toUserMessage())
        }
    }

    private suspend fun sendEmailVerification() {
        try {
            // This call marks progress with actionLoading, not fullLoading.
            mutableState.update { state ->
                state.copy(
                    actionLoading = true,
                )
            }
            userRepository.initEmailVerification()
            mutableState.update { state ->
                state.copy(
                    actionLoading = false,
                )
            }
            // The long instructions message appears only after initEmailVerification returns
            // without throwing.
            messageDispatcher.show(
                message = MR.strings.info_email_check_instructions_popup.getStringResource(),
                duration = SnackbarDuration.Long,
            )
        } catch (ex: Exception) {
            mutableState.update { state ->
                state.copy(
                    actionLoading = false,
                )
            }
            messageDispatcher.showShortSnackbar(ex.toUserMessage())
        }
    }

    fun onUiEvent(event: VerifyEmailScreenUiEvent) {
        when (event) {
            is VerifyEmailScreenUiEvent.EditEmailVerification -> {
                // Edits are dropped while loading; an accepted edit also clears any earlier link
                // error.
                if (!mutableState.value.isLoading) {
                    mutableState.update { state ->
                        state.copy(
                            emailVerificationLink = event.verification,
                            hasEmailVerificationLinkError = false,
                        )
                    }
                }
            }

            // Logout only opens a confirmation dialog; the logout itself waits for a DialogAction
            // on that dialog.
            VerifyEmailScreenUiEvent.Logout.INSTANCE -> {
                mutableState.update { state ->
                    state.copy(
                        alertDialog = MainAlertDialog.Logout.INSTANCE,
                    )
                }
            }

            VerifyEmailScreenUiEvent.EditCurrentEmail.INSTANCE -> {
                eventChannel.trySend(VerifyEmailScreenEvent.EditEmail.INSTANCE)
            }

            VerifyEmailScreenUiEvent.ToggleManualVerificationInput.INSTANCE -> {
                if (!mutableState.value.isLoading) {
                    mutableState.update { state ->
                        state.copy(
                            showManualVerificationInput = !state.isManualEmailVerificationShown,
                        )
                    }
                }
            }

            VerifyEmailScreenUiEvent.SkipVerification.INSTANCE -> {
                if (!mutableState.value.isLoading) {
                    // The skip time is stored before resetKey is called on the account state
                    // monitor.
                    prefs.setEmailVerificationSkipTime(Clock.System.now())
                    accountStateMonitor.resetKey()
                }
            }

            VerifyEmailScreenUiEvent.ResendVerification.INSTANCE -> {
                // Resend also only opens a dialog, which carries the email shown at that moment.
                mutableState.update { state ->
                    state.copy(
                        alertDialog = MainAlertDialog.VerifyEmail(state.currentEmail),
                    )
                }
            }

            VerifyEmailScreenUiEvent.CheckVerification.INSTANCE -> {
                if (!mutableState.value.isLoading) {
                    // The check runs on the IO dispatcher, and the isLoading guard stops a second
                    // check from starting while fullLoading is set.
                    scope.launch(Dispatchers.IO) {
                        checkEmailVerification()
                    }
                }
            }

            is VerifyEmailScreenUiEvent.DialogAction -> {
                val action = event.action.action
                when (event.action.dialog) {
                    is MainAlertDialog.Logout -> {
                        // The dialog is cleared for any action, so a cancel just closes it.
                        mutableState.update { state ->
                            state.copy(
                                alertDialog = null
                            )
                        }
                        // Logout proceeds only for "ok" when the screen is not loading and
                        // logoutUseCase reports no process running, so repeated taps do not start
                        // a second logout.
                        if (action == "ok"
                            && !mutableState.value.isLoading
                            && !logoutUseCase.isAnyProcessing()
                        ) {
                            scope.launch {
                                // Wrapping fullLogout(false) in a flow lets mapToPayload turn it
                                // into payloads; each payload sets fullLoading to whether it is
                                // Payload.Loading, and a payload with an exception shows its
                                // message.
                                flow {
                                    logoutUseCase.fullLogout(false)
                                    emit(Unit)
                                }.mapToPayload { }.collect { payload ->
                                    payload.exception?.let { ex ->
                                        showShortSnackbar(ex.toUserMessage())
                                    }
                                    mutableState.update { state ->
                                        state.copy(
                                            fullLoading = payload is Payload.Loading,
                                        )
                                    }
                                }
                            }
                        }
                    }

                    is MainAlertDialog.VerifyEmail -> {
                        mutableState.update { state ->
                            state.copy(
                                alertDialog = null
                            )
                        }
                        // Only "ok" sends the verification email; any other action just closes the
                        // dialog.
                        if (action == "ok") {
                            scope.launch {
                                sendEmailVerification()
                            }
                        }
                    }

                    else -> {}
                }
            }
        }
    }
}
