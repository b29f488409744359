package app.calrinix.core.presentation.invite.manage

import app.calrinix.core.models.base.ImageModel
import app.calrinix.core.ui.components.dialogs.MainAlertDialog

/*
 * Kotlin callers build these Java state classes with named arguments (which Java constructors
 * do not take) through these functions; the trailing `named` vararg is never passed: it keeps
 * positional calls on the constructors, and its type tells apart overloads that differ in names only.
 */

fun PersonalCodeScreenCodeData(id: String?, code: String?, ownerImage: ImageModel?, ownerName: String?, isValid: Boolean, canDisable: Boolean, isActionLoading: Boolean, vararg named: Unit): PersonalCodeScreenCodeData = PersonalCodeScreenCodeData(id, code, ownerImage, ownerName, canDisable, isValid, isActionLoading)

fun PersonalCodeScreenState(activeCode: PersonalCodeScreenCodeData?, inactiveCodes: List<Any?>?, idsLimit: Int, canCreateAlternativeId: Boolean, createLoading: Boolean, alertDialog: MainAlertDialog?, notificationAvailable: List<Any?>?, vararg named: Unit): PersonalCodeScreenState = PersonalCodeScreenState(activeCode, inactiveCodes, idsLimit, canCreateAlternativeId, createLoading, alertDialog, notificationAvailable)
