/*
 * Serializable per-member battery notification toggle; deviceId defaults to null, but isActive has
 * no default and must be present.
 */
package app.calrinix.core.models.group

import kotlinx.serialization.Serializable

@Serializable
data class BatteryNotificationsSettingsUserEntry(
    val memberUserId: String,
    val deviceId: String? = null,
    val isActive: Boolean,
)
