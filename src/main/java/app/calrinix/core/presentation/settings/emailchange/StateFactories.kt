package app.calrinix.core.presentation.settings.emailchange

import app.calrinix.core.domain.user.ChangeCredentialsStep

/*
 * Kotlin callers build these Java state classes with named arguments (which Java constructors
 * do not take) through these functions; the trailing `named` vararg is never passed: it keeps
 * positional calls on the constructors, and its type tells apart overloads that differ in names only.
 */

fun ChangeEmailScreenState(currentEmail: String?, email: String?, password: String?, hasEmailError: Boolean, hasPasswordError: Boolean, actionLoading: Boolean?, credentialsStep: ChangeCredentialsStep?, vararg named: Unit): ChangeEmailScreenState = ChangeEmailScreenState(currentEmail, email, password, hasEmailError, hasPasswordError, credentialsStep, actionLoading)
