package app.calrinix.core.repo.user

import app.calrinix.core.models.raw.LoginDetailsRaw
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

suspend fun UserRepository.getLoginDetails(key: String): LoginDetailsRaw = withContext(Dispatchers.IO) {
    try {
        remoteSource.getLoginDetails(key)
    } catch (e: Exception) {
        // Retry once after a short pause if the first request fails.
        delay(500)
        // There are at most two attempts, and an exception from this second call reaches the
        // caller uncaught.
        remoteSource.getLoginDetails(key)
    }
}
