/*
 * Room entity for personal_location_history rows. Each row is keyed by a caller-supplied string id
 * and holds history data with the version of the key it belongs to. toReadModel turns a stored row
 * into the read-side model.
 */
package app.calrinix.core.db.main.history

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import app.calrinix.core.models.raw.LocationHistoryReadEntry

@Entity(
    tableName = "personal_location_history",
)
data class PersonalHistoryEntity(
    @PrimaryKey val id: String,
    @ColumnInfo(name = "date_identifier", index = true) val dateIdentifier: String,
    @ColumnInfo(index = true) val locationId: String?,
    @ColumnInfo(name = "history_data") val historyData: String,
    @ColumnInfo(name = "history_key_version") val historyKeyVersion: String,
) {
    /**
     * Copies each column one-to-one, renaming dateIdentifier to dateKey and historyKeyVersion to
     * keyVersion; a null locationId stays null.
     */
    fun toReadModel() =
        LocationHistoryReadEntry(
            id = this.id,
            dateKey = dateIdentifier,
            locationId = locationId,
            keyVersion = historyKeyVersion,
            historyData = historyData,
        )
}
