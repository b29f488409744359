/*
 * Runs as an extension on CryptoKEKRefreshUseCase and returns early with a debug log when no
 * refresh is forced and areGroupKeysUpToDate accepts the groups. Otherwise it starts four remote
 * key fetches at once inside one coroutineScope and waits for all of them. It then writes each
 * result into the local data source's caches and maps every item with remote2Local. All four
 * mapped lists go to the database in one DAO call.
 */
package app.calrinix.core.crypto.group

import app.calrinix.core.models.raw.GroupWithMembersAndPlacesRaw
import app.calrinix.core.provider.ILogrWithTag
import app.calrinix.core.provider.LogPriority
import app.calrinix.core.provider.Logr
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

/**
 * Passed both as the ILogrWithTag tag and as the per-call tag argument in every log call below.
 */
private const val refreshKeysTag = "tag_crypto_key"

/**
 * Fetches all group, member, device and personal keys in parallel and replaces
 * the cached and stored keys with them, unless the keys are up to date and no
 * refresh is forced.
 */
internal suspend fun CryptoKEKRefreshUseCase.refreshAllKeysInternal(
    force: Boolean,
    groups: List<GroupWithMembersAndPlacesRaw>,
): Unit = coroutineScope {
    // no need to refresh when the keys are up to date
    if (!force && areGroupKeysUpToDate(groups)) {
        ILogrWithTag(refreshKeysTag, Logr).log(
            LogPriority.DEBUG,
            refreshKeysTag,
            "No need to refresh all keys for groups",
            null
        )
        return@coroutineScope
    }

    ILogrWithTag(refreshKeysTag, Logr).log(
        LogPriority.DEBUG,
        refreshKeysTag,
        "Need to refresh all keys for all groups (${groups.size})",
        null
    )

    // Inside coroutineScope, a failing fetch cancels its siblings and rethrows, so no cache or
    // database write happens unless all four succeed.
    val groupResult = async { remoteDataSource.getAllGroupKeys() }
    val groupMembersResult = async { remoteDataSource.getAllGroupMemberKeys() }
    val groupDeviceKeysResult = async { remoteDataSource.getAllGroupDeviceKeys() }
    val personalKeysResult = async { remoteDataSource.getAllPersonalGroupKeys() }

    val groupDataItems = groupResult.await()
    val groupMembersDataItems = groupMembersResult.await()
    val groupDeviceKeysDataItems = groupDeviceKeysResult.await()
    val personalKeysDataItems = personalKeysResult.await()

    localDataSource.apply {
        val mapper = mapper
        // The caches are assigned before the database call, so if recreateAllKeys throws, the
        // caches already hold the new lists.
        groupKeysCache.value = groupDataItems
        memberKeysCache.value = groupMembersDataItems
        groupDeviceKeysCache.value = groupDeviceKeysDataItems
        // Archived personal keys are left out of the cache, but the database call still receives
        // all of them, archived ones included.
        personalGroupKeysCache.value = personalKeysDataItems.filterNot { it.isArchived }

        val groupRelatedKeysDao = database.getGroupRelatedKeysDao()

        val groupEntityItems = groupDataItems.map {
            mapper.remote2Local(it)
        }
        val groupMembersEntityItems = groupMembersDataItems.map {
            mapper.remote2Local(it)
        }
        val groupDeviceKeysEntityItems = groupDeviceKeysDataItems.map {
            mapper.remote2Local(it)
        }
        val personalKeysEntityItems = personalKeysDataItems.map {
            mapper.remote2Local(it)
        }

        groupRelatedKeysDao.recreateAllKeys(
            groupEntityItems, groupMembersEntityItems,
            groupDeviceKeysEntityItems, personalKeysEntityItems
        )

        // The personal count is the unfiltered size, so it includes archived keys that the cache
        // leaves out.
        ILogrWithTag(refreshKeysTag, Logr).log(
            LogPriority.WARN,
            refreshKeysTag,
            "updated group (${groupDataItems.size}), member (${
                groupMembersDataItems.size
            }), device (${groupDeviceKeysDataItems.size}), pre (${personalKeysDataItems.size}) keys",
            null
        )
    }
}
