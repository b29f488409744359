/*
 * Room entity for the group_device_integrity_mapping table, keyed by a string id.
 */
package app.calrinix.core.db.main.keys

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(
    tableName = "group_device_integrity_mapping",
)
/**
 * Every column except the id is nullable, so a row may hold only its id.
 */
data class GroupDeviceIntegrityEntity(
    @PrimaryKey val id: String,
    val integrity: String?,
    val safetySignature: String?,
    val userKeyVersion: Long?,
)
