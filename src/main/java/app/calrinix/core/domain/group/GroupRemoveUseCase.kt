/*
 * Removes the current user's tie to a group in one of three ways (deleting, blocking or leaving),
 * each pairing a remote call with the same local cleanup. Each action passes remote and
 * localUpdate lambdas to getDataOnce and tracks progress per group id through observeIsProcessing.
 * The shared cleanup drops the group's location-sharing contract, database rows, place activity
 * and every cached or stored key for that id.
 */
package app.calrinix.core.domain.group

import app.calrinix.core.crypto.group.CryptoKEKLocalRepository
import app.calrinix.core.db.AppPrefs
import app.calrinix.core.domain.LimitedExecutionRepository
import app.calrinix.core.models.base.asGroupOrSpaceId
import app.calrinix.core.repo.LocationSharingManager
import app.calrinix.core.repo.group.GroupsRemoteSource
import app.calrinix.core.repo.group.UserGroupLocalDataSource
import app.calrinix.core.repo.places.PlaceActivityDataSource
import kotlinx.coroutines.flow.first

class GroupRemoveUseCase(
    private val userGroupLocalSource: UserGroupLocalDataSource,
    private val groupsRemoteSource: GroupsRemoteSource,
    private val placeActivitySource: PlaceActivityDataSource,
    private val cryptoKekLocalRepository: CryptoKEKLocalRepository,
    private val locationSharingManager: LocationSharingManager,
    private val appPrefs: AppPrefs
) : LimitedExecutionRepository() {

    fun deleteGroup(groupId: String) =
        getDataOnce(
            remote = {
                groupsRemoteSource.deleteGroup(groupId)
            },
            localUpdate = {
                clearGroupLocally(groupId)
            }
        ).observeIsProcessing(groupId)

    /**
     * Unlike delete, the remote block call takes the group record read from local storage, the
     * first value its flow emits, rather than just the id.
     */
    fun blockGroup(groupId: String) =
        getDataOnce(
            remote = {
                groupsRemoteSource.blockGroup(
                    userGroupLocalSource.getGroupWithoutMembers(groupId).first()
                )
            },
            localUpdate = {
                clearGroupLocally(groupId)
            }
        ).observeIsProcessing(groupId)

    /**
     * Public and suspending, so it can also purge a group without any remote call.
     */
    suspend fun clearGroupLocally(groupId: String) {
        locationSharingManager.removeContract(groupId, delete = true)
        userGroupLocalSource.database.getGroupRelatedDao().deleteAllGroupDataForGroup(groupId = groupId)
        placeActivitySource.removeGroup(groupId.asGroupOrSpaceId())

        // Each of the four key caches is replaced by a filtered copy keeping only other groups'
        // entries; with entries for groups A and B, removing A leaves only B. The stored keys are
        // then cleared in the database.
        with(cryptoKekLocalRepository.dataSource) {
            groupKeysCache.value =
                groupKeysCache.value.filter { group -> group.groupId != groupId }
            memberKeysCache.value =
                memberKeysCache.value.filter { group -> group.groupId != groupId }
            groupDeviceKeysCache.value =
                groupDeviceKeysCache.value.filter { group -> group.groupId != groupId }
            personalGroupKeysCache.value =
                personalGroupKeysCache.value.filter { group -> group.groupId != groupId }
            database.getGroupRelatedKeysDao().clearAllGroupRelatedKeys(groupId)
        }
    }

    /**
     * The owner id comes from the local database and is force-unwrapped, so leaving needs that
     * owner stored locally; a missing one throws NullPointerException.
     */
    fun leaveGroup(groupId: String) =
        getDataOnce(
            remote = {
                groupsRemoteSource.removeUserFromGroup(
                    groupId,
                    userGroupLocalSource.database.getGroupRelatedDao().getGroupOwnerUserId(groupId)!!,
                    appPrefs.userId
                )
            },
            localUpdate = {
                clearGroupLocally(groupId)
            }
        ).observeIsProcessing(groupId)
}
