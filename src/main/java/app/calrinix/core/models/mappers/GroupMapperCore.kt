/*
 * Converts groups between the app's UserGroup model and the remote GroupDocumentRaw document,
 * encrypting or decrypting only the group's data payload. Both directions first look up the group
 * key by group id, owner id and key version through CryptoKEKLocalRepository. Encoding needs a
 * valid key and already-decrypted data, and throws otherwise. Decoding never throws for key or
 * decryption problems; it records the outcome in a CryptoResource instead. remote2CoreWithMembers
 * decodes the group first, then hands that decoded group to the member mapper for every member.
 */
package app.calrinix.core.models.mappers

import app.calrinix.core.crypto.CryptoCore
import app.calrinix.core.crypto.GroupMasterKey
import app.calrinix.core.crypto.group.CryptoKEKLocalRepository
import app.calrinix.core.models.CryptoResource
import app.calrinix.core.models.group.UserGroup
import app.calrinix.core.models.group.UserGroupData
import app.calrinix.core.models.group.UserGroupWithMembers
import app.calrinix.core.models.raw.GroupDocumentRaw
import app.calrinix.core.models.raw.GroupWithMembersRaw
import app.calrinix.core.provider.Logr
import app.calrinix.core.utils.BaseRemoteModule
import app.calrinix.core.utils.exceptions.CryptoException
import app.calrinix.core.utils.exceptions.MissingGroupKeyException

class GroupMapperCore(
  private val cryptoKEKRepo: CryptoKEKLocalRepository,
  private val cryptoCore: CryptoCore,
  private val memberMapperCore: MemberMapperCore,
) {
  suspend fun core2Remote(group: UserGroup): GroupDocumentRaw {
    val groupKey = cryptoKEKRepo.getGroupKey(
      groupId = group.id,
      groupOwnerUserId = group.ownerUserId,
      groupKeyVersion = group.groupKeyVersion,
    )
    // A key of the exact stored version is required; without it encoding fails rather than writing
    // a document with no payload.
    if (groupKey !is GroupMasterKey.Valid)
      throw MissingGroupKeyException(group.id, group.groupKeyVersion)
    // Only Ready data can be re-encrypted; groups decoded as MissingKey or WrongKeyOrData have no
    // plaintext, so they cannot be written back.
    if (group.data !is CryptoResource.Ready)
      throw CryptoException("Group data is missing: ${group.id}")
    val data = BaseRemoteModule.remoteLazy24.encodeToString(
      UserGroupData.serializer(),
      group.data.data
    )
    val encryptedData = cryptoCore.encryptSymmetric(
      payload = data,
      key = groupKey.key
    )

    // Only data is transformed here; every other field is copied unchanged and is not encrypted by
    // this mapper.
    return GroupDocumentRaw(
      id = group.id,
      ownerUserId = group.ownerUserId,
      groupKeyVersion = group.groupKeyVersion,
      data = encryptedData,
      serverIntegrity = group.serverIntegrity,
      schemeVersion = group.schemeVersion,
      planType = group.planType,
      fallbackPlanType = group.fallbackPlanType,
      provider = group.provider,
      planExpiresAt = group.planExpiresAt,
      membersLimitOverride = group.membersLimitOverride,
      devicesLimitOverride = group.devicesLimitOverride,
      placesLimitOverride = group.placesLimitOverride,
    )
  }

  suspend fun remote2Core(raw: GroupDocumentRaw): UserGroup {
    val groupKey = cryptoKEKRepo.getGroupKey(
      groupId = raw.id,
      groupOwnerUserId = raw.ownerUserId,
      groupKeyVersion = raw.groupKeyVersion,
    )

    // Key or payload problems produce a UserGroup whose data explains the failure, so callers must
    // check the CryptoResource case before reading it.
    val resource = when (groupKey) {
      is GroupMasterKey.Valid -> try {
        val data = cryptoCore.decryptWithKey(raw.data, groupKey.key)
        val dataParsed =
          BaseRemoteModule.remoteLazy24.decodeFromString(UserGroupData.serializer(), data)
        CryptoResource.Ready(dataParsed)
      } catch (e: Exception) {
        // Any exception from decryption or parsing, such as a wrong key, corrupt ciphertext or a
        // payload that no longer matches UserGroupData, becomes WrongKeyOrData, and the exception
        // is not logged.
        CryptoResource.WrongKeyOrData
      }

      else -> MissingGroupKeyException(raw.id, raw.groupKeyVersion)
        .also { Logr.error(it) }
                .let { CryptoResource.MissingKey }
    }

    return UserGroup(
      id = raw.id,
      ownerUserId = raw.ownerUserId,
      groupKeyVersion = raw.groupKeyVersion,
      data = resource,
      serverIntegrity = raw.serverIntegrity,
      schemeVersion = raw.schemeVersion,
      planType = raw.planType,
      fallbackPlanType = raw.fallbackPlanType,
      planExpiresAt = raw.planExpiresAt,
      provider = raw.provider,
      membersLimitOverride = raw.membersLimitOverride,
      devicesLimitOverride = raw.devicesLimitOverride,
      placesLimitOverride = raw.placesLimitOverride,
    )
  }

  suspend fun remote2CoreWithMembers(raw: GroupWithMembersRaw): UserGroupWithMembers {
    // The group must be decoded first because each member mapping receives the decoded group.
    val group = remote2Core(raw.group)
    return UserGroupWithMembers(
      group = group,
      members = raw.members.map { memberMapperCore.remote2Core(it, group) }
    )
  }
}
