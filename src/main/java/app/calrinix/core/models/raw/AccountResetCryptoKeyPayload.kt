/*
 * Serializable payload for resetting an account's crypto key, carrying encrypted symmetric and
 * key-pair material, the plain public key, and login and data algorithm and salt settings.
 */
package app.calrinix.core.models.raw

import kotlinx.serialization.Serializable

@Serializable
data class AccountResetCryptoKeyPayload(
    val encryptedSymmetricKey: String,


    val encryptedPrivateKey: String,
    val encryptedPublicKey: String,
    val publicKey: String,

    val loginSalt: String,
    val loginAlg: String,
    val dataAlg: String,
    val dataSalt: String?,

    val schemeVersion: String?
)
