/*
 * Turns a raw group place into a GroupPlace whose data is decrypted when possible. Places in the
 * personal space use the user's versioned personal key. Others use the group key from the KEK
 * repository, looked up with the owner user id when publicId is given. A missing key yields
 * MissingKey, and a decryption or parse failure yields WrongKeyOrData, so remote2Core itself never
 * fails on these cases.
 */
package app.calrinix.core.models.mappers

import app.calrinix.core.crypto.CryptoCore
import app.calrinix.core.crypto.GroupMasterKey
import app.calrinix.core.crypto.group.CryptoKEKLocalRepository
import app.calrinix.core.crypto.user.CryptoUserKeysLocalSource
import app.calrinix.core.models.CryptoResource
import app.calrinix.core.models.places.GroupPlace
import app.calrinix.core.models.places.GroupPlaceData
import app.calrinix.core.models.raw.GroupPlaceRaw
import app.calrinix.core.models.user.SymmetricCryptoKeyData
import app.calrinix.core.provider.LogPriority
import app.calrinix.core.provider.Logr
import app.calrinix.core.utils.BaseRemoteModule
import app.calrinix.core.utils.exceptions.MissingGroupKeyException

class PlaceMapperCore(
    private val cryptoKEKRepo: CryptoKEKLocalRepository,
    private val userKeyRepo: CryptoUserKeysLocalSource,
    private val cryptoCore: CryptoCore,
    val settingsMapper: PlaceSettingsMapperCore,
) {

  suspend fun remote2Core(raw: GroupPlaceRaw, publicId: String? = null): GroupPlace {

    val gkCodec =
        if (raw.isInPersonalSpace == true) {
          try {
            val x = userKeyRepo.personalKey(raw.userKeyVersion)
            when (x) {
              is SymmetricCryptoKeyData -> x.key
            }
          } catch (ex: Exception) {
            // The exception object is not passed to the logger, only its message. A null key here
            // makes data MissingKey.
            Logr.log(
                LogPriority.WARN,
                "user_device_location",
                "Error parsing user key: ${ex.message}",
                null,
            )
            null
          }
        } else {
          val gk =
              if (publicId.isNullOrBlank()) {
                cryptoKEKRepo.getGroupKey(raw.groupId, raw.groupKeyVersion)
              } else {
                cryptoKEKRepo.getGroupKey(
                    groupId = raw.groupId,
                    groupOwnerUserId = publicId,
                    groupKeyVersion = raw.groupKeyVersion,
                )
              }
          // Any GroupMasterKey result other than Valid is reported as a MissingGroupKeyException
          // and treated as no key, rather than thrown.
          when (gk) {
            is GroupMasterKey.Valid -> gk.key
            else -> {
              Logr.error(MissingGroupKeyException(raw.groupId, raw.groupKeyVersion))
              null
            }
          }
        }

    val dt =
        if (gkCodec == null) {
          CryptoResource.MissingKey
        } else {
          try {
            val x2 = cryptoCore.decryptWithKey(raw.data, gkCodec)
            CryptoResource.Ready(
                BaseRemoteModule.json.decodeFromString(
                    GroupPlaceData.serializer(),
                    x2,
                ))
          } catch (ex: Exception) {
            // Decryption and JSON decoding failures are not logged and are both reported as
            // WrongKeyOrData.
            CryptoResource.WrongKeyOrData
          }
        }
    // For personal-space places, groupOrOwnerUserId still takes raw.groupId, and a null
    // isInPersonalSpace is stored as false.
    return GroupPlace(
        id = raw.id,
        groupOrOwnerUserId = raw.groupId,
        ownerUserId = raw.ownerUserId,
        groupKeyVersion = raw.groupKeyVersion,
        private = raw.private,
        isInPersonalSpace = raw.isInPersonalSpace == true,
        data = dt,
        eventKeys = raw.eventKeys,
    )
  }
}
