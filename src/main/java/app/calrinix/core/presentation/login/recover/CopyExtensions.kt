/*
 * Named-argument copy helpers for the key recovery screen state and its classic-account recover
 * step. Any argument left out keeps the receiver's value, and a fresh Java instance is built
 * through its positional constructor.
 */
package app.calrinix.core.presentation.login.recover

import app.calrinix.core.models.Resource
import app.calrinix.core.ui.components.dialogs.MainAlertDialog

// Kotlin callers copy these Java state classes with named arguments through these functions.

fun RecoverKeysScreenState.copy(
    uiStep: RecoverKeysUiStep? = this.uiStep,
    logoutLoading: Boolean? = this.logoutLoading,
    checkLoading: Boolean? = this.checkLoading,
    resetLoading: Boolean? = this.resetLoading,
    alertDialog: MainAlertDialog? = this.alertDialog,
): RecoverKeysScreenState = RecoverKeysScreenState(uiStep, logoutLoading, checkLoading, resetLoading, alertDialog)

/**
 * Arguments are passed positionally, so their order here must follow the constructor's;
 * oldPassword and currentPassword share a type, so swapping them would still compile.
 */
fun RecoverKeysUiStep.Recover.RecoverClassicAccount.copy(
    recoverState: Resource<*>? = this.recoverState,
    oldPassword: String? = this.oldPassword,
    hasOldPasswordError: Boolean = this.hasOldPasswordError,
    currentPassword: String? = this.currentPassword,
    hasCurrentPasswordError: Boolean = this.hasCurrentPasswordError,
): RecoverKeysUiStep.Recover.RecoverClassicAccount = RecoverKeysUiStep.Recover.RecoverClassicAccount(recoverState, oldPassword, hasOldPasswordError, currentPassword, hasCurrentPasswordError)
