package app.calrinix.core.presentation.login

import app.calrinix.core.ui.components.dialogs.MainAlertDialog

// Kotlin callers copy these Java state classes with named arguments through these functions.

fun LoginScreenState.copy(
    email: String? = this.email,
    password: String? = this.password,
    passwordConfirm: String? = this.passwordConfirm,
    hasEmailError: Boolean = this.hasEmailError,
    hasPasswordError: Boolean = this.hasPasswordError,
    hasPasswordConfirmError: Boolean = this.hasPasswordConfirmError,
    canUseEmail: Boolean = this.canUseEmail,
    uiType: LoginScreenUiType? = this.uiType,
    actionLoading: Boolean = this.actionLoading,
    stepInfo: SignUpStepInfo? = this.stepInfo,
    alertDialog: MainAlertDialog? = this.alertDialog,
): LoginScreenState = LoginScreenState(email, password, passwordConfirm, hasEmailError, hasPasswordError, hasPasswordConfirmError, canUseEmail, uiType, actionLoading, stepInfo, alertDialog)
