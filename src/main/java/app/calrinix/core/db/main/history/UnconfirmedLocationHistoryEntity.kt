/*
 * Room entity for unconfirmed_location_history, where each row carries history data and its key
 * version for one group and one pending upload.
 */
package app.calrinix.core.db.main.history

import androidx.annotation.Keep
import androidx.room.ColumnInfo
import androidx.room.Entity

/**
 * The composite key allows one row per upload id within each group, so inserting the same pair
 * twice conflicts.
 */
@Entity(
    tableName = "unconfirmed_location_history",
    primaryKeys = ["group_id", "pending_upload_id"],
)
@Keep
data class UnconfirmedLocationHistoryEntity(
    @ColumnInfo(name = "pending_upload_id", index = true) val pendingUploadId: String,
    @ColumnInfo(name = "group_id") val groupId: String,
    val dateIdentifier: String,
    @ColumnInfo(name = "location_history_data") val locationHistoryData: String,
    @ColumnInfo(name = "history_key_version") val historyKeyVersion: String,
)
