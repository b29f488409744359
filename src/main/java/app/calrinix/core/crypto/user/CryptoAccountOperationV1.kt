/*
 * Derives keys from a user's password and wraps the account's key pair under them. Two derivations
 * hash the password through the libsodium provider and then split off a labelled subkey: the login
 * key uses the login salt, and the data key uses the user id. changeUserMasterKey builds a fresh
 * symmetric key, wraps it under the data key, encrypts the pair with it and packs everything into
 * a raw record. verifyUserKeysChange reverses the wrapping to confirm the stored symmetric key.
 */
package app.calrinix.core.crypto.user

import app.calrinix.android.crpyto.CryptoFrameworkLibsodium
import app.calrinix.core.crypto.CryptoCore
import app.calrinix.core.crypto.GeneratedUserKeys
import app.calrinix.core.crypto.KDFAlg
import app.calrinix.core.crypto.PasswordHashingMode
import app.calrinix.core.crypto.SimpleKeyPairData
import app.calrinix.core.crypto.UserAuthDerivedKeyV1
import app.calrinix.core.models.raw.SchemeVersion
import app.calrinix.core.models.raw.UserCryptoKeyRaw
import app.calrinix.core.utils.BaseRemoteModule

class CryptoAccountOperationV1(val cryptoCore: CryptoCore) {

    suspend fun changeUserMasterKey(
        userId: String, data: SimpleKeyPairData, v: UserAuthDerivedKeyV1
    ): GeneratedUserKeys {
        // This fresh key encrypts both halves of the pair and is itself encrypted under the
        // password-derived master key, giving two layers.
        val privateData = cryptoCore.generateSymmetricKey()
        val dataAlg = cryptoCore.kdfForMode(PasswordHashingMode.SLOW)
        // The input here is the already-hashed masterAuthKey, not a raw password, so it is hashed
        // a second time, salted with the user id.
        val userMasterKey = deriveUserMasterKey(
            userId = userId,
            password = v.masterAuthKey,
            alg = dataAlg
        )

        val encryptedSymmetricKey = cryptoCore.encryptSymmetric(
            payload = privateData, key = userMasterKey
        )

        val encryptedPrivateKey = cryptoCore.encryptSymmetric(
            data.privateKey, privateData
        )

        val encryptedPublicKey = cryptoCore.encryptSymmetric(
            data.publicKey, privateData
        )

        // Both KDF settings are stored as JSON so later checks can re-derive with the same
        // parameters.
        val rawKey = UserCryptoKeyRaw(
            "",
            userId,
            encryptedSymmetricKey,
            encryptedPrivateKey,
            encryptedPublicKey,
            data.publicKey,
            null,
            v.loginSalt,
            null,
            BaseRemoteModule.json.encodeToString(KDFAlg.serializer(), v.kdfAlg),
            BaseRemoteModule.json.encodeToString(KDFAlg.serializer(), dataAlg),
            SchemeVersion.V1_0.key,
            0
        )

        val keys = GeneratedUserKeys(privateData, data, rawKey)

        // The keys are checked against the master key before the result is returned.
        cryptoCore.verifyKeys(keys, data, userMasterKey)
        return keys
    }


    suspend fun decryptUserPersonalKey(
        password: String, ownerUserId: String, encryptedSymmetricKey: String, alg: KDFAlg
    ): String {
        val userMasterKey = deriveUserMasterKey(ownerUserId, password, alg)
        return cryptoCore.decryptWithKey(encryptedSymmetricKey, userMasterKey)
    }

    suspend fun deriveUserAuthKey(loginSalt: String, password: String, alg: KDFAlg): UserAuthDerivedKeyV1 {
        // The cast throws ClassCastException if secondaryProvider is any other provider type.
        val masterAuthKey = (cryptoCore.secondaryProvider as CryptoFrameworkLibsodium).hashPassword(password, loginSalt, alg)
        // Subkey index 0 with its own context keeps the login key distinct from the data key,
        // which uses index 1.
        val loginKey = cryptoCore.deriveSubkey(0, masterAuthKey, "prlnauth")

        return UserAuthDerivedKeyV1(
            masterAuthKey, loginKey, loginSalt, alg
        )
    }

    suspend fun deriveUserMasterKey(
        userId: String, password: String, alg: KDFAlg
    ): String {
        val masterKey = (cryptoCore.secondaryProvider as CryptoFrameworkLibsodium).hashPassword(password, userId, alg)
        val dataKey = cryptoCore.deriveSubkey(1, masterKey, "prlndata")
        return dataKey
    }


    suspend fun verifyUserKeysChange(raw: UserCryptoKeyRaw, password: String, oldKey: String) {
        val ownerUserId = raw.ownerUserId
        val encryptedSymmetricKey = raw.encryptedSymmetricKey
        // This reads the dataAlg JSON in the form that changeUserMasterKey writes.
        val alg = BaseRemoteModule.json.decodeFromString(KDFAlg.serializer(), raw.dataAlg)
        val key = decryptUserPersonalKey(password, ownerUserId, encryptedSymmetricKey, alg)
        // A match returns normally, and a mismatch throws IllegalStateException.
        if (!key.contentEquals(oldKey)) {
            throw IllegalStateException("Old key does not match")
        }

    }

}
