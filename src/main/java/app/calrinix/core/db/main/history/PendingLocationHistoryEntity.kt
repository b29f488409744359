/*
 * Room entity for the location_history table. Each row holds one history payload, tagged with its
 * group, location, date identifier and user key version. The id is generated by the database, so
 * new rows pass the default 0.
 */
package app.calrinix.core.db.main.history

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(
    tableName = "location_history",
)
data class PendingLocationHistoryEntity(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    @ColumnInfo(name = "group_id", index = true) val groupId: String,
    @ColumnInfo(name = "location_id", index = true) val locationId: String,
    @ColumnInfo(name = "date_identifier", index = true) val dateIdentifier: String,
    @ColumnInfo(name = "location_history_data") val locationHistoryData: String,
    @ColumnInfo(name = "user_key_version") val userKeyVersion: Long,
    @ColumnInfo(name = "local_group_history_key_id") val localGroupHistoryKeyId: Long?,
)
