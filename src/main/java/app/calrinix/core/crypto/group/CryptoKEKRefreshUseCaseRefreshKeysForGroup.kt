/*
 * Replaces the locally stored crypto keys of one group with fresh copies from the server. Unless
 * force is set, it first asks isUpToDate and stops if the group is current. Otherwise it fetches
 * group, member, device and personal group keys from remoteDataSource in parallel inside one
 * coroutineScope and waits for all four. It then empties the four key caches in localDataSource
 * and passes the mapped lists to recreateAllKeys for groupId.
 */
package app.calrinix.core.crypto.group

import app.calrinix.core.models.raw.GroupCryptoKeyDataRaw
import app.calrinix.core.models.raw.GroupDeviceCryptoKeyRaw
import app.calrinix.core.models.raw.GroupMemberCryptoKeyDataRaw
import app.calrinix.core.models.raw.GroupWithMembersAndPlacesRaw
import app.calrinix.core.models.raw.PersonalGroupKeyRaw
import app.calrinix.core.provider.ILogrWithTag
import app.calrinix.core.provider.LogPriority
import app.calrinix.core.provider.Logr
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

internal suspend fun CryptoKEKRefreshUseCase.refreshKeysForGroup(
  force: Boolean,
  group: GroupWithMembersAndPlacesRaw,
  groupId: String
): Unit = coroutineScope {
  val logger = Logr
  // With force set, the up-to-date check is skipped and the keys are always fetched again.
  if (!force) {
    val isUpToDate = isUpToDate(group)
    if (isUpToDate) {
      val customTag1 = "tag_crypto_key_group"
      ILogrWithTag(customTag1, logger).log(
        LogPriority.DEBUG,
        customTag1,
        "No need to refresh keys for group $groupId",
        null
      )
      // Leaves the coroutineScope block, so the function returns Unit without any remote call or
      // local change.
      return@coroutineScope
    }
  }

  val customTag = "tag_crypto_key_group"
  ILogrWithTag(customTag, logger).log(
    LogPriority.DEBUG,
    customTag,
    "Need to refresh all keys for group $groupId",
    null
  )

  // All four key sets are fetched concurrently
  val groupKeysAsync = async {
    remoteDataSource.getGroupKeyForGroup(groupId)
  }

  val memberKeysAsync = async {
    remoteDataSource.getAllGroupMemberKeysForGroup(groupId)
  }

  val deviceKeysAsync = async {
    remoteDataSource.getAllGroupDeviceKeysForGroup(groupId)
  }

  val preKeysAsync = async {
    remoteDataSource.getAllPersonalGroupKeysForGroup(groupId)
  }

  // The results are awaited after all four requests have started. Inside coroutineScope, a failing
  // request cancels the other ones and its exception is rethrown here, so the caches and the
  // database are left untouched.
  val groupKeys: List<GroupCryptoKeyDataRaw> = groupKeysAsync.await()
  val memberKeys: List<GroupMemberCryptoKeyDataRaw> = memberKeysAsync.await()
  val deviceKeys: List<GroupDeviceCryptoKeyRaw> = deviceKeysAsync.await()
  val preKeys: List<PersonalGroupKeyRaw> = preKeysAsync.await()
  val customTag1 = "tag_crypto_key_group"
  ILogrWithTag(customTag1, logger).log(
    LogPriority.DEBUG,
    customTag1,
    "Got new group (${groupKeys.size}), member (${memberKeys.size}), device (${deviceKeys.size}), pre (${preKeys.size}) for group $groupId",
    null
  )
  with(localDataSource) {
    // Drop the cached keys before the stored ones are replaced
    groupKeysCache.value = emptyList()
    memberKeysCache.value = emptyList()
    groupDeviceKeysCache.value = emptyList()
    personalGroupKeysCache.value = emptyList()
    // Each remote list is turned into its local form by mapper.remote2Local; an empty remote list
    // is passed on as an empty local list.
    database.groupRelatedKeysDao
      .recreateAllKeys(
        groupId,
        groupKeys.map { mapper.remote2Local(it) },
        memberKeys.map { mapper.remote2Local(it) },
        deviceKeys.map { mapper.remote2Local(it) },
        preKeys.map { mapper.remote2Local(it) }
      )
  }
  val customTag2 = "tag_crypto_key_group"
  ILogrWithTag(customTag2, logger).log(
    LogPriority.DEBUG,
    customTag2,
    "updated group and member keys for group",
    null
  )
}
