/*
 * Room row for a pending place event (an entry when isEnter is true) with its notify time in
 * milliseconds; the default id 0 lets Room generate the key.
 */
package app.calrinix.core.db.main.places

import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

@Entity(
    tableName = "pending_place_events",
    indices = [Index("placeId"), Index("groupId")],
)
data class PendingPlaceEventsEntity(
    @PrimaryKey(autoGenerate = true)
    val id: Long = 0,
    val placeId: String,
    val groupId: String,
    val isEnter: Boolean,
    val notifyTimeMillis: Long,
)
