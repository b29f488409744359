/*
 * Room row for one access log entry, with host and time stored as strings and two derived values,
 * not stored as columns, computed from them at construction.
 */
package app.calrinix.core.db.logs.accesslog

import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import app.calrinix.core.models.AppHost
import app.calrinix.core.utils.extensions.parseUtcDate

@Entity(tableName = "accessLogEntity")
data class AccessLogEntity(
    @PrimaryKey(autoGenerate = true)
    val id: Long = 0,
    val type: String,
    val host: String,
    val accessId: String,
    val timeUTC: String,
) {
    /**
     * Null when no AppHost key equals host.
     */
    @Ignore
    val appHostType: AppHost? = AppHost.entries.firstOrNull { it.key == host }

    @Ignore
    val accessTimeUTC = parseUtcDate(timeUTC)
}
