package app.calrinix.core.presentation.login.recover



/*
 * Kotlin callers build these Java state classes with named arguments (which Java constructors
 * do not take) through these functions; the trailing `named` vararg is never passed and keeps
 * positional calls on the constructors.
 */

fun RecoverKeysScreenState(uiStep: RecoverKeysUiStep?, vararg named: Unit): RecoverKeysScreenState = RecoverKeysScreenState(uiStep, false, false, false, null)
