package app.calrinix.core.presentation.login.passwordreset



// Kotlin callers copy these Java state classes with named arguments through these functions.

fun ResetPasswordScreenState.copy(
    email: String? = this.email,
    hasEmailError: Boolean = this.hasEmailError,
    newPassword: String? = this.newPassword,
    confirmPassword: String? = this.confirmPassword,
    hasNewPasswordError: Boolean = this.hasNewPasswordError,
    hasConfirmPasswordError: Boolean = this.hasConfirmPasswordError,
    actionLoading: Boolean? = this.actionLoading,
): ResetPasswordScreenState = ResetPasswordScreenState(email, hasEmailError, newPassword, confirmPassword, hasNewPasswordError, hasConfirmPasswordError, actionLoading)
