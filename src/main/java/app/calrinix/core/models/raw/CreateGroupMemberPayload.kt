package app.calrinix.core.models.raw

import kotlinx.serialization.Serializable

/**
 * Property names are the serialized keys; calrinixId has no default, so its key must be present,
 * even as null.
 */
@Serializable
data class CreateGroupMemberPayload(
    val groupId: String,
    val codeKeyId: String,
    val keyId: String,
    val groupOwnerIntegrity: String,
    val userKeyVersion: Long,
    val serverIntegrity: String,
    val memberVerification: String,
    val userToAddId: String,
    val groupKeys: List<GroupMemberGroupKeysData>,
    val memberSignedPublicKey: String,
    val memberIdentityKey: String,
    val memberData: String,
    val calrinixId: String?,
)
