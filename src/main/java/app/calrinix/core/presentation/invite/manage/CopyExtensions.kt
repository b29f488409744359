/*
 * Named-argument copy helpers for the personal code screen's Java state classes. Each argument
 * defaults to the receiver's current value, and a new instance is built.
 */
package app.calrinix.core.presentation.invite.manage

import app.calrinix.core.ui.components.dialogs.MainAlertDialog

// Kotlin callers copy these Java state classes with named arguments through these functions.

fun PersonalCodeScreenState.copy(
    activeCode: PersonalCodeScreenCodeData? = this.activeCode,
    inactiveCodes: List<PersonalCodeScreenCodeData>? = this.inactiveCodes,
    maxCodes: Int = this.maxCodes,
    canCreateAlternativeId: Boolean = this.canCreateAlternativeId,
    createLoading: Boolean = this.createLoading,
    alertDialog: MainAlertDialog? = this.alertDialog,
    errors: List<Any?>? = this.errors,
): PersonalCodeScreenState = PersonalCodeScreenState(activeCode, inactiveCodes, maxCodes, canCreateAlternativeId, createLoading, alertDialog, errors)

/**
 * Delegates to the Java static withActionLoading, passing the receiver as the first argument.
 */
fun PersonalCodeScreenCodeData.withActionLoading(isActionLoading: Boolean): PersonalCodeScreenCodeData =
    PersonalCodeScreenCodeData.withActionLoading(this, isActionLoading)
