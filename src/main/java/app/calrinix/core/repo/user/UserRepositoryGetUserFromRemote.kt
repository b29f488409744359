/*
 * Calls the remote API's getMe on the IO dispatcher and returns its result.
 */
package app.calrinix.core.repo.user

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun UserRepository.getUserFromRemote() = withContext(Dispatchers.IO) {
    remoteSource.api.getMe()
}
