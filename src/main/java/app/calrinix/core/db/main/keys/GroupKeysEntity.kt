/*
 * Room entity for the group_keys table, holding an encrypted group key for a group member.
 */
package app.calrinix.core.db.main.keys

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(
    tableName = "group_keys",
)
/**
 * Each row stores both a group key version and a member key version.
 */
data class GroupKeysEntity(
    @PrimaryKey val id: String,
    val groupId: String,
    val memberUserId: String,
    val groupKeyVersion: Long,
    val memberKeyVersion: Long,
    val encryptedGroupKey: String,
    val ownerUserId: String,
)
