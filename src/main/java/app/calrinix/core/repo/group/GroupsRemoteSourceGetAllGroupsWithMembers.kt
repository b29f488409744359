/*
 * Builds groups with their members by first listing groups and keeping those whose scheme version
 * AppPrefs accepts against "1.0". It then fetches members, settings and locations in parallel
 * child coroutines and joins them in memory by id. The result keeps the order of the filtered
 * group list.
 */
package app.calrinix.core.repo.group

import app.calrinix.core.db.AppPrefs
import app.calrinix.core.models.base.BackendDatabaseType
import app.calrinix.core.models.raw.GroupDocumentRaw
import app.calrinix.core.models.raw.GroupWithMembersRaw
import app.calrinix.core.models.raw.MemberWithLocationsRaw
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

internal suspend fun CoroutineScope.groupsWithMembers(
    source: GroupsRemoteSource,
): List<GroupWithMembersRaw> {
    // Fetch the groups whose encryption scheme is supported, then load members,
    // settings and locations concurrently.
    source.appConfig.initResourceIds()
    val groups = source.documentsApi
        .listAllDocuments(BackendDatabaseType.DATA, "groups", emptyList())
        .map { GroupDocumentRaw.from(it) }
        .filter { AppPrefs.isEncryptionSchemeSupported(it.schemeVersion, "1.0") }

    // With no supported groups, the three related fetches are skipped entirely.
    if (groups.isEmpty()) return emptyList()

    // The three fetches start as async children of the receiver scope, and an exception in any of
    // them is rethrown at its await.
    val membersAsync = async { source.fetchMemberDocuments() }
    val settingsAsync = async { source.fetchGroupSettings() }
    val locationsAsync = async { source.fetchLocationDocuments() }
    val allMembers = membersAsync.await()
    val allSettings = settingsAsync.await()
    val allLocations = locationsAsync.await()

    // Assemble each group with its members, their settings and their locations.
    return groups.map { group ->
        val groupMembers = allMembers
            .filter { it.groupId == group.id }
            .map { member ->
                val memberSettings = allSettings.find {
                    // Settings must match both the member id and the group id. find keeps the
                    // first match, and a member with no match gets null settings.
                    it.id == member.id && it.groupId == group.id
                }
                val assembledMember = member.copy(settingsRaw = memberSettings)
                val memberLocations = allLocations
                    .filter { it.id in member.locationIds }
                MemberWithLocationsRaw(assembledMember, memberLocations)
            }
        GroupWithMembersRaw(group, groupMembers)
    }
}
