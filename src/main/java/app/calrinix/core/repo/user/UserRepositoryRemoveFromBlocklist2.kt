/*
 * Deletes the document with the given id from the "blocked" collection in the DATA database,
 * calling ensureSession before the delete.
 */
package app.calrinix.core.repo.user

import app.calrinix.core.models.base.BackendDatabaseType

internal suspend fun UserRepository.removeFromBlocklistById(id: String) {
    remoteSource.sessionGuard.ensureSession()
    remoteSource.documentsApi.deleteDocument(
        dbType = BackendDatabaseType.DATA,
        collection = "blocked",
        id = id
    )
}
