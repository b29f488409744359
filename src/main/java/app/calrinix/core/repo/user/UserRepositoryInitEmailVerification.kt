/*
 * Starts email verification through the remote API on the IO dispatcher and discards the call's
 * result.
 */
package app.calrinix.core.repo.user

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun UserRepository.initEmailVerification() {
    withContext(Dispatchers.IO) {
        remoteSource.api.initEmailVerification()
    }
}
