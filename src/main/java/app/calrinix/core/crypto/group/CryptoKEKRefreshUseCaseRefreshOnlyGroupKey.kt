/*
 * Logs at debug priority, then fetches a group's key from the remote data source on the IO
 * dispatcher and returns it.
 */
package app.calrinix.core.crypto.group

import app.calrinix.core.provider.ILogrWithTag
import app.calrinix.core.provider.LogPriority
import app.calrinix.core.provider.Logr
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The run block returns its last expression, which is the withContext result, so the fetched key
 * becomes the function's return value.
 */
internal suspend fun CryptoKEKRefreshUseCase.refreshOnlyGroupKey(groupId: String) = run {
    ILogrWithTag("tag_crypto_key_group", Logr.logger)
        .log(LogPriority.DEBUG, "tag_crypto_key_group", "refreshing only group key", null)
    withContext(Dispatchers.IO) {
        remoteDataSource.getGroupKeyForGroup(groupId)
    }
}
