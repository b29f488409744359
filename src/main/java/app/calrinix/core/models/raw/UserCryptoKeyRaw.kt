/*
 * Holds one user's stored key record: encrypted key material, the public key, salts, algorithm
 * names and versions. It can be decoded by kotlinx.serialization, or built by from() out of an
 * untyped map. checkKeysAreValid compares two records, and getSchemeVersionType turns the optional
 * version string into a SchemeVersion.
 */
package app.calrinix.core.models.raw

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The dollar sign in "$id" is escaped so Kotlin reads it as a literal, not a string template; the
 * serialized key "$id" maps to the id property.
 */
@Serializable
data class UserCryptoKeyRaw(
    @SerialName("\$id")
    val id: String,
    val ownerUserId: String,
    val encryptedSymmetricKey: String,
    val encryptedPrivateKey: String,
    val encryptedPublicKey: String,
    val publicKey: String,
    val oldMasterKeys: String?,
    val loginSalt: String,
    val dataSalt: String?,
    val loginAlg: String,
    val dataAlg: String,
    val schemeVersion: String?,
    val userKeyVersion: Long
) {
    companion object {
        // Required entries must be present; optional ones become null when missing or not a String.
        fun from(map: Map<String, Any?>): UserCryptoKeyRaw {
            // A missing or wrongly typed required entry makes the cast throw. userKeyVersion
            // accepts any Number, so an Int 3 and a Double 3.0 both become 3L.
            return UserCryptoKeyRaw(
                id = map["\$id"] as String,
                ownerUserId = map["ownerUserId"] as String,
                encryptedSymmetricKey = map["encryptedSymmetricKey"] as String,
                encryptedPrivateKey = map["encryptedPrivateKey"] as String,
                encryptedPublicKey = map["encryptedPublicKey"] as String,
                publicKey = map["publicKey"] as String,
                oldMasterKeys = map["oldMasterKeys"] as? String,
                loginSalt = map["loginSalt"] as String,
                dataSalt = map["dataSalt"] as? String,
                loginAlg = map["loginAlg"] as String,
                dataAlg = map["dataAlg"] as String,
                schemeVersion = map["schemeVersion"] as? String,
                userKeyVersion = (map["userKeyVersion"] as Number).toLong()
            )
        }
    }

    /**
     * Compares the key material, salts, algorithms and scheme version with those of [raw]
     * and fails with an [IllegalStateException] on the first mismatch.
     */
    fun checkKeysAreValid(raw: UserCryptoKeyRaw) {
        // id, ownerUserId and userKeyVersion are not compared, so records that differ only in
        // those fields pass.
        check(encryptedSymmetricKey == raw.encryptedSymmetricKey)
        check(encryptedPrivateKey == raw.encryptedPrivateKey)
        check(encryptedPublicKey == raw.encryptedPublicKey)
        check(publicKey == raw.publicKey)
        // Nullable fields use null-aware equality, so two nulls count as a match.
        check(oldMasterKeys == raw.oldMasterKeys)

        check(loginSalt == raw.loginSalt)

        check(loginAlg == raw.loginAlg)
        check(dataAlg == raw.dataAlg)
        check(dataSalt == raw.dataSalt)
        check(schemeVersion == raw.schemeVersion)
    }

    // A missing scheme version is treated as V1_0.
    fun getSchemeVersionType(): SchemeVersion {
        // Matching is an exact string comparison.
        if (schemeVersion == null || schemeVersion == SchemeVersion.V1_0.key){
            return SchemeVersion.V1_0
        }
        if (schemeVersion == SchemeVersion.V2_0.key){
            return SchemeVersion.V2_0
        }
        // schemeVersion is smart-cast to non-null here, because null already returned V1_0.
        return SchemeVersion.UNKNOWN(schemeVersion)
    }
}
