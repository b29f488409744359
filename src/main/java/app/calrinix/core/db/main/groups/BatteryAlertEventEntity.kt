package app.calrinix.core.db.main.groups

import androidx.room.Entity
import androidx.room.Index

/**
 * Pending low-battery alert for a group, keyed by group and notification time.
 */
@Entity(
    tableName = "battery_alert_event",
    primaryKeys = ["groupId", "notifyTimeMillis"],
    indices = [
        Index(value = ["notifyTimeMillis"]),
    ],
)
/**
 * The composite key allows several alerts per group, but only one per group per instant.
 */
data class BatteryAlertEventEntity(
    val groupId: String,
    val notifyTimeMillis: Long,
)
