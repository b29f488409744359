/*
 * Lists every document in the devices collection with no query filter and decodes each into
 * UserDeviceRaw; loadAllLocationResources runs it concurrently.
 */
package app.calrinix.core.repo.group

import app.calrinix.core.models.base.BackendDatabaseType
import app.calrinix.core.models.raw.UserDeviceRaw

/** Fetches and decodes personal (user-owned) devices. */
internal suspend fun GroupsRemoteSource.fetchPersonalDevices(): List<UserDeviceRaw> {
    appConfig.initResourceIds()
    return documentsApi
        .listAllDocuments(BackendDatabaseType.DATA, "devices", emptyList())
        .map { UserDeviceRaw.from(it) }
}
