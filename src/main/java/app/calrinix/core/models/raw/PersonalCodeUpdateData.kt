/*
 * Serializable holder of a key id, encrypted code user data and a PersonalCodePreKeyData list.
 */
package app.calrinix.core.models.raw

import kotlinx.serialization.Serializable

@Serializable
data class PersonalCodeUpdateData(
    val keyId: String,
    val encryptedCodeUserData: String,
    val keys: List<PersonalCodePreKeyData>,
)
