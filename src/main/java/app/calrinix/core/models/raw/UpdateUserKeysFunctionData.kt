/*
 * Holds one user's re-encrypted key set, login and data key-derivation parameters, and a
 * key-version number, for serialization; old master keys, data salt and scheme version may be
 * null.
 */
package app.calrinix.core.models.raw

import kotlinx.serialization.Serializable

/**
 * No property has a default value, so under default Json settings each field, nullable ones
 * included, must appear when decoding.
 */
@Serializable
data class UpdateUserKeysFunctionData(
    val encryptedPublicKey: String,
    val encryptedSymmetricKey: String,
    val encryptedPrivateKey: String,
    val publicKey: String,

    val oldMasterKeys: String?,

    val loginSalt: String,
    val loginAlg: String,
    val dataAlg: String,
    val dataSalt: String?,
    val schemeVersion: String?,

    val matchingKeyVersion: Long,
    val removeOldKeys: Boolean
)
