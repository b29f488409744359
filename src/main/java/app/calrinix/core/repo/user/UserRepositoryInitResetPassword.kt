/*
 * Passes an email to the remote API's initResetPassword call; returns nothing.
 */
package app.calrinix.core.repo.user

internal suspend fun UserRepository.initResetPassword(email: String) {
    remoteSource.api.initResetPassword(email)
}
