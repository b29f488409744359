/*
 * Serializable response with a user id and two encrypted data strings, none nullable.
 */
package app.calrinix.core.models.raw

import kotlinx.serialization.Serializable

@Serializable
data class PersonalCodeResponse(
    val userId: String,
    val encryptedCodeUserData: String,
    val encryptedCodeKeyData: String
)
