/*
 * Finds the local blocklist entry for a user, deletes that entry's document from the remote
 * "blocked" collection, and returns the entry's document id, which differs from userId.
 */
package app.calrinix.core.repo.user

import app.calrinix.core.models.base.BackendDatabaseType
import kotlinx.coroutines.flow.first

internal suspend fun UserRepository.removeUserFromBlocklistInner(userId: String): String {
    // Takes only the current blocklist snapshot and throws NoSuchElementException if no entry
    // matches.
    val blocked = localDataSource.getBlocklist().first().first {
        it.resourceId == userId
    }.id

    remoteSource.sessionGuard.ensureSession()
    remoteSource.documentsApi.deleteDocument(
        dbType = BackendDatabaseType.DATA,
        collection = "blocked",
        id = blocked
    )

    return blocked
}
