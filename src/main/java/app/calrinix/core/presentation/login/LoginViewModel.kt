/*
 * Drives the login screen, which has three modes (log in, sign up, forgot password) plus
 * guest-account creation and recovery, and keeps everything in one LoginScreenState held in
 * uiState. A UI event enters through onUiEvent, which validates the form, then starts a use-case
 * flow on the IO scope. Each SignUpStep the flow emits goes through applySignUpStep, which updates
 * the progress info and, on ALL_DONE, sends a one-shot event. A failure goes through handleError,
 * which picks an error step, a dialog and a snackbar message. Remote config can turn email off at
 * any time, and the code then forces SIGNUP mode.
 */
package app.calrinix.core.presentation.login

import app.calrinix.core.MR
import app.calrinix.core.db.AppPrefs
import app.calrinix.core.domain.user.CreateAccountUseCase
import app.calrinix.core.domain.user.LoginUseCase
import app.calrinix.core.domain.user.ResetPasswordUseCase
import app.calrinix.core.presentation.CoreViewModel
import app.calrinix.core.presentation.common.FormValidation
import app.calrinix.core.provider.ICoroutineScopeProvider
import app.calrinix.core.provider.getStringResource
import app.calrinix.core.repo.base.RemoteConfigRepository
import app.calrinix.core.ui.components.dialogs.MainAlertDialog
import app.calrinix.core.utils.exceptions.ConflictException
import app.calrinix.core.utils.exceptions.CryptoException
import app.calrinix.core.utils.exceptions.UnauthorizedException
import app.calrinix.core.utils.extensions.toUserMessage
import app.calrinix.core.utils.extensions.validationMessage
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update

/**
 * uiType is only the requested starting mode, and it is passed through resolveUiType before use.
 * AppPrefs decides whether a stored guest account exists, and the recover, dismiss and confirm
 * dialogs all depend on it.
 */
