/*
 * Serializable key entry whose encrypted code key data may be null, unlike its other fields.
 */
package app.calrinix.core.models.raw

import kotlinx.serialization.Serializable

@Serializable
data class PersonalCodePreKeyData(
    val encryptedCodeKeyData: String?,
    val encryptedUserKeys: String,
    val integrity: String,
    val userKeyVersion: Long,
    val keyId: String
)
