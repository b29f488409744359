package app.calrinix.core.presentation.settings.emailchange

import app.calrinix.core.domain.user.ChangeCredentialsStep

// Kotlin callers copy these Java state classes with named arguments through these functions.

fun ChangeEmailScreenState.copy(
    currentEmail: String? = this.currentEmail,
    email: String? = this.email,
    password: String? = this.password,
    hasEmailError: Boolean = this.hasEmailError,
    hasPasswordError: Boolean = this.hasPasswordError,
    credentialsStep: ChangeCredentialsStep? = this.credentialsStep,
    actionLoading: Boolean? = this.actionLoading,
): ChangeEmailScreenState = ChangeEmailScreenState(currentEmail, email, password, hasEmailError, hasPasswordError, credentialsStep, actionLoading)
