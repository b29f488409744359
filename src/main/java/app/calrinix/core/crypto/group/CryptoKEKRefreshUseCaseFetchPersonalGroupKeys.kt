/*
 * Fetches a group's personal group keys from the remote data source, with the call moved to the IO
 * dispatcher.
 */
package app.calrinix.core.crypto.group

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun CryptoKEKRefreshUseCase.fetchPersonalGroupKeys(groupId: String) =
    withContext(
        context = Dispatchers.IO,
    ) {
        remoteDataSource.getAllPersonalGroupKeysForGroup(groupId)
    }
