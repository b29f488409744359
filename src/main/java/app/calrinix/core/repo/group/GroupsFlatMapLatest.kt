/*
 * Turns group entities into a flow of metadata lists. Each entity is mapped to a core group, four
 * database queries for it are combined into one UserGroupWithMetadata, and the per-group flows are
 * combined into a list kept in entity order.
 */
package app.calrinix.core.repo.group

import app.calrinix.core.db.main.groups.GroupEntity
import app.calrinix.core.models.group.UserGroupWithMetadata
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flowOf

// Builds one metadata flow per group and emits their combined values; no groups gives an empty list
internal suspend fun GroupsFlatMapLatest(
    source: UserGroupLocalDataSource,
    collector: FlowCollector<List<UserGroupWithMetadata>>,
    entities: List<GroupEntity>,
) {
    // Combining zero flows would emit nothing, so an empty input emits one empty list instead.
    if (entities.isEmpty()) {
        collector.emitAll(flowOf(emptyList()))
        return
    }
    val flows: List<Flow<UserGroupWithMetadata>> = entities.map { groupEntityLocal ->
        val group = source.mapper.local2Core(groupEntityLocal)
        val member = source.database.groupRelatedDao.getMember(group.id, source.preferences.userId)
            .filterNotNull()
        val memberCount = source.locationLocalDataSource.database.groupRelatedDao.getMemberCount(group.id)
            .filterNotNull()
            .distinctUntilChanged()
            .distinctUntilChanged()
        val locationCount = source.database.groupRelatedDao.getLocationCountForUsersInGroup(group.id)
            .filterNotNull()
            .distinctUntilChanged()
        val memberPlaceCount = source.database.groupRelatedDao.getPlacesCountForGroup(group.id)
            .filterNotNull()
            .distinctUntilChanged()
        // This emits only once all four flows have emitted. Because of filterNotNull, a group
        // without a member row for the current user emits nothing, which also holds back the
        // combined list.
        combine(member, memberCount, locationCount, memberPlaceCount) { memberEntity, count, locations, placesCount ->
            val verificationResult = source.memberWithLocationsMapper
                .local2Core(memberEntity, emptyList(), group)
                .member
                .verificationResult
            UserGroupWithMetadata(group, count, placesCount, locations, verificationResult)
        }
    }

    // An update from any single group re-emits the whole list.
    collector.emitAll(combine(flows) { it.toList() })
}
