/*
 * Holds a user's encrypted keys for one group, with personal group and user key versions and an
 * archive flag.
 */
package app.calrinix.core.db.main.keys

data class PersonalGroupKeyEntity(
    val id: String,
    val ownerUserId: String,
    val encryptedUserKeys: String,
    val groupId: String,
    val personalGroupKeyVersion: Long,
    val userKeyVersion: Long,
    val isArchived: Boolean,
)
