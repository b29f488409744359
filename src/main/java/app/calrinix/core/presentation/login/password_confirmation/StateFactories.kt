package app.calrinix.core.presentation.login.password_confirmation

/*
 * Kotlin callers build these Java state classes with default arguments (which Java constructors
 * do not take) through these functions.
 */

/** The starting state: empty password, no error, nothing loading, no dialog. */
fun PasswordConfirmationScreenState(): PasswordConfirmationScreenState = PasswordConfirmationScreenState("", false, null, null, null)
