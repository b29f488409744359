/*
 * Converts user key records between the local database entity and the remote raw form, and uses
 * CryptoCore to decrypt or wrap key material. local2Remote and remote2Local copy the same key
 * fields across; the remote form adds the owner user id and the local form adds an active flag.
 * The other methods take a caller-supplied key: old master keys are decrypted and then parsed as
 * JSON, and the key pair is decrypted and checked against the stored public key. A master key is
 * either encrypted under a freshly generated session key or decrypted and tagged with a version.
 */
package app.calrinix.core.models.mappers

import app.calrinix.core.crypto.CryptoCore
import app.calrinix.core.crypto.SimpleKeyPairData
import app.calrinix.core.db.main.keys.UserKeysEntity
import app.calrinix.core.models.raw.UserCryptoKeyRaw
import app.calrinix.core.models.user.OldMasterKeys
import app.calrinix.core.models.user.SessionCryptoKeyData
import app.calrinix.core.models.user.SymmetricCryptoKeyData
import app.calrinix.core.provider.LogPriority
import app.calrinix.core.provider.Logr
import app.calrinix.core.utils.BaseRemoteModule

class UserKeyMapperCore(
    private val cryptoCore: CryptoCore
) {
    /**
     * The owner id comes from the caller because the entity does not hold it, and a null local
     * version is sent as 0.
     */
    fun local2Remote(entity: UserKeysEntity, userId: String): UserCryptoKeyRaw {
        return UserCryptoKeyRaw(
            id = entity.id,
            ownerUserId = userId,
            userKeyVersion = entity.userKeyVersion?.toLong() ?: 0,
            encryptedSymmetricKey = entity.encryptedSymmetricKey,
            encryptedPrivateKey = entity.encryptedPrivateKey,
            encryptedPublicKey = entity.encryptedPublicKey,
            publicKey = entity.publicKey,
            oldMasterKeys = entity.oldMasterKeys,
            loginSalt = entity.loginSalt,
            loginAlg = entity.loginAlg,
            dataAlg = entity.dataAlg,
            dataSalt = entity.dataSalt,
            schemeVersion = entity.schemeVersion,
        )
    }

    suspend fun remote2Core(
        encryptedOldKeys: String,
        key: String,
    ): OldMasterKeys {
        // The decrypted text must be JSON in the OldMasterKeys shape, or decodeFromString throws
        // instead of returning.
        val deserializedOldMasterKeys = cryptoCore.decryptWithKey(encryptedOldKeys, key)

        return BaseRemoteModule.json.decodeFromString(
            OldMasterKeys.serializer(), deserializedOldMasterKeys
        )
    }

    suspend fun mapKeyPair(
        raw: UserCryptoKeyRaw,
        masterKey: String,
    ): SimpleKeyPairData {
        val privateKey = cryptoCore.decryptWithKey(raw.encryptedPrivateKey, masterKey)
        // Both halves use the same master key, so the same key must have encrypted both of them.
        val publicKey = cryptoCore.decryptWithKey(raw.encryptedPublicKey, masterKey)

        // A decrypted public key that differs from the stored plain copy ends the call with an
        // exception, so no pair is returned.
        if (publicKey != raw.publicKey) {
            // Logs the mismatch and fails with the log call's Unit result as the message
            error(Logr.log(LogPriority.INFO, message = "User public key are not matching"))
        }

        return SimpleKeyPairData(
            privateKey,
            publicKey,
        )
    }

    /**
     * The active flag is not in the remote record, so the caller decides it.
     */
    fun remote2Local(raw: UserCryptoKeyRaw, isActive: Boolean): UserKeysEntity {
        return UserKeysEntity(
            id = raw.id,
            userKeyVersion = raw.userKeyVersion,
            encryptedSymmetricKey = raw.encryptedSymmetricKey,
            encryptedPrivateKey = raw.encryptedPrivateKey,
            encryptedPublicKey = raw.encryptedPublicKey,
            publicKey = raw.publicKey,
            oldMasterKeys = raw.oldMasterKeys,
            loginSalt = raw.loginSalt,
            loginAlg = raw.loginAlg,
            dataAlg = raw.dataAlg,
            dataSalt = raw.dataSalt,
            schemeVersion = raw.schemeVersion,
            isActive = isActive
        )
    }

    suspend fun wrapMasterKey(key: String): SessionCryptoKeyData {
        // A new key is generated on every call, so two calls with the same master key return
        // different session keys.
        val sessionKey = cryptoCore.generateSymmetricKey()

        val encryptedMasterKey = cryptoCore.encryptSymmetric(
            key, sessionKey
        )

        // The returned sessionKey is the only copy of the key that encryptedKey was encrypted
        // under, so the caller must keep both values.
        return SessionCryptoKeyData(
            encryptedKey = encryptedMasterKey,
            sessionKey = sessionKey
        )
    }

    suspend fun unwrapMasterKey(
        key: String,
        encryptedMasterKey: String,
        version: Long
    ): SymmetricCryptoKeyData {
        val masterKey = cryptoCore.decryptWithKey(encryptedMasterKey, key)

        // The version is attached as given and is not checked against the decrypted key.
        return SymmetricCryptoKeyData(
            key = masterKey,
            version = version,
        )
    }

    suspend fun unwrapDeviceSenderKey(
        encryptedKey: String,
        key: String
    ): String {
        return cryptoCore.decryptWithKey(encryptedKey, key)
    }
}
