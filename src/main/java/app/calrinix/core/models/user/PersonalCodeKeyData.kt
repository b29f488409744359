/*
 * Serializable record of a signed public key, key id and code.
 */
package app.calrinix.core.models.user

import kotlinx.serialization.Serializable

@Serializable
data class PersonalCodeKeyData(
    val signedOwnerKxPublicKey: String,
    val keyId: String,
    val code: String,
) {
    /**
     * Has no backing field, so it is recomputed on each read and never serialized.
     */
    val formattedCode: String
        get() = UserPersonalCode.formattedCode(code)
}
