/*
 * Fetches a group's member keys from the remote data source on the IO dispatcher and returns the
 * call's result.
 */
package app.calrinix.core.crypto.group

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun CryptoKEKRefreshUseCase.fetchMemberKeys(groupId: String) =
    withContext(Dispatchers.IO) {
        remoteDataSource.getAllGroupMemberKeysForGroup(groupId)
    }
