/*
 * Replaces one group's locally stored device keys with those fetched from the remote data source.
 * It logs before and after the fetch, clears the in-memory cache, then has the DAO recreate the
 * group's rows.
 */
package app.calrinix.core.crypto.group

import app.calrinix.core.provider.ILogrWithTag
import app.calrinix.core.provider.LogPriority
import app.calrinix.core.provider.Logr
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun CryptoKEKRefreshUseCase.refreshDeviceKeysForGroup(groupId: String) {
    ILogrWithTag("tag_crypto_key_group_member", Logr.logger)
        .log(LogPriority.WARN, "tag_crypto_key_group_member", "refreshing only group device key", null)
    // If this fetch throws, the function exits before the cache or the database is touched.
    val groupDeviceKeys =
        withContext(Dispatchers.IO) {
            remoteDataSource.getAllGroupDeviceKeysForGroup(groupId)
        }
    ILogrWithTag("tag_crypto_key_group_member", Logr.logger)
        .log(LogPriority.WARN, "tag_crypto_key_group_member", "updated member device (${groupDeviceKeys.size}) keys", null)
    // Drop the cached device keys before the stored ones are replaced
    localDataSource.groupDeviceKeysCache.value = emptyList()
    // Each remote key is mapped to its local form before the DAO recreates this group's device
    // keys, so an empty fetch leaves the group with no stored device keys.
    localDataSource.database.getGroupRelatedKeysDao().recreateDeviceKeys(
        groupId = groupId,
        groupDeviceKeys = groupDeviceKeys.map { localDataSource.mapper.remote2Local(it) },
    )
}
