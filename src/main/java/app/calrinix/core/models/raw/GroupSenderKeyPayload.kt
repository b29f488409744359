/*
 * Serializable record holding one user's encrypted sender key as a string, alongside a member key
 * version number.
 */
package app.calrinix.core.models.raw

import kotlinx.serialization.Serializable

@Serializable
data class GroupSenderKeyPayload(
    val userId: String,
    val memberKeyVersion: Long,
    val encryptedSenderKey: String
)
