package app.calrinix.core.repo.user

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Fetches the blocklist from the server and stores it locally.
suspend fun UserRepository.getBlocklist() = withContext(Dispatchers.IO) {
    // The save runs after withContext on the caller's dispatcher, so a failed fetch saves nothing.
    remoteSource.getBlocklist()
}.also { localDataSource.saveBlocklist(it) }
