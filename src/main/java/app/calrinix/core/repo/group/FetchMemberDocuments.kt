/*
 * Lists the group_members documents of the DATA database with an empty query list, after
 * initResourceIds, and maps each one to MemberDocumentRaw.
 */
package app.calrinix.core.repo.group

import app.calrinix.core.models.base.BackendDatabaseType
import app.calrinix.core.models.raw.MemberDocumentRaw

internal suspend fun GroupsRemoteSource.fetchMemberDocuments(): List<MemberDocumentRaw> {
    appConfig.initResourceIds()
    return documentsApi
        .listAllDocuments(BackendDatabaseType.DATA, "group_members", emptyList())
        .map { MemberDocumentRaw.from(it) }
}
