package app.calrinix.core.presentation.login.password_confirmation

import app.calrinix.core.ui.components.dialogs.MainAlertDialog

// Kotlin callers copy these Java state classes with named arguments through these functions.

fun PasswordConfirmationScreenState.copy(
    password: String? = this.password,
    hasPasswordError: Boolean = this.hasPasswordError,
    confirmLoading: Boolean? = this.confirmLoading,
    logoutLoading: Boolean? = this.logoutLoading,
    alertDialog: MainAlertDialog? = this.alertDialog,
): PasswordConfirmationScreenState = PasswordConfirmationScreenState(password, hasPasswordError, confirmLoading, logoutLoading, alertDialog)
