/*
 * Lists every document in the personal_locations collection without filters and decodes each into
 * UserDeviceLocationRaw; loadAllLocationResources then matches these to devices by id.
 */
package app.calrinix.core.repo.group

import app.calrinix.core.models.base.BackendDatabaseType
import app.calrinix.core.models.raw.UserDeviceLocationRaw

/** Fetches and decodes personal device locations. */
internal suspend fun GroupsRemoteSource.fetchPersonalLocations(): List<UserDeviceLocationRaw> {
    appConfig.initResourceIds()
    return documentsApi
        .listAllDocuments(BackendDatabaseType.DATA, "personal_locations", emptyList())
        .map { UserDeviceLocationRaw.from(it) }
}
