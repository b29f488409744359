/*
 * Derives, creates and checks a user's key records under scheme V2. One password hash, salted with
 * the email, gives the login key. Another, salted with the user id plus a random data salt, gives
 * the master key. changeUserMasterKey generates a symmetric key, encrypts the records with it and
 * with the master key, and checks the result before returning it. The verify methods decrypt
 * records again with a password and throw IllegalStateException when the results differ.
 */
package app.calrinix.core.crypto.user

import app.calrinix.android.crpyto.CryptoFrameworkLibsodium
import app.calrinix.core.crypto.AlphabetType
import app.calrinix.core.crypto.CryptoCore
import app.calrinix.core.crypto.GeneratedUserKeys
import app.calrinix.core.crypto.KDFAlg
import app.calrinix.core.crypto.SimpleKeyPairData
import app.calrinix.core.crypto.UserAuthDerivedKeyV2
import app.calrinix.core.models.raw.SchemeVersion
import app.calrinix.core.models.raw.UserCryptoKeyRaw
import app.calrinix.core.utils.BaseRemoteModule

/**
 * Scheme V2 of the user keys: the login key is derived from the email, the key that wraps the
 * user's symmetric key from the user id and a random data salt kept with the keys.
 */
class CryptoAccountOperationV2(val cryptoCore: CryptoCore) {

    /**
     * changeUserMasterKey writes this version when the caller does not pass one.
     */
    object KdfConfig {
        fun currentVersion(): SchemeVersion = SchemeVersion.V2_0
    }

    val kdfConfig = KdfConfig

    suspend fun deriveUserAuthKey(email: String, password: String, alg: KDFAlg): UserAuthDerivedKeyV2 {
        // The cast throws ClassCastException if the secondary provider is any other type. The salt
        // here is the email, so no stored salt is needed to rebuild this key.
        val masterAuthKey = (cryptoCore.secondaryProvider as CryptoFrameworkLibsodium).hashPassword(password, email, alg)
        // Subkey id 0 with the context "prlnauth" sets this key apart from the data key, which
        // uses id 1 with "prlndata".
        return UserAuthDerivedKeyV2(cryptoCore.deriveSubkey(0, masterAuthKey, "prlnauth"), alg)
    }

    suspend fun deriveUserMasterKey(userId: String, password: String, dataSalt: String, alg: KDFAlg): String {
        // The salt is a plain concatenation. For example, the user id "u1" and a 32 character data
        // salt give a 34 character string.
        val masterKey = (cryptoCore.secondaryProvider as CryptoFrameworkLibsodium).hashPassword(password, userId + dataSalt, alg)
        return cryptoCore.deriveSubkey(1, masterKey, "prlndata")
    }

    suspend fun generateUserKeys(
        userId: String, password: String, kdfVersion: SchemeVersion, kdfType: KDFAlg
    ): GeneratedUserKeys = changeUserMasterKey(userId, password, cryptoCore.generateSigningKeyPair(), kdfType, kdfVersion)

    /** A new symmetric key wraps [symmetricKeyGcmData]; the password-derived key wraps it. */
    suspend fun changeUserMasterKey(
        userId: String,
        password: String,
        symmetricKeyGcmData: SimpleKeyPairData,
        alg: KDFAlg,
        version: SchemeVersion = kdfConfig.currentVersion(),
    ): GeneratedUserKeys {
        val symmetricKey = cryptoCore.generateSymmetricKey()
        // A fresh salt is drawn on every call, so each key change derives its master key from a
        // different salt, even when the password is the same.
        val dataSalt = cryptoCore.generateRandomString(32, AlphabetType.EXTENDED)
        val userMasterKey = deriveUserMasterKey(userId, password, dataSalt, alg)
        // The algorithm is encoded once and stored twice. decryptUserPersonalKey later decodes it
        // from dataAlg.
        val algJson = BaseRemoteModule.json.encodeToString(KDFAlg.serializer(), alg)

        // Besides the wrapped keys, the record keeps the public key in the clear, the owner id,
        // the data salt and the algorithm JSON. decryptUserPersonalKey needs these to open the
        // record again.
        val rawKey = UserCryptoKeyRaw(
            "",
            userId,
            cryptoCore.encryptSymmetric(symmetricKey, userMasterKey),
            cryptoCore.encryptSymmetric(symmetricKeyGcmData.privateKey, symmetricKey),
            cryptoCore.encryptSymmetric(symmetricKeyGcmData.publicKey, symmetricKey),
            symmetricKeyGcmData.publicKey,
            null,
            "",
            dataSalt,
            algJson,
            algJson,
            version.key,
            0
        )
        val keys = GeneratedUserKeys(symmetricKey, symmetricKeyGcmData, rawKey)
        // If verifyKeys throws, the new keys are not returned.
        cryptoCore.verifyKeys(keys, symmetricKeyGcmData, userMasterKey)
        return keys
    }

    suspend fun decryptUserPersonalKey(
        password: String, userId: String, derivedDataSalt: String, encryptedUserKey: String, derivedDataAlg: KDFAlg
    ): String = cryptoCore.decryptWithKey(encryptedUserKey, deriveUserMasterKey(userId, password, derivedDataSalt, derivedDataAlg))

    /**
     * raw.dataSalt!! throws NullPointerException for a record that has no data salt.
     */
    private suspend fun decryptUserPersonalKey(raw: UserCryptoKeyRaw, password: String): String =
        decryptUserPersonalKey(
            password, raw.ownerUserId, raw.dataSalt!!, raw.encryptedSymmetricKey,
            BaseRemoteModule.json.decodeFromString(KDFAlg.serializer(), raw.dataAlg)
        )

    /** Throws DecryptionException for a wrong password, IllegalStateException for other keys. */
    suspend fun verifyUserKeys(keys: UserCryptoKeyRaw, oldPassword: String, symmetricKeyGcmData: String) {
        check(decryptUserPersonalKey(keys, oldPassword) == symmetricKeyGcmData) { "Old key does not match" }
    }

    /** The new record opens with [password] and holds the same key pair as the old one. */
    suspend fun verifyUserKeysChange(
        oldKeys: UserCryptoKeyRaw,
        newKeys: UserCryptoKeyRaw,
        password: String,
        oldSymmetricKeyGcmData: String,
        newSymmetricKeyGcmData: String,
    ) {
        verifyUserKeys(newKeys, password, newSymmetricKeyGcmData)
        // This runs only after the new record has opened with the password. Each half of the key
        // pair is decrypted with its own record's symmetric key, and the two results are compared
        // as strings.
        check(
            cryptoCore.decryptWithKey(oldKeys.encryptedPrivateKey, oldSymmetricKeyGcmData) ==
                cryptoCore.decryptWithKey(newKeys.encryptedPrivateKey, newSymmetricKeyGcmData)
        ) { "Private key does not match" }
        check(
            cryptoCore.decryptWithKey(oldKeys.encryptedPublicKey, oldSymmetricKeyGcmData) ==
                cryptoCore.decryptWithKey(newKeys.encryptedPublicKey, newSymmetricKeyGcmData)
        ) { "Public key does not match" }
    }
}
