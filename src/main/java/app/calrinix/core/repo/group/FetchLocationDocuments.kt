/*
 * Lists the locations documents of the DATA database with an empty query list, after
 * initResourceIds, and maps each one to MemberLocationRaw.
 */
package app.calrinix.core.repo.group

import app.calrinix.core.models.base.BackendDatabaseType
import app.calrinix.core.models.raw.MemberLocationRaw

internal suspend fun GroupsRemoteSource.fetchLocationDocuments(): List<MemberLocationRaw> {
    appConfig.initResourceIds()
    return documentsApi
        .listAllDocuments(BackendDatabaseType.DATA, "locations", emptyList())
        .map { MemberLocationRaw.from(it) }
}
