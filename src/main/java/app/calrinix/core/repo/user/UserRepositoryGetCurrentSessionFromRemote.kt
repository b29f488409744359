/*
 * Fetches the current session from the remote API on the IO dispatcher.
 */
package app.calrinix.core.repo.user

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun UserRepository.getCurrentSessionFromRemote() = withContext(Dispatchers.IO) {
    remoteSource.api.getCurrentSession()
}
