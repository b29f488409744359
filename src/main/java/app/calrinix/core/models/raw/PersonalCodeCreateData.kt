/*
 * Serializable record of an encrypted code, its encrypted user data, key version and nested key
 * entries.
 */
package app.calrinix.core.models.raw

import kotlinx.serialization.Serializable

@Serializable
data class PersonalCodeCreateData(
    val keyId: String,
    val encryptedCode: String,
    val encryptedCodeUserData: String,
    val userKeyVersion: Long,
    val keys: List<PersonalCodePreKeyData>
)