class LoginViewModel(
    private val loginUseCase: LoginUseCase,
    private val createAccountUseCase: CreateAccountUseCase,
    private val resetPasswordUseCase: ResetPasswordUseCase,
    private val remoteConfigRepository: RemoteConfigRepository,
    private val uiType: LoginScreenUiType,
    private val coroutineScopeProvider: ICoroutineScopeProvider,
    private val appPrefs: AppPrefs,
) : CoreViewModel() {

    /**
     * The initial state reads the config synchronously, so the first frame already reflects
     * whether email is enabled. When a guest account is stored, the screen opens with the
     * GuestAccountRecover dialog.
     */
    val uiState = MutableStateFlow(
        LoginScreenState(
            remoteConfigRepository.getConfigOrDefault().isEmailEnabled,
            resolveUiType(uiType),
            if (appPrefs.hasGuestAccount()) MainAlertDialog.GuestAccountRecover.INSTANCE else null, 0,
        )
    )

    /**
     * Read-only view of the same flow, so collectors cannot write state; all writes go through
     * uiState.update.
     */
    val screenState: StateFlow<LoginScreenState> = uiState

    /**
     * Emits true whenever no action is loading, and false for the whole time a use-case flow is
     * between its first step and ALL_DONE or an error.
     */
    val uiStateFlow = screenState.map { !it.actionLoading }

    // One-shot screen events
    val stepEvents = MutableSharedFlow<LoginScreenEvent>()
    /**
     * With the default MutableSharedFlow settings (no replay, no buffer), an event emitted while
     * nobody collects is dropped, so collectors must be active before ALL_DONE arrives.
     */
    val stepEventFlow = stepEvents.asSharedFlow()

    /**
     * Keeps canUseEmail in sync with config updates for the life of viewModelScope, which covers
     * changes that arrive after the initial getConfigOrDefault read.
     */
    init {

        // Observe remote updates
        remoteConfigRepository.getConfigLocally()
            .onEach { newConfig ->
                uiState.update {
                    it.copy(
                        canUseEmail = newConfig.isEmailEnabled,
                        // Switch to signUp is no active login method available
                        uiType = if (!newConfig.isEmailEnabled) {
                            LoginScreenUiType.SIGNUP
                        } else {
                            it.uiType
                        },
                    )
                }
            }
            .launchIn(viewModelScope)
    }

    /**
     * Returns false in two cases: a non-signup mode while email is disabled, which also switches
     * the mode to SIGNUP as a side effect, or work still in progress. Work in progress means
     * either use case reports processing or actionLoading is set. This guard stops a second tap
     * from starting a parallel flow.
     */
    private fun isFormReady(): Boolean {
        if (uiState.value.uiType != LoginScreenUiType.SIGNUP && !uiState.value.canUseEmail) {
            // Email login are disabled
            uiState.update {
                it.copy(
                    uiType = LoginScreenUiType.SIGNUP
                )
            }
            return false
        } else if (createAccountUseCase.isAnyProcessing() ||
            loginUseCase.isAnyProcessing() ||
            uiState.value.actionLoading
        ) {
            return false
        }
        return true
    }

    /**
     * For example, a LOGIN request with email disabled in config yields SIGNUP; with email
     * enabled, the request comes back unchanged.
     */
    private fun resolveUiType(uiType: LoginScreenUiType): LoginScreenUiType {
        return if (remoteConfigRepository.getConfigOrDefault().isEmailEnabled) {
            uiType
        } else LoginScreenUiType.SIGNUP
    }

    /**
     * Erases the stored guest account first, so later hasGuestAccount checks (clearDialog,
     * setUiType, handleError) stop treating recover dialogs as sticky.
     */
    fun dismissGuestAccount() {
        appPrefs.invalidateGuestAccount()
        uiState.update {
            it.copy(
                alertDialog = null,
            )
        }
    }

    /**
     * A generic clear leaves the guest recover and dismiss-confirmation dialogs open while a guest
     * account still exists. Those two are closed only by dismissGuestAccount or by their own
     * actions.
     */
    fun clearDialog() {
        // do not cancel recover message
        val hasGuestAccount = appPrefs.hasGuestAccount()
        if (!hasGuestAccount || (
                    uiState.value.alertDialog !is MainAlertDialog.GuestAccountRecover && uiState.value.alertDialog !is MainAlertDialog.GuestAccountDismissConfirmation)
        ) {
            uiState.update {
                it.copy(
                    alertDialog = null
                )
            }
        }
    }

    /**
     * Single entry point for screen actions. Each branch validates and guards before it launches a
     * flow, and all flows report back through applySignUpStep and handleError.
     */
    fun onUiEvent(event: LoginScreenUiEvent) {
        when (event) {
            LoginScreenUiEvent.LoginOrSignup.instance -> {


                // With email disabled, the main button creates a guest account instead, whatever
                // mode is shown.
                if (!uiState.value.canUseEmail) {
                    signUpAsGuest()
                    return
                }

                if (!isFormReady()) {
                    return
                }

                // uiType selects the operation: LOGIN and FORGOT_PASSWORD validate here, while
                // SIGNUP validates inside signUp.
                when (uiState.value.uiType) {
                    LoginScreenUiType.LOGIN -> {
                        val email = uiState.value.email
                        val password = uiState.value.password
                        // Error flags are written before the early return, so the fields can
                        // highlight even though only one snackbar appears.
                        val emailValidation = FormValidation.Email.validate(email)
                        val hasEmailError = !emailValidation.result
                        val passwordValidation = FormValidation.TextNotEmpty.validate(password)
                        val hasPasswordError = !passwordValidation.result
                        uiState.update {
                            it.copy(
                                hasEmailError = hasEmailError,
                                hasPasswordError = hasPasswordError
                            )
                        }

                        // Show error
                        if (hasEmailError) {
                            // Only the first failing field gets a message: the email is checked
                            // before the password.
                            showShortSnackbar(emailValidation.type.validationMessage())
                            return
                        } else if (hasPasswordError) {
                            showShortSnackbar(passwordValidation.type.validationMessage())
                            return
                        }

                        // Login runs on the IO scope. Each step updates the state, and an
                        // exception ends the flow in handleError with recoverGuestAccount false.
                        loginUseCase.login(email, password)
                            .onEach {
                                applySignUpStep(it)
                            }
                            .catch { handleError(it, false) }
                            .launchIn(coroutineScopeProvider.ioScope)
                    }

                    LoginScreenUiType.SIGNUP -> {
                        // signUp is suspend, so it is wrapped in a coroutine, and it then launches
                        // its own use-case flow on the IO scope.
                        viewModelScope.launch {
                            signUp()
                        }
                    }

                    LoginScreenUiType.FORGOT_PASSWORD -> {
                        val email = uiState.value.email
                        // Only the email is needed here. The password error flag is cleared so a
                        // stale highlight from LOGIN mode does not remain.
                        val emailValidation = FormValidation.Email.validate(email)
                        val hasEmailError = !emailValidation.result
                        uiState.update {
                            it.copy(
                                hasEmailError = hasEmailError,
                                hasPasswordError = false
                            )
                        }

                        // Show error
                        if (hasEmailError) {
                            showShortSnackbar(emailValidation.type.validationMessage())
                            return
                        }

                        // A successful reset ends with ALL_DONE while still in FORGOT_PASSWORD,
                        // which makes applySignUpStep emit PasswordResetDone instead of UserReady.
                        resetPasswordUseCase.initResetPassword(email)
                            .onEach {
                                applySignUpStep(it)
                            }
                            .catch { handleError(it, false) }
                            .launchIn(coroutineScopeProvider.ioScope)
                    }
                }


            }

            // Unlike the main button, this runs isFormReady first. With email disabled and a
            // non-signup mode, that call switches to SIGNUP and returns before signUpAsGuest is
            // reached.
            LoginScreenUiEvent.CreateGuestAccount.instance -> {
                if (!isFormReady()) {
                    return
                }
                if (!uiState.value.canUseEmail) {
                    signUpAsGuest()
                    return
                }

                // Ask for confirmation
                uiState.update {
                    it.copy(
                        alertDialog = MainAlertDialog.GuestAccountCreating.INSTANCE
                    )
                }

            }

            is LoginScreenUiEvent.DialogAction -> {
                // Dialogs report which dialog was acted on and an action string. Only "ok" and
                // "cancel" are handled, and any other value does nothing.
                val action = event.action.action
                val dialog = event.action.dialog
                when (dialog) {
                    is MainAlertDialog.CreateAccountLoginFailed -> {
                        clearDialog()
                        setUiType(LoginScreenUiType.LOGIN)
                    }

                    is MainAlertDialog.ComingSoon -> {
                        clearDialog()
                    }

                    is MainAlertDialog.GuestAccountCreating -> {
                        clearDialog()
                        // Any action first closes the confirmation dialog, but only "ok" creates
                        // the guest account.
                        when (action) {
                            "ok" -> {
                                signUpAsGuest()
                            }
                        }
                    }

                    is MainAlertDialog.GuestAccountRecover -> {
                        // Triggered only on init, no previous dialog
                        when (action) {
                            "ok" -> {
                                // Reset ui
                                uiState.update {
                                    // Setting LOGIN mode here matters to handleError, which reads
                                    // uiType and, with recoverGuestAccount true, reports
                                    // early-step failures as RECOVER_GUEST.
                                    it.copy(
                                        email = "***",
                                        password = "***",
                                        uiType = LoginScreenUiType.LOGIN,
                                        alertDialog = null,
                                    )
                                }
                                // Logs in with the stored guest credentials instead of form input.
                                loginUseCase.loginWithStoredAccount()
                                    .onEach {
                                        applySignUpStep(it)
                                    }
                                    .catch {

                                        // handleError runs first, so the snackbar and step error
                                        // are shown before the mode and dialog are changed below.
                                        handleError(it, true)
                                        // Check for invalid
                                        val cause = it.cause
                                        // Only this exact unauthorized type erases the stored
                                        // account. Any other failure keeps it and reopens the
                                        // recover dialog so the user can retry.
                                        if (cause is UnauthorizedException && cause.type == "user_invalid_credentials") {
                                            // Got the wrong credentials
                                            // Erase the stored account
                                            dismissGuestAccount()
                                            // Go back to sign up
                                            uiState.update {
                                                it.copy(
                                                    email = "",
                                                    password = "",
                                                    uiType = resolveUiType(LoginScreenUiType.SIGNUP),
                                                )
                                            }
                                        } else {
                                            // Some other error, let's ask to try again
                                            uiState.update {
                                                it.copy(
                                                    email = "",
                                                    password = "",
                                                    uiType = LoginScreenUiType.SIGNUP,
                                                    alertDialog = MainAlertDialog.GuestAccountRecover.INSTANCE,
                                                )
                                            }
                                        }
                                        // The catch body runs in the flow's coroutine, so this
                                        // wait does not block the caller. It leaves the error step
                                        // visible for two seconds, then clears it.
                                        delay(2000L)
                                        uiState.update {
                                            it.copy(
                                                stepInfo = null
                                            )
                                        }
                                    }
                                    .launchIn(coroutineScopeProvider.ioScope)
                            }

                            "cancel" -> {
                                // Cancel does not erase anything directly. It asks for
                                // confirmation, and that dialog's "ok" erases the account.
                                uiState.update {
                                    it.copy(
                                        alertDialog = MainAlertDialog.GuestAccountDismissConfirmation.INSTANCE,
                                    )
                                }
                            }
                        }
                    }

                    is MainAlertDialog.GuestAccountDismissConfirmation -> {
                        when (action) {
                            "ok" -> {
                                // dismissGuestAccount also closes the dialog.
                                dismissGuestAccount()
                            }

                            "cancel" -> {
                                // Backing out of the confirmation returns to the recover dialog,
                                // but only if the account still exists.
                                uiState.update {
                                    it.copy(
                                        alertDialog = if (appPrefs.hasGuestAccount()) {
                                            MainAlertDialog.GuestAccountRecover.INSTANCE
                                        } else {
                                            null
                                        }
                                    )
                                }

                            }
                        }
                    }

                    else -> {}
                }
            }
        }
    }

    /**
     * Turns a failure into three outputs: a step error for the progress display, a possibly
     * changed dialog, and a snackbar text. Step information is only available when the throwable
     * is a SignUpStepException; any other throwable gives a null step.
     */
    private fun handleError(throwable: Throwable, recoverGuestAccount: Boolean) {
        val uiType = uiState.value.uiType
        val step = (throwable as? SignUpStepException)?.step
        // Early steps are labelled by mode. For example, LOG_USER_IN in LOGIN mode with
        // recoverGuestAccount true gives RECOVER_GUEST, and the same step in SIGNUP mode gives
        // SIGN_UP. A null step gives no step error.
        val stepError: SignUpStepInfo.Error? = when (step) {
            SignUpStep.STARTING,
            SignUpStep.CREATING_ACCOUNT,
            SignUpStep.LOG_USER_IN -> {
                when (uiType) {
                    LoginScreenUiType.LOGIN -> {
                        if (recoverGuestAccount) {
                            SignUpStepInfo.Error.RECOVER_GUEST
                        } else {
                            SignUpStepInfo.Error.LOGIN
                        }
                    }

                    LoginScreenUiType.SIGNUP -> SignUpStepInfo.Error.SIGN_UP
                    LoginScreenUiType.FORGOT_PASSWORD -> SignUpStepInfo.Error.PASSWORD_RESET
                }
            }

            SignUpStep.GENERATING_KEYS -> SignUpStepInfo.Error.CRYPTO
            SignUpStep.INIT_USER_DATA -> SignUpStepInfo.Error.USER_DATA
            SignUpStep.SAVE_USER -> SignUpStepInfo.Error.USER_DATA
            else -> null
        }
        // Only LOG_USER_IN in SIGNUP mode changes the dialog. If the account was created but login
        // failed, the dialog is GuestAccountRecover when a guest account is stored, otherwise
        // CreateAccountLoginFailed. Every other case keeps the current dialog.
        val dialog = when (step) {
            SignUpStep.LOG_USER_IN -> when (uiType) {
                LoginScreenUiType.SIGNUP -> {
                    if (appPrefs.hasGuestAccount()) MainAlertDialog.GuestAccountRecover.INSTANCE
                    else MainAlertDialog.CreateAccountLoginFailed.INSTANCE
                }

                else -> uiState.value.alertDialog
            }

            else -> uiState.value.alertDialog
        }
        // Clearing actionLoading here lets isFormReady and setUiType accept input again after a
        // failure.
        uiState.update {
            it.copy(
                actionLoading = false,
                stepInfo = stepError,
                alertDialog = dialog
            )
        }

        // The specific exception is read from the wrapped cause, not from the throwable itself.
        val cause = throwable.cause
        val errorMessage =
            when {
                cause is ConflictException -> {
                    SignUpErrorType.ACCOUNT_CONFLICT.instance
                }

                cause is UnauthorizedException -> {
                    if (cause.isUserBlocked) {
                        SignUpErrorType.USER_BLOCKED.instance
                    } else if (recoverGuestAccount) {
                        SignUpErrorType.CREDENTIALS_GUEST.instance
                    } else {
                        SignUpErrorType.CREDENTIALS.instance
                    }
                }

                cause is CryptoException -> {
                    when (step) {
                        SignUpStep.GENERATING_KEYS,
                        SignUpStep.INIT_USER_DATA,
                            -> {
                            when (uiType) {
                                LoginScreenUiType.LOGIN -> {
                                    SignUpErrorType.LOGIN_CRYPTO.instance
                                }

                                LoginScreenUiType.SIGNUP -> {
                                    SignUpErrorType.SIGNUP_CRYPTO.instance
                                }

                                else -> null
                            }
                        }

                        else -> null
                    }
                }

                else -> {
                    when (uiType) {
                        LoginScreenUiType.SIGNUP -> {
                            when (step) {
                                SignUpStep.INIT_USER_DATA,
                                SignUpStep.SAVE_USER,
                                    -> {
                                    SignUpErrorType.SIGNUP_DATA.instance
                                }

                                else -> null
                            }
                        }

                        else -> null
                    }
                }
            } ?: SignUpErrorType.SOURCE(
                (throwable as? SignUpStepException)?.cause ?: throwable
            )

        // Known types map to fixed strings. Everything else has become SOURCE, which wraps the
        // step exception's cause or, failing that, the throwable, so the cast holds and its own
        // message is shown. For example, a ConflictException cause shows the email-conflict text.
        val errorMessageResource = when (errorMessage) {
            SignUpErrorType.ACCOUNT_CONFLICT.instance -> MR.strings.form_invalid_email_conflict_description.getStringResource()
            SignUpErrorType.CREDENTIALS.instance -> MR.strings.form_invalid_credentials_description.getStringResource()
            SignUpErrorType.CREDENTIALS_GUEST.instance -> MR.strings.login_step_error_recoverGuest.getStringResource()
            SignUpErrorType.USER_BLOCKED.instance -> MR.strings.login_step_error_blockedAccount.getStringResource()
            SignUpErrorType.LOGIN_CRYPTO.instance -> MR.strings.login_step_error_encryption_logIn.getStringResource()
            SignUpErrorType.SIGNUP_CRYPTO.instance -> MR.strings.login_step_error_encryption_signUp.getStringResource()
            SignUpErrorType.SIGNUP_DATA.instance -> MR.strings.login_step_error_user_setup_signUp.getStringResource()
            else -> (errorMessage as SignUpErrorType.SOURCE).error.toUserMessage()
        }

        // Called from the catch of a flow on the IO scope, so the snackbar request comes from that
        // coroutine.
        showShortSnackbar(errorMessageResource)
    }

    /**
     * Every step sets actionLoading to true except ALL_DONE. The progress text depends on the step
     * and, for the first three steps, on the current mode.
     */
    private suspend fun applySignUpStep(step: SignUpStep) {
        val actionLoading = step != SignUpStep.ALL_DONE
        uiState.update {
            it.copy(
                actionLoading = actionLoading,
                stepInfo = when (step) {
                    SignUpStep.STARTING -> {
                        when (it.uiType) {
                            LoginScreenUiType.LOGIN -> SignUpStepInfo.Info.START_LOGIN
                            LoginScreenUiType.SIGNUP -> SignUpStepInfo.Info.START_SIGNUP
                            LoginScreenUiType.FORGOT_PASSWORD -> SignUpStepInfo.Info.START_PASSWORD_RESET
                        }
                    }

                    // These steps show the same start message as STARTING, so the label stays the
                    // same until keys or user data are being set up.
                    SignUpStep.CREATING_ACCOUNT,
                    SignUpStep.LOG_USER_IN,
                        -> {
                        when (it.uiType) {
                            LoginScreenUiType.LOGIN -> SignUpStepInfo.Info.START_LOGIN
                            LoginScreenUiType.SIGNUP -> SignUpStepInfo.Info.START_SIGNUP
                            LoginScreenUiType.FORGOT_PASSWORD -> SignUpStepInfo.Info.START_PASSWORD_RESET
                        }
                    }

                    SignUpStep.GENERATING_KEYS -> SignUpStepInfo.Info.CRYPTO_SETUP
                    SignUpStep.INIT_USER_DATA -> SignUpStepInfo.Info.USER_SETUP
                    SignUpStep.SAVE_USER -> SignUpStepInfo.Info.USER_SETUP
                    SignUpStep.ALL_DONE -> SignUpStepInfo.Info.DONE
                }
            )
        }
        // The mode is read after the update. For example, in FORGOT_PASSWORD, ALL_DONE emits
        // PasswordResetDone, and every other mode emits UserReady.
        if (step == SignUpStep.ALL_DONE) {
            if (uiState.value.uiType == LoginScreenUiType.FORGOT_PASSWORD) {
                stepEvents.emit(LoginScreenEvent.PasswordResetDone.instance)
            } else {
                stepEvents.emit(LoginScreenEvent.UserReady.instance)
            }
        }
    }

    /**
     * Reads the form from the current state at call time, so edits made after the tap are not
     * included.
     */
    private suspend fun signUp() {

        val email = uiState.value.email
        val password = uiState.value.password
        val passwordConfirm = uiState.value.passwordConfirm

        // Validate
        val emailValidation = FormValidation.Email.validate(email)
        // Unlike login, sign-up checks the password against the default dictionary as well as
        // comparing it with the confirmation.
        val passwordValidation =
            FormValidation.Password.validate(
                password,
                FormValidation.Password.defaultPasswordDictionary()
            )
        val passwordConfirmValidation = FormValidation.PasswordConfirm.validate(
            password, passwordConfirm
        )
        val hasEmailError = !emailValidation.result
        val hasPasswordError = !passwordValidation.result
        val hasPasswordConfirmError =
            !passwordConfirmValidation.result
        uiState.update {
            it.copy(
                hasEmailError = hasEmailError,
                hasPasswordError = hasPasswordError,
                hasPasswordConfirmError = hasPasswordConfirmError
            )
        }

        // Show error
        when {
            // The fields are checked in order (email, password, confirmation) and only the first
            // error is announced.
            hasEmailError -> {
                showShortSnackbar(emailValidation.type.validationMessage())
                return
            }

            hasPasswordError -> {
                showShortSnackbar(FormValidation.Password.validationMessage())
                return
            }

            hasPasswordConfirmError -> {
                showShortSnackbar(FormValidation.PasswordConfirm.validationMessage())
                return
            }
        }

        // This flow has the same step and error handling as login, and sign-up mode means a
        // LOG_USER_IN failure may bring up a dialog in handleError.
        createAccountUseCase.signUp(email, password)
            .onEach {
                applySignUpStep(it)
            }
            .catch { handleError(it, false) }
            .launchIn(coroutineScopeProvider.ioScope)
    }

    /**
     * Resets only the three field error flags. Step info and dialogs are left as they are.
     */
    fun clearErrors() {
        uiState.update {
            it.copy(
                hasEmailError = false,
                hasPasswordError = false,
                hasPasswordConfirmError = false
            )
        }
    }

    /**
     * Requests are ignored during an action or when nothing changes. When email is disabled, only
     * SIGNUP is allowed, and the ComingSoon dialog shows only when no guest account exists.
     */
    fun setUiType(uiType: LoginScreenUiType) {
        if (uiState.value.actionLoading) return
        if (uiType == uiState.value.uiType) return
        if (uiType != LoginScreenUiType.SIGNUP && !uiState.value.canUseEmail) {
            // Only allow one account to be active
            if (!appPrefs.hasGuestAccount()) {
                uiState.update {
                    it.copy(
                        alertDialog = MainAlertDialog.ComingSoon.INSTANCE
                    )
                }
            }
            return
        }
        // Switching modes drops old field errors and step info, so messages from one mode do not
        // appear in another.
        clearErrors()
        uiState.update {
            it.copy(
                uiType = uiType,
                stepInfo = null
            )
        }
    }

    /**
     * Clears every field and error before starting, so the guest flow sends no form input and the
     * screen shows none.
     */
    private fun signUpAsGuest() {

        if (!isFormReady()) {
            return
        }

        uiState.update {
            it.copy(
                email = "",
                password = "",
                passwordConfirm = "",
                hasEmailError = false,
                hasPasswordError = false,
                hasPasswordConfirmError = false,
                stepInfo = null
            )
        }

        // Create account operations
        createAccountUseCase.signUpAsGuest()
            .onEach {
                applySignUpStep(it)
            }
            .catch { handleError(it, false) }
            .launchIn(coroutineScopeProvider.ioScope)
    }

}
