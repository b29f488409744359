/*
 * Serializable body that carries a group ID, user and group key versions, a signed public key,
 * encrypted member data and the member key versions to keep.
 */
package app.calrinix.core.models.raw

import kotlinx.serialization.Serializable

@Serializable
data class UpdateOwnMemberPublicKeyPayload(
    val groupId: String,
    val integrity: String,
    val userKeyVersion: Long,
    val memberData: String,
    val calrinixId: String?,
    val signedPublicKey: String,
    val encryptedMemberPersonalKeys: String,
    val groupKeyVersion: Long,
    val memberKeyVersionsToKeep: List<Long>
)
