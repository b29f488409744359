/*
 * Reads and writes the groups kept in the local database. Reactive reads combine DAO flows for a
 * group, its members, member locations and counts, then pass the rows through the local mappers
 * into core models; suspend "Once" reads do the same with one-shot queries. Write methods map raw
 * remote group data to local rows with remote2Local and hand them to a DAO recreate call, then
 * pass the same places to the place activity data source. groupsState keeps an eagerly shared
 * latest snapshot of all groups with their metadata, built from getAllGroupsWithMetadata.
 */
package app.calrinix.core.repo.group

import app.calrinix.android.AppClass
import app.calrinix.core.db.AppPrefs
import app.calrinix.core.db.MainDatabaseHelper
import app.calrinix.core.db.main.groups.MemberEntity
import app.calrinix.core.domain.crypto.VerificationResult
import app.calrinix.core.models.Resource
import app.calrinix.core.models.base.asGroupOrSpaceId
import app.calrinix.core.models.getData
import app.calrinix.core.models.group.UserGroup
import app.calrinix.core.models.group.UserGroupWithMembers
import app.calrinix.core.models.group.UserGroupWithMetadata
import app.calrinix.core.models.location.MemberModelData
import app.calrinix.core.models.mappers.GroupPlaceMapperLocal
import app.calrinix.core.models.mappers.GroupsMapperLocal
import app.calrinix.core.models.mappers.MemberWithLocationsMapperLocal
import app.calrinix.core.models.raw.GroupPlaceWithSettingsRaw
import app.calrinix.core.models.raw.GroupWithMembersAndPlacesRaw
import app.calrinix.core.provider.ICoroutineScopeProvider
import app.calrinix.core.repo.location.LocationLocalDataSource
import app.calrinix.core.repo.places.PlaceActivityDataSource
import app.calrinix.core.utils.extensions.distinctFlowOfList
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.stateIn

/**
 * The class holds no mutable state of its own. The member count in getGroupWithMetadata is read
 * through the location data source's database helper, while every other read goes through this
 * class's database.
 */
