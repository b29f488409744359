/*
 * Refreshes a group and its members from the remote side, refusing to start while the group or a
 * related group or key-rotation operation is running. getAndRefreshGroupWithMembers streams the
 * locally stored group and passes refreshGroupWithMembers to mergeDataWithRemote as the remote
 * step. refreshGroupWithMembers marks the group with startProcessing before calling
 * GroupRefreshUseCase and clears the mark with stopProcessing afterwards. isProcessing is widened
 * to also report the busy state of the other use cases and managers passed in.
 */
package app.calrinix.core.domain.group

import app.calrinix.core.domain.LimitedExecutionParentManager
import app.calrinix.core.domain.LimitedExecutionRepository
import app.calrinix.core.domain.crypto.GroupCryptoKeyRotation
import app.calrinix.core.domain.crypto.IMemberCryptoKeyRotation
import app.calrinix.core.domain.crypto.IMemberDeviceKeyRotation
import app.calrinix.core.domain.user.RefreshEverythingUseCase
import app.calrinix.core.models.raw.GroupWithMembersAndPlacesRaw
import app.calrinix.core.provider.ILogrWithTag
import app.calrinix.core.provider.LogPriority
import app.calrinix.core.provider.Logr
import app.calrinix.core.repo.base.RemotePreference
import app.calrinix.core.repo.group.UserGroupLocalDataSource
import app.calrinix.core.models.group.UserGroupWithMembers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.filterNotNull

/**
 * Per-group busy tracking comes from LimitedExecutionRepository. groupRefresh does the remote work
 * and userGroupLocal supplies the stored group; the other dependencies are only queried for
 * whether they are busy.
 */
class GroupPreRefreshUseCase(
    private val groupCryptoKeyRotation: GroupCryptoKeyRotation,
    private val memberCryptoKeyRotation: IMemberCryptoKeyRotation,
    private val memberDeviceKeyRotation: IMemberDeviceKeyRotation,
    private val groupRemove: GroupRemoveUseCase,
    private val groupMemberRemove: GroupMemberRemoveUseCase,
    private val groupMemberAdd: GroupMemberAddUseCase,
    private val groupRefresh: GroupRefreshUseCase,
    private val groupCreate: GroupCreateUseCase,
    private val refreshEverything: RefreshEverythingUseCase,
    private val userGroupLocal: UserGroupLocalDataSource,
    private val parentManager: LimitedExecutionParentManager
) : LimitedExecutionRepository() {

    /** A group counts as processing while this or any related group operation is running. */
    override fun isProcessing(groupId: String): Boolean {
        val isSelfProcessing = super.isProcessing(groupId)
        val isRefreshEverything = refreshEverything.isAnyProcessing()
        val isParentProcessing = parentManager.isAnyProcessing()
        val isGroupCreateProcessing = groupCreate.isAnyProcessing()
        val isGroupRemoveProcessing = groupRemove.isProcessing(groupId)
        val isGroupMemberRemoveProcessing = groupMemberRemove.isProcessing(groupId)
        val isGroupMemberAddProcessing = groupMemberAdd.isProcessing(groupId)
        val isGroupKeyRotationProcessing = groupCryptoKeyRotation.isProcessing(groupId)
        val isMemberKeyRotationProcessing = memberCryptoKeyRotation.isProcessing(groupId)
        val isDeviceKeyRotationProcessing = memberDeviceKeyRotation.isProcessing(groupId)
        // Refresh-everything, parent and group-create are checked with isAnyProcessing, so a
        // creation running for any group makes every group report busy, even one whose own
        // operations are idle.
        val isCurrentlyProcessing =
            isSelfProcessing
                    || isRefreshEverything
                    || isParentProcessing
                    || isGroupCreateProcessing
                    || isGroupRemoveProcessing
                    || isGroupMemberRemoveProcessing
                    || isGroupMemberAddProcessing
                    || isGroupKeyRotationProcessing
                    || isMemberKeyRotationProcessing
                    || isDeviceKeyRotationProcessing
        ILogrWithTag("group_actions", Logr).log(
            LogPriority.VERBOSE,
            "group_actions",
            "Group pre-refresh processing ($isCurrentlyProcessing): " +
                    "self: $isSelfProcessing " +
                    "full: $isRefreshEverything " +
                    "parent: $isParentProcessing " +
                    "groupCreate: $isGroupCreateProcessing " +
                    "groupRemove: $isGroupRemoveProcessing " +
                    "groupMemberRemove: $isGroupMemberRemoveProcessing " +
                    "groupAddRemove: $isGroupMemberAddProcessing " +
                    "groupKeyRotation: $isGroupKeyRotationProcessing " +
                    "memberKeyRotation: $isMemberKeyRotationProcessing " +
                    "deviceKeyRotation: $isDeviceKeyRotationProcessing",
            null
        )
        return isCurrentlyProcessing
    }

    /**
     * The remote step calls refreshGroupWithMembers with 10000L as timeoutMillis and fail=true, so
     * refresh exceptions reach mergeDataWithRemote; its Boolean result goes unused because
     * saveRemoteResult does nothing.
     */
    fun getAndRefreshGroupWithMembers(
        groupId: String
    ): Flow<UserGroupWithMembers> {
        // catch turns a failing local read into a single null that filterNotNull drops, so the
        // stream ends without an error instead of failing.
        return userGroupLocal.getGroupWithMembers(groupId)
            .catch { emit(null) }
            .filterNotNull()
            .mergeDataWithRemote(
                saveRemoteResult = {},
                preference = RemotePreference.CACHE("get_group_refresh_$groupId", 12000L),
                refreshRemote = { refreshGroupWithMembers(groupId, 10000L, true) }
            )
    }

    suspend fun refreshGroupWithMembers(
        groupId: String,
        timeoutMillis: Long = 10000,
        fail: Boolean = false
    ): Boolean {
        try {
            // Any exception from startProcessing is taken as the group being busy, and the method
            // returns false before the try below, so stopProcessing never runs for a mark this
            // call did not set.
            startProcessing(groupId)
        } catch (e: Exception) {
            ILogrWithTag("group_actions", Logr)
                .log(LogPriority.VERBOSE, "group_actions", "Processing, can't refresh group $groupId", null)
            return false
        }
        ILogrWithTag("group_actions", Logr)
            .log(LogPriority.VERBOSE, "group_actions", "Not processing, can refresh group $groupId", null)
        // The result is true only when the remote refresh returns a non-null value; a null result
        // counts as failure without throwing.
        return try {
            groupRefresh.refreshRemoteGroupWithMembersAndPlaces(
                groupId = groupId,
                maxLimit = timeoutMillis
            ) != null
        } catch (e: Exception) {
            ILogrWithTag("group_actions", Logr).log(
                LogPriority.WARN,
                "group_actions",
                "Stop processing group refresh for group $groupId - ${e.message}",
                null
            )
            // With fail set, the exception is rethrown after logging and the finally block still
            // clears the mark; otherwise the failure becomes false.
            if (fail) {
                throw e
            }
            false
        } finally {
            // Runs on success, null result and exception alike; without it the mark set by
            // startProcessing would stay in place after this call ends.
            stopProcessing(groupId)
        }
    }

    /** mergeDataWithRemote in the receiver form this class calls it in. */
    @JvmName("mergeFlowWithRemote")
    private fun <T, U> Flow<T>.mergeDataWithRemote(
        saveRemoteResult: suspend (U) -> Unit,
        preference: RemotePreference,
        refreshRemote: suspend CoroutineScope.() -> U?,
    ): Flow<T> = mergeDataWithRemote(this, saveRemoteResult, preference, refreshRemote)
}
