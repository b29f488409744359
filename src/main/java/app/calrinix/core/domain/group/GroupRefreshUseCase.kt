/*
 * Fetches a group with its members and places from the remote source, refreshes its key-encryption
 * key, runs group and member key rotation, and saves the result locally.
 * refreshRemoteGroupWithMembersAndPlaces is the entry point: it passes through a per-group cache
 * preference, starts the fetch with retry 1, and stores what comes back.
 * getRemoteGroupWithMembersAndPlaces and handleGroupKeysUpdate call each other, since every
 * rotation triggers a refetch with retry raised by one. A not-found response removes the group
 * locally before the error is rethrown.
 */
package app.calrinix.core.domain.group

import app.calrinix.core.crypto.group.CryptoKEKRefreshUseCase
import app.calrinix.core.domain.LimitedExecutionRepository
import app.calrinix.core.domain.crypto.GroupCryptoKeyRotation
import app.calrinix.core.models.mappers.GroupWithPlacesMapperCore
import app.calrinix.core.models.raw.GroupWithMembersAndPlacesRaw
import app.calrinix.core.provider.ILogrWithTag
import app.calrinix.core.provider.LogPriority
import app.calrinix.core.provider.Logr
import app.calrinix.core.repo.base.RemotePreference
import app.calrinix.core.repo.group.GroupsRemoteSource
import app.calrinix.core.repo.group.UserGroupLocalDataSource
import app.calrinix.core.repo.user.UserRepository
import app.calrinix.core.utils.exceptions.NotFoundException
import app.calrinix.core.utils.exceptions.asRemoteException

class GroupRefreshUseCase(
    val localDataSource: UserGroupLocalDataSource,
    val remoteSource: GroupsRemoteSource,
    val cryptoKekRefresh: CryptoKEKRefreshUseCase,
    val groupMapper: GroupWithPlacesMapperCore,
    val keyRotation: GroupCryptoKeyRotation,
    val groupRemove: GroupRemoveUseCase,
    val userRepository: UserRepository
) : LimitedExecutionRepository() {

    /**
     * The retry value counts fetches in one refresh chain and must start at 1, because
     * handleGroupKeysUpdate stops rotating once it exceeds 2.
     */
    suspend fun getRemoteGroupWithMembersAndPlaces(
        groupId: String,
        retry: Int //start with '1'
    ) = try {
        triggerRemoteOnly {
            val raw = remoteSource.getGroupWithMembers(groupId).also {
                // The KEK refresh runs on each fetched group, refetches included, before any key
                // rotation is considered.
                cryptoKekRefresh.refreshKek(groupId, it)
            }.let { remoteGroup ->
                handleGroupKeysUpdate(remoteGroup, retry)
            }

            raw
        }
    } catch (e: Exception) {
        // The converted exception is used only to pick the branch, and the original exception is
        // what gets rethrown.
        val remoteE = e.asRemoteException()

        // Only NotFoundException leads to a user refresh and local removal. Every other error is
        // rethrown unchanged.
        when (remoteE) {
            is NotFoundException -> {
                // check if user is valid
                userRepository.refreshUserIfAvailable()
                // remove group local, this is invalid now
                val clearedMessage =
                    "Group not found and user is valid - remove group locally"
                ILogrWithTag("tag_crypto_key_group", Logr).log(
                    LogPriority.INFO,
                    "tag_crypto_key_group",
                    clearedMessage,
                    null
                )

                groupRemove.clearGroupLocally(groupId)
            }

            else -> throw e
        }

        // After the local cleanup the error is still thrown, so callers see the failure and
        // nothing gets saved.
        throw e
    }

    suspend fun handleGroupKeysUpdate(
        raw: GroupWithMembersAndPlacesRaw,
        retry: Int //start with '1'
    ): GroupWithMembersAndPlacesRaw {
        // Trace: the entry point passes 1, and a rotation refetches with 2. A second rotation
        // refetches with 3, which lands here, so only a warning is logged and raw is returned
        // without mapping or rotation. At most two rotations happen per refresh.
        if (retry > 2)
            "Too many retries ($retry) in group refresh / key rotation for ${raw.group.group.id}".let { s ->
                ILogrWithTag("tag_crypto_key_group", Logr).log(LogPriority.WARN, "tag_crypto_key_group", s, null)
            }
        else
            "got new group from remote, handle key rotation | retry #$retry".let { s ->
                ILogrWithTag("tag_crypto_key_group", Logr).log(LogPriority.DEBUG, "tag_crypto_key_group", s, null)

                groupMapper.remote2CoreWithMembersAndPlaces(raw).let { remoteCoreUg ->
                    if(!remoteCoreUg.groupWithMembers.isGroupVerified)
                        // An unverified member is only logged, and key rotation still proceeds.
                        ILogrWithTag("tag_crypto_key_group", Logr).log(
                            LogPriority.ERROR, "tag_crypto_key_group",
                            "Current member is unverified in group ${raw.group.group.id}", null)

                    // handle key rotation for the group
                    val didRotation = keyRotation.rotateGroupAndMemberKeys(remoteCoreUg)
                    // refetch the group after a key rotation
                    if (didRotation) {
                        "Key rotation finished, refresh group and keys".let {
                            ILogrWithTag("tag_crypto_key_group", Logr).log(LogPriority.DEBUG, "tag_crypto_key_group", it, null)
                        }
                        // The refetched result replaces raw, which predates the rotation. That
                        // result has passed through its own KEK refresh and rotation check.
                        return getRemoteGroupWithMembersAndPlaces(remoteCoreUg.id, retry + 1)
                    }
                    else {
                        "No key rotation, use current group".let {
                            ILogrWithTag("tag_crypto_key_group", Logr).log(LogPriority.DEBUG, "tag_crypto_key_group", it, null)
                        }
                    }
                }
            }

        // This is reached when no rotation happened or the retry limit was hit.
        return raw
    }
    /**
     * The cache preference is keyed by group id and carries maxLimit. triggerRemoteMaybe decides
     * whether the block runs at all.
     */
    suspend fun refreshRemoteGroupWithMembersAndPlaces(
        groupId: String, maxLimit: Long
    ) =
        triggerRemoteMaybe(RemotePreference.CACHE("group_refresh_$groupId", maxLimit)) {
            getRemoteGroupWithMembersAndPlaces(groupId, 1)
                .also {
                    val finishProcessingLog =
                        "Finished processing group and keys, save group ${it.group.group.id}"
                    ILogrWithTag("tag_crypto_key_group", Logr).log(
                        LogPriority.DEBUG,
                        "tag_crypto_key_group",
                        finishProcessingLog,
                        null
                    )

                    // The group is saved only after every refetch and rotation has finished, so
                    // the stored copy holds the final keys.
                    localDataSource.updateOrCreateGroupWithMembersAndPlaces(it)
                }
        }
}
