package app.calrinix.core.repo.user

import app.calrinix.core.domain.user.UserCryptoKeyState
import app.calrinix.core.models.Resource
import app.calrinix.core.models.raw.UserMeRaw
import app.calrinix.core.models.user.UserMe

/**
 * Only the OK key state can give Ready; every other state yields NotInitialized.
 */
internal suspend fun UserRepository.localUser(raw: UserMeRaw?, state: UserCryptoKeyState) =
    if (state == UserCryptoKeyState.OK) {
        // A mapping exception is swallowed and reported as NotInitialized, never rethrown.
        try {
            // A null raw user still gives Ready(null), not NotInitialized.
            val user: UserMe? = raw?.let {
                mapper.remote2Core(it)
            }
            // Crypto key ok!
            // pass user to ready and observe
            Resource.Ready(user)
        } catch (e: Exception) {
            // An error occurred while mapping the user
            Resource.NotInitialized
        }
    } else Resource.NotInitialized
