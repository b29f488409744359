/*
 * Room entity for the group_history_keys table, holding an encrypted history key for a group and
 * owner.
 */
package app.calrinix.core.db.main.keys

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(
    tableName = "group_history_keys",
)
/**
 * The historyKeyVersion is stored as a String, while memberKeyVersion is a Long.
 */
data class GroupHistoryKeyEntity(
    @PrimaryKey val id: String,
    val groupId: String,
    val ownerUserId: String,
    val memberKeyVersion: Long,
    val historyKeyVersion: String,
    val encryptedHistoryKey: String,
)
