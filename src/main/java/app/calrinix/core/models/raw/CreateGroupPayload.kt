package app.calrinix.core.models.raw

import kotlinx.serialization.Serializable

/**
 * Property names become the serialized keys; calrinixId has no default, so callers must pass null
 * explicitly.
 */
@Serializable
data class CreateGroupPayload(
    val encryptedGroupKey: String,
    val signedPublicKey: String,
    val ownerIdentityKey: String,
    val groupMemberIntegrity: String,
    val userKeyVersion: Long,
    val serverIntegrity: String,
    val encryptedUserKeys: String,
    val keyId: String,
    val memberVerification: String,
    val groupData: String,
    val memberData: String,
    val calrinixId: String?,
)
