package app.calrinix.core.presentation.settings.passwordchange

import app.calrinix.core.domain.user.ChangeCredentialsStep
import androidx.compose.ui.text.AnnotatedString

// Kotlin callers copy these Java state classes with named arguments through these functions.

fun ChangePasswordScreenState.copy(
    oldPassword: String? = this.oldPassword,
    newPassword: String? = this.newPassword,
    confirmPassword: String? = this.confirmPassword,
    logoutOtherDevices: Boolean = this.logoutOtherDevices,
    hasOldPasswordError: Boolean = this.hasOldPasswordError,
    hasNewPasswordError: Boolean = this.hasNewPasswordError,
    hasConfirmPasswordError: Boolean = this.hasConfirmPasswordError,
    lastPasswordUpdateTime: AnnotatedString? = this.lastPasswordUpdateTime,
    credentialsStep: ChangeCredentialsStep? = this.credentialsStep,
    actionLoading: Boolean? = this.actionLoading,
): ChangePasswordScreenState = ChangePasswordScreenState(oldPassword, newPassword, confirmPassword, logoutOtherDevices, hasOldPasswordError, hasNewPasswordError, hasConfirmPasswordError, lastPasswordUpdateTime, credentialsStep, actionLoading)
