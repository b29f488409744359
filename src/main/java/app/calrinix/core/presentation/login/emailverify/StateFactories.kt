package app.calrinix.core.presentation.login.emailverify

import app.calrinix.core.ui.components.dialogs.MainAlertDialog

/*
 * Kotlin callers build these Java state classes with named arguments (which Java constructors
 * do not take) through these functions; the trailing `named` vararg is never passed: it keeps
 * positional calls on the constructors, and its type tells apart overloads that differ in names only.
 */

fun VerifyEmailScreenState(currentEmail: String?, emailVerificationLink: String?, hasEmailVerificationLinkError: Boolean, showManualVerificationInput: Boolean, alertDialog: MainAlertDialog?, fullLoading: Boolean, actionLoading: Boolean?, vararg named: Unit): VerifyEmailScreenState = VerifyEmailScreenState(currentEmail, emailVerificationLink, hasEmailVerificationLinkError, showManualVerificationInput, alertDialog, fullLoading, actionLoading)
