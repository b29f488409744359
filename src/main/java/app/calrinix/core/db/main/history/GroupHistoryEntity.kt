/*
 * Maps a row of the group_locations_history table and turns it into a LocationHistoryReadEntry,
 * which renames dateIdentifier and historyKeyVersion and leaves out groupId and ownerUserId.
 */
package app.calrinix.core.db.main.history

import androidx.room.Entity
import androidx.room.Index
import app.calrinix.core.models.raw.LocationHistoryReadEntry

/**
 * The index leads with dateIdentifier, so it helps queries that filter on date, alone or together
 * with groupId.
 */
@Entity(
    tableName = "group_locations_history",
    primaryKeys = ["id"],
    indices = [
        Index(value = ["dateIdentifier", "groupId"]),
    ],
)
data class GroupHistoryEntity(
    val id: String,
    val dateIdentifier: String,
    val groupId: String,
    val ownerUserId: String,
    val locationId: String?,
    val historyKeyVersion: String,
    val historyData: String,
) {
    fun toReadModel(): LocationHistoryReadEntry =
        LocationHistoryReadEntry(
            id = id,
            dateKey = dateIdentifier,
            locationId = locationId,
            keyVersion = historyKeyVersion,
            historyData = historyData,
        )
}
