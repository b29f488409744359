/*
 * Returns the remote API's login result for the given email and password.
 */
package app.calrinix.core.repo.user

internal suspend fun UserRepository.login(email: String, password: String) =
    remoteSource.api.login(email, password)
