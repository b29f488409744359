/*
 * Delegates to refreshUserIfAvailable and returns its result unchanged.
 */
package app.calrinix.core.repo.user

internal suspend fun UserRepository.refreshUserMaybeRemote() =
    refreshUserIfAvailable()
