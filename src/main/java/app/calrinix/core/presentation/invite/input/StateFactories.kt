package app.calrinix.core.presentation.invite.input

import app.calrinix.core.models.user.UserPersonalCodeData

/*
 * Kotlin callers build these Java state classes with named arguments (which Java constructors
 * do not take) through these functions; the trailing `named` vararg is never passed: it keeps
 * positional calls on the constructors, and its type tells apart overloads that differ in names only.
 */

fun MemberInviteScreenLoadedState(codeReadData: UserPersonalCodeData?, isGroupUnset: Boolean, vararg named: Unit): MemberInviteScreenLoadedState = MemberInviteScreenLoadedState(codeReadData, isGroupUnset)