class UserGroupLocalDataSource(
    val database: MainDatabaseHelper,
    val groupsMapper: GroupsMapperLocal,
    val memberMapper: MemberWithLocationsMapperLocal,
    val placeMapper: GroupPlaceMapperLocal,
    val locationDataSource: LocationLocalDataSource,
    val placeActivityDataSource: PlaceActivityDataSource,
    val prefs: AppPrefs,
    appComponent: ICoroutineScopeProvider,
) {
    /**
     * Starts as Resource.NotInitialized and, being shared Eagerly in the io scope, begins
     * collecting at construction. The first list, even an empty one, replaces NotInitialized as
     * soon as it arrives. The conflated buffer lets a slow collector skip to the newest list, and
     * equal Ready values are not re-emitted.
     */
    val groupsState =
        getAllGroupsWithMetadata()
            .map { groupStates ->
                Resource.Ready(groupStates)
            }
            .buffer(Channel.CONFLATED)
            .distinctUntilChanged { old, new -> old == new }
            .stateIn(
                (appComponent as AppClass).ioScope,
                SharingStarted.Eagerly,
                Resource.NotInitialized
            )

    /**
     * Each new group list cancels the previous inner flow and builds one per-group flow per id,
     * keeping the DAO order: groups [a, b] yield [metaA, metaB]. Combine emits only after every
     * per-group flow has emitted once, so one group still waiting on a non-null row holds back the
     * whole list.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    fun getAllGroupsWithMetadata() =
        database.groupRelatedDao.getAllGroups()
            .flatMapLatest { groups ->
                if (groups.isEmpty()) {
                    // Emits an empty list directly, so collectors still receive a value when there
                    // are no groups.
                    flowOf(emptyList())
                } else {
                    combine(groups.map { getGroupWithMetadata(it.id) }) { it.toList() }
                }
            }
            .distinctFlowOfList()
            .map { groupStates -> groupStates.toList() }

    /**
     * Null rows are dropped, not forwarded, so nothing is emitted while the group row is absent.
     */
    fun getGroupWithoutMembers(id: String) =
        database.groupRelatedDao.getGroup(id)
            .mapNotNull { it }
            .map { groupsMapper.local2Core(it) }

    /**
     * Unlike getGroupWithoutMembers, this emits null while the group row is missing. Each member
     * gets only the locations carrying its id: members m1 and m2, with two locations for m1, give
     * m1 two locations and m2 an empty list.
     */
    fun getGroupWithMembers(id: String) =
        combine(
            database.groupRelatedDao.getGroup(id)
                .distinctUntilChanged(),
            database.groupRelatedDao.getAllMembersForGroup(id)
                .distinctFlowOfList(),
            database.groupRelatedDao.getMemberLocationsForGroup(id)
                .distinctFlowOfList()
        ) { group, members, memberLocations ->
            group ?: return@combine null

            // Mapped once and shared by every member mapping in this emission.
            val groupModel = groupsMapper.local2Core(group)
            UserGroupWithMembers(
                groupModel,
                members.map { member ->
                    memberMapper.local2Core(
                        member,
                        memberLocations.filter { it.memberId == member.id },
                        groupModel
                    )
                }
            )
        }

    suspend fun getGroupOnce(id: String): UserGroup? {
        val group = database.groupRelatedDao.getGroupOnce(id)
            ?: return null

        return groupsMapper.local2Core(group)
    }

    /**
     * Returns null when the group row is absent, and also when the group exists but has no member
     * rows.
     */
    suspend fun getGroupWithMembersOnce(id: String): UserGroupWithMembers? {
        val group = database.groupRelatedDao.getGroupOnce(id)
        val members = database.groupRelatedDao.getAllMembersForGroupOnce(id)
        val locations = database.groupRelatedDao.getMemberLocationsForGroupOnce(id)

        if (group == null || members.isEmpty()) return null

        val groupModel = groupsMapper.local2Core(group)

        // A member without matching location rows is mapped with an empty list.
        val memberModels = members.map { coreMember ->
            val personalLocations = locations.filter { it.memberId == coreMember.id }
            memberMapper.local2Core(
                coreMember,
                personalLocations,
                groupModel
            )
        }

        return UserGroupWithMembers(groupsMapper.local2Core(group), memberModels)
    }

    /**
     * Emits only after all five sources have given a non-null value. The member row is looked up
     * with prefs.userId as read when this method is called, so a later change to that preference
     * does not affect an already built flow.
     */
    fun getGroupWithMetadata(id: String) =
        combine(
            database.groupRelatedDao.getGroup(id)
                .filterNotNull(),
            database.groupRelatedDao.getMember(id, prefs.userId)
                .filterNotNull(),
            locationDataSource.databaseHelper.groupRelatedDao.getMemberCount(id)
                .filterNotNull()
                .distinctUntilChanged()
                .distinctUntilChanged(),
            database.groupRelatedDao.getRegisteredLocationCountsForGroup(id)
                .filterNotNull()
                .distinctUntilChanged(),
            database.groupRelatedDao.getPlacesCountForGroup(id)
                .filterNotNull()
                .distinctUntilChanged(),
        ){
            // The group's verification is the one of the current user's own member row.
            group, groupMember, memberCount, userCount, placesCount ->

            val groupModel = groupsMapper.local2Core(group)
            // devicesPerMember takes the registered-location count. The member is mapped with no
            // locations because only its verification result is read.
            UserGroupWithMetadata(
                group = groupModel,
                memberCount = memberCount,
                placesCount = placesCount,
                devicesPerMember = userCount,
                verification = memberMapper.local2Core(groupMember, emptyList(), groupModel).member.verificationResult,
            )
        }

    /**
     * Flattens every group into single lists of groups, members, locations, places and settings,
     * and replaces them all in one DAO call.
     */
    suspend fun recreateGroups(userGroups: List<GroupWithMembersAndPlacesRaw>) {
        database.groupRelatedDao.recreateGroupsWithMembersAndPlaces(
            groups = userGroups.map {
                groupsMapper.remote2Local(it.group.group)
            },
            members = userGroups.flatMap { group ->
                group.group.members.map { memberMapper.remote2Local(it.member) }
            },
            locations = userGroups.flatMap {
                // Each member contributes one row per location: a group with member A holding two
                // locations and member B holding none gives two location rows.
                it.group.members.flatMap { member ->
                    member.locations.map { memberLocation ->
                        memberMapper.remote2Local(member.member, memberLocation)
                    }
                }
            },
            places = userGroups.flatMap {
                it.places.map { placeWithSettings ->
                    placeMapper.remote2Local(placeWithSettings.place)
                }
            },
            settings = userGroups.flatMap {
                // Places whose settings are null produce no settings row.
                it.places.mapNotNull { placeWithSettings ->
                    placeWithSettings.settings?.let { settings ->
                        placeMapper.remote2Local(settings)
                    }
                }
            }
        )

        val places = userGroups.flatMap {
            it.places
        }
        // Runs only after the DAO call returns, so if that call throws, the activity data is left
        // as it was.
        placeActivityDataSource.recreatePlaces(places)
    }

    /**
     * Single-group form of recreateGroups. The activity data is then rebuilt only for this group,
     * whose id is converted with asGroupOrSpaceId.
     */
    suspend fun updateOrCreateGroupWithMembersAndPlaces(group: GroupWithMembersAndPlacesRaw) {
        database.groupRelatedDao.recreateGroupWithMembersAndPlaces(
            group = groupsMapper.remote2Local(group.group.group),
            members = group.group.members.map { member ->
                memberMapper.remote2Local(member.member)
            },
            locations = group.group.members.flatMap { member ->
                member.locations.map { memberLocation ->
                    memberMapper.remote2Local(member.member, memberLocation)
                }
            },
            places = group.places.map {
                placeMapper.remote2Local(it.place)
            },
            settings = group.places.mapNotNull {
                it.settings?.let { settings ->
                    placeMapper.remote2Local(settings)
                }
            },
        )

        placeActivityDataSource.recreatePlacesForGroup(group.group.group.id.asGroupOrSpaceId(), group.places)
    }

    /**
     * Replaces the places and settings of the given group id only, then rebuilds that group's
     * place activity from the same raw list.
     */
    suspend fun recreatePlacesForGroup(groupId: String, places: List<GroupPlaceWithSettingsRaw>) {
        database.groupRelatedDao.recreateAllPlacesWithSettings(
            groupId = groupId,
            places = places.map {
                placeMapper.remote2Local(it.place)
            },
            settings = places.mapNotNull {
                it.settings?.let { settings ->
                    placeMapper.remote2Local(settings)
                }
            }
        )
        placeActivityDataSource.recreatePlacesForGroup(groupId.asGroupOrSpaceId(), places)
    }

    /**
     * A null settings value is passed through as null.
     */
    suspend fun recreatePlaceWithSettings(place: GroupPlaceWithSettingsRaw) {
        database.groupRelatedDao.recreatePlaceWithSettings(
            place = placeMapper.remote2Local(place.place),
            settings = place.settings?.let { placeMapper.remote2Local(it) },
        )
    }

    /**
     * Waits until both the group row and this member's row exist, because both source flows drop
     * nulls. The three values are handed to GetMemberWithLocationsAndGroupLambda built around this
     * data source.
     */
    fun getMemberWithLocationsAndGroup(id: String, memberId: String) =
        combine(
            getGroupWithoutMembers(id),
            database.groupRelatedDao.getMember(id, memberId)
                .mapNotNull { it },
            database.groupRelatedDao.getMemberLocations(id, memberId)
        ) { group, members, locations ->
            GetMemberWithLocationsAndGroupLambda(this)(group, members, locations)
        }

    /**
     * Looks the member up by member id alone, without the group. It returns the remote and core
     * forms built from the same member and location rows.
     */
    fun getMemberRawPresentation(group: UserGroup, memberId: String) =
        combine(
            database.groupRelatedDao.getMemberById(memberId)
                .filterNotNull(),
            database.groupRelatedDao.getMemberLocations(memberId)
        ) { member, locations ->
            memberMapper.local2Remote(member, locations) to memberMapper.local2Core(member, locations, group)
        }

    /**
     * Returns null when the member row is absent. The name is taken from the member data the core
     * mapper builds, using the raw member form without locations, Verified, and the group owner's
     * user id.
     */
    suspend fun getMemberNameOnce(groupId: String, memberId: String): String? {
        val member = database.groupRelatedDao.getMemberOnce(groupId, memberId)
            ?: return null

        val coreMapper = memberMapper.coreMapper
        val memberRaw = memberMapper.local2Remote(member, emptyList()).member

        return (coreMapper.getMemberData(
            memberRaw,
            VerificationResult.Verified.INSTANCE,
            database.groupRelatedDao.getGroupOwnerUserId(groupId)
        ).getData() as MemberModelData?)?.name
    }

    /**
     * For each member row of the user, loads that member's group with a separate query, one after
     * another, and maps the member without locations.
     */
    suspend fun getMemberModelsForUser(userId: String) =
        database.groupRelatedDao.getAllMembersForUserOnce(userId)
            .map { members ->
                val group = getGroupOnce(members.groupId)!!

                memberMapper.local2Core(members, emptyList(), group).member
            }
}
