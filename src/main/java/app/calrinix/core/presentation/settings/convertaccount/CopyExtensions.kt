package app.calrinix.core.presentation.settings.convertaccount

import app.calrinix.core.domain.user.ChangeCredentialsStep

// Kotlin callers copy these Java state classes with named arguments through these functions.

fun ConvertAccountScreenState.copy(
    email: String? = this.email,
    password: String? = this.password,
    passwordConfirm: String? = this.passwordConfirm,
    hasEmailError: Boolean = this.hasEmailError,
    hasPasswordError: Boolean = this.hasPasswordError,
    hasPasswordConfirmError: Boolean = this.hasPasswordConfirmError,
    credentialsStep: ChangeCredentialsStep? = this.credentialsStep,
    screenStep: ConvertAccountScreenStep? = this.screenStep,
    actionLoading: Boolean? = this.actionLoading,
): ConvertAccountScreenState = ConvertAccountScreenState(email, password, passwordConfirm, hasEmailError, hasPasswordError, hasPasswordConfirmError, credentialsStep, screenStep, actionLoading)
