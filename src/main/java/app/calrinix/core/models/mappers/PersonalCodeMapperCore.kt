/*
 * Decrypts a user's personal code records and verifies the user data bound to them. mapMyCode
 * decrypts a stored code with the versioned personal key. On the main app host it then derives
 * master keys from that code and the owner id, and uses the backup password to decrypt and check
 * the optional user data. remote2CoreRead starts from a plaintext code and derives the same keys.
 * It decrypts both the user data and the key data, and throws unless the owner id, code and
 * signature checks all pass.
 */
package app.calrinix.core.models.mappers

import app.calrinix.core.crypto.CryptoCore
import app.calrinix.core.crypto.user.CryptoUserKeysLocalSource
import app.calrinix.core.models.AppHost
import app.calrinix.core.models.CryptoResource
import app.calrinix.core.models.raw.PersonalCodeRaw
import app.calrinix.core.models.user.PersonalCodeKeyData
import app.calrinix.core.models.user.PersonalCodeUserData
import app.calrinix.core.models.user.SymmetricCryptoKeyData
import app.calrinix.core.models.user.UserPersonalCode
import app.calrinix.core.models.user.UserPersonalCodeData
import app.calrinix.core.provider.LogPriority
import app.calrinix.core.provider.Logr
import app.calrinix.core.repo.base.AppConfigRepository
import app.calrinix.core.utils.BaseRemoteModule
import app.calrinix.core.utils.exceptions.DecryptionException
import app.calrinix.core.utils.exceptions.UnsupportedEncryptionSchemeException

class PersonalCodeMapperCore(
    private val cryptoCore: CryptoCore,
    private val userKeyRepo: CryptoUserKeysLocalSource,
    private val appConfig: AppConfigRepository,
) {
  suspend fun mapMyCode(raw: PersonalCodeRaw): UserPersonalCode {
    // Used as an expression, the when must cover every case of the returned key type, and it
    // leaves userKey typed as SymmetricCryptoKeyData.
    val userKey =
        when (val x = userKeyRepo.personalKey(raw.userKeyVersion)) {
          is SymmetricCryptoKeyData -> x
        }
    // Failures decrypting the code are not caught here, so they propagate out of mapMyCode instead
    // of becoming a CryptoResource state.
    val dec = cryptoCore.decryptWithKey(raw.encryptedCode, userKey.key)
    val credentials =
        if (appConfig.buildConfig.appHost != AppHost.MAIN_APP) {
          null
        } else {
          cryptoCore.deriveCalrinixIdMasterKeys(dec, raw.ownerUserId)
        }
    val encRawUserData = raw.encryptedCodeUserData
    val backupPass = credentials?.backupPassword

    val ud =
        if (encRawUserData.isNullOrBlank() || backupPass.isNullOrBlank()) {
          CryptoResource.NotInitialized
        } else {
          try {
            val decryptedUserDataRaw = cryptoCore.decryptWithKey(encRawUserData, backupPass)
            val userData =
                BaseRemoteModule.json.decodeFromString(
                    PersonalCodeUserData.serializer(),
                    decryptedUserDataRaw,
                )
            val decodedOwnerIdentity = userData.ownerIdentityKey
            // The decoded identity key must equal the signature public key held locally for the
            // current user, compared with ==.
            val currentOwnerIdentity = userKeyRepo.signatureKeyPair().publicKey

            val verifiedUserData =
                if (decodedOwnerIdentity == currentOwnerIdentity) {
                  userData
                } else {
                  null
                }
            // A mismatching identity key ends up in the catch below
            CryptoResource.Ready(verifiedUserData!!)
          } catch (ex: java.lang.Exception) {
            // Decryption, JSON decoding and the identity mismatch all land here, are logged as a
            // warning and become WrongKeyOrData.
            Logr.log(LogPriority.WARN, "personal_code", "Error verifying personal code", ex)
            CryptoResource.WrongKeyOrData
          }
        }

    // The decrypted code is returned even when codeData could not be decrypted or verified.
    return UserPersonalCode(id = raw.id, code = dec, codeData = ud)
  }

  @Throws(DecryptionException::class, UnsupportedEncryptionSchemeException::class)
  suspend fun remote2CoreRead(
      code: String,
      encryptedUserData: String,
      encryptedKeyData: String,
      ownerUserId: String,
  ): UserPersonalCodeData {
    // Unlike mapMyCode, keys are derived on every host, and code is expected in plaintext.
    val credentials = cryptoCore.deriveCalrinixIdMasterKeys(code, ownerUserId)
    val decryptionKey = credentials.backupPassword
    val userDataRaw = cryptoCore.decryptWithKey(encryptedUserData, decryptionKey)
    val userData =
        BaseRemoteModule.json.decodeFromString(
            PersonalCodeUserData.serializer(),
            userDataRaw,
        )

    // Both blobs are decrypted with the same backup password; any decryption or parse error
    // propagates before verification runs.
    val keyDataRaw = cryptoCore.decryptWithKey(encryptedKeyData, decryptionKey)
    val keyData = BaseRemoteModule.json.decodeFromString(PersonalCodeKeyData.serializer(), keyDataRaw)

    // Returns false at the first failed check: owner id, then code, then signature.
    fun verifyCodeData(): Boolean {
      if (ownerUserId != userData.ownerUserId) {
        return false
      }
      if (code != keyData.code) {
        return false
      }
      // Only a null result counts as failure; any non-null result passes, and its value is not
      // otherwise used.
      cryptoCore.verifySignedMessage(keyData.signedOwnerKxPublicKey, userData.ownerIdentityKey)
          ?: return false
      return true
    }

    if (!verifyCodeData()) {
      throw DecryptionException("personal_code", "User personal code can not be verified")
    }
    // The login password is returned, not the backup password used for decryption.
    return UserPersonalCodeData(credentials.loginPassword, userData, keyData)
  }
}
