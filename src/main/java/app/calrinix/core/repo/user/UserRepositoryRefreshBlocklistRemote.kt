/*
 * Returns the remote source's fetchBlocklist result unchanged, with nothing stored here.
 */
package app.calrinix.core.repo.user

internal suspend fun UserRepository.refreshBlocklistRemote() = remoteSource.fetchBlocklist()
