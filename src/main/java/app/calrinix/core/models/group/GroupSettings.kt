/*
 * Serializable per-group settings that pair each integrity string with a user key version; the
 * group-level pair and battery settings may be null.
 */
package app.calrinix.core.models.group

import kotlinx.serialization.Serializable

@Serializable
data class GroupSettings(
    val id: String,
    val ownerUserId: String,
    val groupId: String,
    val memberIntegrity: String,
    val groupIntegrity: String?,
    val memberIntegrityUserKeyVersion: Long,
    val groupIntegrityUserKeyVersion: Long?,
    val batteryAlertSettings: BatteryNotificationsSettingsData?
)
