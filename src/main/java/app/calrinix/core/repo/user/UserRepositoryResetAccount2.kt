/*
 * Resets the account remotely with the given crypto key, running it on the IO dispatcher until it
 * finishes.
 */
package app.calrinix.core.repo.user

import app.calrinix.core.models.raw.UserCryptoKeyRaw
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun UserRepository.resetAccountInner(keyToPersist: UserCryptoKeyRaw) {
    withContext(Dispatchers.IO) {
        remoteSource.resetAccount(cryptoKey = keyToPersist)
    }
}
