/*
 * Deletes the account through the remote source on the IO dispatcher and returns Unit.
 */
package app.calrinix.core.repo.user

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun UserRepository.deleteAccount() {
    withContext(Dispatchers.IO) {
        remoteSource.deleteAccount()
    }
}
