package app.calrinix.core.domain.location

import app.calrinix.core.db.AppPrefs
import app.calrinix.core.db.MainDatabaseHelper
import app.calrinix.core.db.main.groups.MemberEntity
import app.calrinix.core.models.base.GroupOrSpaceId
import app.calrinix.core.models.base.isPersonalSpace
import app.calrinix.core.models.group.UserGroup
import app.calrinix.core.models.location.MemberLocation
import app.calrinix.core.models.location.MemberModelWithLocations
import app.calrinix.core.models.mappers.GroupsMapperLocal
import app.calrinix.core.models.mappers.MemberWithLocationsMapperLocal

/**
 * Reads the stored members of the user with their location devices, per group or for all groups.
 */
class GetMemberWithLocationsUseCase(
    private val database: MainDatabaseHelper,
    private val groupsMapper: GroupsMapperLocal,
    private val memberMapper: MemberWithLocationsMapperLocal,
    private val prefs: AppPrefs,
) {
    /**
     * Null when the group or the member of that user is not stored.
     */
    suspend fun getMemberWithLocations(groupOrSpaceId: GroupOrSpaceId, memberId: String): MemberModelWithLocations? {
        val member = database.groupRelatedDao.getMemberOnce(groupOrSpaceId.id, memberId) ?: return null
        return toModel(member)
    }

    /**
     * Members of groups that are no longer stored are left out.
     */
    suspend fun getMembersWithLocations(userId: String): List<MemberModelWithLocations> =
        database.groupRelatedDao.getAllMembersForUserOnce(userId).mapNotNull { toModel(it) }

    /**
     * The location (device) id the user shares with in this group; in the personal space it is the
     * id of this device's row.
     */
    suspend fun getCurrentLocationId(groupOrSpaceId: GroupOrSpaceId): String? =
        if (groupOrSpaceId.isPersonalSpace) {
            database.userDeviceDao.getUserDeviceByDeviceIdOnce(prefs.deviceId)?.id
        } else {
            getMemberWithLocations(groupOrSpaceId, prefs.userId)?.getCurrentDeviceLocation()?.id
        }

    private suspend fun toModel(member: MemberEntity): MemberModelWithLocations? {
        val group = database.groupRelatedDao.getGroupOnce(member.groupId) ?: return null
        return memberMapper.local2Core(
            member,
            database.groupRelatedDao.getMemberLocationsOnce(member.id),
            groupsMapper.local2Core(group) as UserGroup
        ) as MemberModelWithLocations
    }
}

/** This device's location among the member's locations, in the property form the callers read. */
val MemberModelWithLocations.currentDeviceLocation: MemberLocation?
    get() = getCurrentDeviceLocation()
