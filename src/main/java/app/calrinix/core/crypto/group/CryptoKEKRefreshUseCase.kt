package app.calrinix.core.crypto.group

import app.calrinix.core.models.raw.GroupWithMembersAndPlacesRaw

/**
 * Keeps the locally stored group key records (KEKs) in step with the server: all at once, per
 * group, or only the kind that a key rotation changed.
 */
class CryptoKEKRefreshUseCase(
    internal val remoteDataSource: CryptoKeyRemoteDataSource,
    internal val localDataSource: CryptoKeyLocalDataSource,
    private val kekLocalRepository: CryptoKEKLocalRepository,
) {
    suspend fun refreshKeys(groups: List<GroupWithMembersAndPlacesRaw>) = refreshAllKeysInternal(false, groups)

    suspend fun refreshKek(groupId: String, group: GroupWithMembersAndPlacesRaw) = refreshKeysForGroup(false, group, groupId)

    suspend fun refreshAfterGroupRotation(groupId: String) {
        val groupKeys = refreshOnlyGroupKey(groupId)
        localDataSource.groupKeysCache.value = emptyList()
        localDataSource.database.groupRelatedKeysDao
            .recreateGroupKeys(groupId, groupKeys.map { localDataSource.mapper.remote2Local(it) })
    }

    suspend fun refreshAfterMemberRotation(groupId: String) = refreshMemberKeysForGroup(groupId)

    suspend fun refreshAfterDeviceRotation(groupId: String) = refreshDeviceKeysForGroup(groupId)

    /** The stored keys hold the group key version and every member and device key version. */
    internal suspend fun isUpToDate(group: GroupWithMembersAndPlacesRaw): Boolean {
        val groupDocument = group.group.group
        if (!kekLocalRepository.hasGroupKeyByVersion(groupDocument.id, groupDocument.groupKeyVersion)) return false
        return group.group.members.all { member ->
            kekLocalRepository.hasMemberKeyByVersion(groupDocument.id, member.member.memberKeyVersion) &&
                member.locations.all { kekLocalRepository.hasDeviceKeyByVersion(it.id, it.deviceKeyVersion) }
        }
    }

    internal suspend fun areGroupKeysUpToDate(groups: List<GroupWithMembersAndPlacesRaw>): Boolean =
        groups.all { isUpToDate(it) }
}
