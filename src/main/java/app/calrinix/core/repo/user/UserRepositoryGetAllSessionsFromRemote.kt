/*
 * Fetches all sessions from the remote API on the IO dispatcher.
 */
package app.calrinix.core.repo.user

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun UserRepository.getAllSessionsFromRemote() = withContext(Dispatchers.IO) {
    remoteSource.api.getAllSessions()
}
