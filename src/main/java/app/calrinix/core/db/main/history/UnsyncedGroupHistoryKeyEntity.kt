/*
 * Room entity for the unsynced_group_history_key table, one row per encrypted group history key
 * for a group member.
 */
package app.calrinix.core.db.main.history

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(
    tableName = "unsynced_group_history_key"
)
/**
 * Room generates the id on insert when it is zero, so new rows can pass 0.
 */
data class UnsyncedGroupHistoryKeyEntity(
    @PrimaryKey(autoGenerate = true) val id: Long,
    val groupId: String,
    val memberUserId: String,
    val memberId: String,
    val memberVerification: String,
    val memberKeyVersion: Long,
    val historyKeyVersion: String,
    val encryptedHistoryKey: String,
    val isSyncedOnce: Boolean,
)
