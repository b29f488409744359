/*
 * Removes a member from a group, deletes a member's location and blocks a user, each by handing a
 * remote call and a local database update to getDataOnce from LimitedExecutionRepository. Removing
 * a member clears that user's rows and cached keys for the group, asks the server to drop the user
 * under the owner id stored locally, and then refreshes the group. Removing the current user is
 * routed to leaving the group instead.
 */
package app.calrinix.core.domain.group

import app.calrinix.core.crypto.group.CryptoKEKLocalRepository
import app.calrinix.core.db.AppPrefs
import app.calrinix.core.domain.LimitedExecutionRepository
import app.calrinix.core.models.location.MemberModel
import app.calrinix.core.models.raw.MemberWithLocationsRaw
import app.calrinix.core.repo.group.GroupsRemoteSource
import app.calrinix.core.repo.group.UserGroupLocalDataSource
import app.calrinix.core.repo.location.LocationRemoteSource
import app.calrinix.core.repo.user.UserRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach

class GroupMemberRemoveUseCase(
    private val userGroupDataSource: UserGroupLocalDataSource,
    private val groupsRemoteSource: GroupsRemoteSource,
    private val locationRemoteSource: LocationRemoteSource,
    private val userRepository: UserRepository,
    private val cryptoKekRepository: CryptoKEKLocalRepository,
    private val groupRemoveUseCase: GroupRemoveUseCase,
    private val groupRefreshUseCase: GroupRefreshUseCase,
    private val appPrefs: AppPrefs
) : LimitedExecutionRepository() {

    /**
     * The returned flow is tracked per group id through observeIsProcessing.
     */
    fun removeMember(groupId: String, memberUserId: String): Flow<Unit> {
        // Removing the current user is handled as leaving the group
        if (memberUserId == appPrefs.getUserId()) return groupRemoveUseCase.leaveGroup(groupId)

        return getDataOnce(
            localUpdate = {
                userGroupDataSource.database.getGroupRelatedDao()
                    .removeMemberDataFromGroup(groupId, memberUserId)
                cryptoKekRepository.dataSource.apply {
                    // Device keys are dropped whether the removed user is the member or the owner,
                    // so no cached key tied to that user stays in memory.
                    groupDeviceKeysCache.value =
                        groupDeviceKeysCache.value.filter {
                            it.memberUserId != memberUserId && it.ownerUserId != memberUserId
                        }
                    // Member keys are matched only by owner, the one user field this filter
                    // checks.
                    memberKeysCache.value = memberKeysCache.value.filter { it.ownerUserId != memberUserId }
                    // Persisted keys for this user in this group are also cleared, so the database
                    // matches the filtered caches.
                    cryptoKekRepository.dataSource.database.getGroupRelatedKeysDao()
                        .clearAllKeysForUser(groupId, memberUserId)
                }
            },
            remote = {
                val ownerUserId =
                    userGroupDataSource.database.getGroupRelatedDao().getGroupOwnerUserId(groupId)
                groupsRemoteSource.removeUserFromGroup(
                    groupId = groupId,
                    fromOwnerId = ownerUserId!!,
                    userId = memberUserId
                )
            }
        ).onEach {
            // The group's members and places are reloaded after each emission, so local state
            // follows the server once the removal is done.
            groupRefreshUseCase
                .refreshRemoteGroupWithMembersAndPlaces(
                    groupId,
                    0L
                )
        }.observeIsProcessing(groupId)
    }

    /**
     * The remote block deletes the location and then fetches the member again; that fresh member
     * and its locations are written locally, and the flow's value is mapped to Unit.
     */
    fun deleteLocation(memberId: String, locationId: String) =
        getDataOnce(
            localUpdate = { response: MemberWithLocationsRaw ->
                userGroupDataSource.database.getGroupRelatedDao()
                    .createOrUpdateMemberWithLocations(
                        member = userGroupDataSource.memberMapper.remote2Local(response.member),
                        locations = response.locations.map { location ->
                            userGroupDataSource.memberMapper.remote2Local(
                                response.member,
                                location
                            )
                        }
                    )
            },
            remote = {
                locationRemoteSource.deleteLocationInGroup(memberId, locationId)
                locationRemoteSource.getMember(memberId)
            }
        ).map { }


    /**
     * After blocking, the blocklist is refreshed locally and the result is mapped to Unit.
     */
    fun blockUser(member: MemberModel) = getDataOnce(
        localUpdate = { userRepository.refreshBlocklist(0L) },
        remote = { groupsRemoteSource.blockUser(member) }
    ).map { }
}
