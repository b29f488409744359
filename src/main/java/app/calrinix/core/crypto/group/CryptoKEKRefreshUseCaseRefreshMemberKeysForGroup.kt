/*
 * Refreshes only the member keys and personal group keys of one group, fetching them one after the
 * other from remoteDataSource. Then it empties the matching two caches and passes both mapped
 * lists to recreateMemberKeys. Group keys, device keys and their caches stay as they are.
 */
package app.calrinix.core.crypto.group

import app.calrinix.core.provider.ILogrWithTag
import app.calrinix.core.provider.LogPriority
import app.calrinix.core.provider.Logr

internal suspend fun CryptoKEKRefreshUseCase.refreshMemberKeysForGroup(
  groupId: String
) {
  val logger = Logr
  val customTag = "tag_crypto_key_group_member"
  ILogrWithTag(customTag, logger).log(
    LogPriority.DEBUG,
    customTag,
    "refreshing only group member key",
    null
  )
  val groupMemberKeys = remoteDataSource.getAllGroupMemberKeysForGroup(groupId)

  val customTag1 = "tag_crypto_key_group_member"
  ILogrWithTag(customTag1, logger).log(
    LogPriority.DEBUG,
    customTag1,
    "refreshing group pre keys",
    null
  )
  // This request starts only after the member keys have arrived, and a failure in either request
  // ends the function before any local change.
  val groupPreKeys = remoteDataSource.getAllPersonalGroupKeysForGroup(groupId)
  val customTag2 = "tag_crypto_key_group_member"
  ILogrWithTag(customTag2, logger).log(
    LogPriority.DEBUG,
    customTag2,
    "updated member (${groupMemberKeys.size}), pre (${groupPreKeys.size}) keys",
    null
  )
  with(localDataSource) {
    // Drop the cached keys before the stored ones are replaced
    memberKeysCache.value = emptyList()
    personalGroupKeysCache.value = emptyList()
    database.groupRelatedKeysDao
      .recreateMemberKeys(
        groupId,
        groupMemberKeys.map { mapper.remote2Local(it) },
        groupPreKeys.map { mapper.remote2Local(it) }
      )
  }
}
