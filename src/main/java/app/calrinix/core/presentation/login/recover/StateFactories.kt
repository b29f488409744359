package app.calrinix.core.presentation.login.recover



/*
 * Kotlin callers build these Java state classes with named arguments (which Java constructors
 * do not take) through these functions; the trailing `named` vararg is never passed: it keeps
 * positional calls on the constructors, and its type tells apart overloads that differ in names only.
 */

fun RecoverKeysScreenState(uiStep: RecoverKeysUiStep?, vararg named: Unit): RecoverKeysScreenState = RecoverKeysScreenState(uiStep, false, false, false, null)
