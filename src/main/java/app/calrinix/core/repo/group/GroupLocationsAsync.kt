/*
 * Lists location documents and decodes each through MemberLocationRaw.from, returning all groups'
 * locations or, given a groupId, only matches of an Equals filter.
 */
package app.calrinix.core.repo.group

import app.calrinix.core.models.base.BackendDatabaseType
import app.calrinix.core.models.raw.MemberLocationRaw
import app.calrinix.core.repo.api.BackendQuery

/** Fetches and decodes group locations. With [groupId], scoped to that group. */
internal suspend fun GroupsRemoteSource.fetchGroupLocations(
    groupId: String? = null,
): List<MemberLocationRaw> {
    appConfig.initResourceIds()
    // A null groupId gives an empty query list, so no filter applies.
    val queries = groupId?.let { listOf(BackendQuery.Equals("groupId", it)) }.orEmpty()
    return documentsApi
        .listAllDocuments(BackendDatabaseType.DATA, "locations", queries)
        .map { MemberLocationRaw.from(it) }
}
