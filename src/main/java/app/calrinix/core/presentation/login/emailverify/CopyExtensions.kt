package app.calrinix.core.presentation.login.emailverify

import app.calrinix.core.ui.components.dialogs.MainAlertDialog

// Kotlin callers copy these Java state classes with named arguments through these functions.

fun VerifyEmailScreenState.copy(
    currentEmail: String? = this.currentEmail,
    emailVerificationLink: String? = this.emailVerificationLink,
    hasEmailVerificationLinkError: Boolean = this.hasEmailVerificationLinkError,
    showManualVerificationInput: Boolean = this.isManualEmailVerificationShown,
    alertDialog: MainAlertDialog? = this.alertDialog,
    fullLoading: Boolean = this.fullLoading,
    actionLoading: Boolean? = this.actionLoading,
): VerifyEmailScreenState = VerifyEmailScreenState(currentEmail, emailVerificationLink, hasEmailVerificationLinkError, showManualVerificationInput, alertDialog, fullLoading, actionLoading)
