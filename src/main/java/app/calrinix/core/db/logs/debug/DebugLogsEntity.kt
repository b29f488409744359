package app.calrinix.core.db.logs.debug

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * The default id of 0 lets Room generate the key on insert.
 */
@Entity(tableName = "debugLogsEntity")
data class DebugLogsEntity(
    @PrimaryKey(autoGenerate = true)
    val id: Int = 0,
    val timeUTC: String,
    val type: String,
    val priority: Int,
    val tag: String,
    val title: String,
    val info: String?,
    val host: String?,
)
