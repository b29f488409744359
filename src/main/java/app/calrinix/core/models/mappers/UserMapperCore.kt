/*
 * Maps the server's user, profile and blocklist records to core models and back, decrypting and
 * encrypting their private fields with the user's versioned personal keys. Decryption uses the key
 * version stored on each raw record, while encryption uses the currently active key and writes its
 * version into the raw record. A field that fails to decrypt is mapped to a fallback value and is
 * not rethrown.
 */
package app.calrinix.core.models.mappers

import app.calrinix.core.crypto.CryptoCore
import app.calrinix.core.crypto.user.CryptoUserKeysLocalSource
import app.calrinix.core.db.AppPrefs
import app.calrinix.core.models.CryptoResource
import app.calrinix.core.models.base.asImageModel
import app.calrinix.core.models.raw.BlocklistRaw
import app.calrinix.core.models.raw.UserMeDataRaw
import app.calrinix.core.models.raw.UserMeRaw
import app.calrinix.core.models.user.BlockListModelData
import app.calrinix.core.models.user.BlocklistModel
import app.calrinix.core.models.user.BlocklistType
import app.calrinix.core.models.user.UserMe
import app.calrinix.core.models.user.UserMeData
import app.calrinix.core.utils.BaseRemoteModule
import app.calrinix.core.utils.extensions.parseUtcDate

class UserMapperCore(
    private val cryptoCore: CryptoCore,
    private val userKeyRepo: CryptoUserKeysLocalSource,
    private val appPrefs: AppPrefs,
) {
    suspend fun remote2Core(raw: UserMeDataRaw): UserMeData {
        // The key is looked up outside the try blocks, so a failed lookup propagates to the caller
        // instead of falling back.
        val key = userKeyRepo.personalKey(raw.userKeyVersion)
        return UserMeData(
            userImage = raw.userImage?.let {
                try {
                    cryptoCore.decryptWithKey(it, key.key)
                } catch (e: Exception) {
                    // An image that cannot be decrypted is treated as having no image.
                    null
                }
            }?.asImageModel(),
            userName = raw.userName?.let {
                // An undecryptable name falls back to an empty one
                try {
                    cryptoCore.decryptWithKey(it, key.key)
                } catch (e: Exception) {
                    ""
                }
            } ?: ""
        )
    }

    /**
     * The skip time is read from local preferences, not from the raw record.
     */
    suspend fun remote2Core(raw: UserMeRaw) = UserMe(
        id = raw.id,
        email = raw.email,
        registration = raw.registration,
        emailVerification = raw.emailVerification,
        emailVerificationSkipTime = appPrefs.emailVerificationSkipTime,
        passwordUpdate = raw.passwordUpdate?.parseUtcDate(),
        data = raw.data?.let { remote2Core(it) }

    )

    suspend fun core2Remote(data: UserMeData): UserMeDataRaw {
        // Writing this key's version into userKeyVersion lets remote2Core later look up the same
        // key by that version.
        val key = userKeyRepo.activePersonalKeyWithVersion()
        return UserMeDataRaw(
            userImage = data.userImage?.image?.let { cryptoCore.encryptSymmetric(it, key.key) },
            userName = data.userName.takeIf { it.isNullOrBlank().not() }?.let {
                cryptoCore.encryptSymmetric(it, key.key)
            },
            userKeyVersion = key.version
        )
    }

    suspend fun remote2Core(raw: BlocklistRaw): BlocklistModel {
        return BlocklistModel(
            id = raw.id,
            ownerUserId = raw.ownerUserId,
            resourceId = raw.resourceId,
            resourceType = BlocklistType.Companion(null).fromId(raw.resourceType),
            data = raw.data?.let {
                // Here the key lookup is inside the try, so a lookup, decryption or JSON decoding
                // failure all yield WrongKeyOrData.
                try {
                    val decrypted = cryptoCore.decryptWithKey(
                        it,
                        userKeyRepo.personalKey(raw.userKeyVersion).key,
                    )
                    CryptoResource.Ready(
                        BaseRemoteModule.json.decodeFromString(
                            BlockListModelData.serializer(),
                            decrypted
                        )
                        ,
                    )
                } catch (e: Exception) {
                    CryptoResource.WrongKeyOrData
                }
            }
        )
    }
}
