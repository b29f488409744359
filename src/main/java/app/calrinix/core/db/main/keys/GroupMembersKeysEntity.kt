/*
 * Holds one group member's signed public keys and owner identity key, tagged with a member key
 * version.
 */
package app.calrinix.core.db.main.keys

data class GroupMembersKeysEntity(
    val id: String,
    val groupId: String,
    val ownerUserId: String,
    val memberKeyVersion: Long,
    val signedMembershipPublicKey: String,
    val signedMemberKxPublicKey: String,
    val ownerIdentityKey: String,
)
