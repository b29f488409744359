/*
 * Calls the remote API's logoutCurrentSession; its result is not returned.
 */
package app.calrinix.core.repo.user

internal suspend fun UserRepository.remoteLogoutCurrent() {
    remoteSource.api.logoutCurrentSession()
}
