/*
 * Delegates to the remote source's logoutAllButCurrentSession call and returns its result.
 */
package app.calrinix.core.repo.user

internal suspend fun UserRepository.remoteLogoutAllButCurrentSessionRemote() =
    remoteSource.logoutAllButCurrentSession()
