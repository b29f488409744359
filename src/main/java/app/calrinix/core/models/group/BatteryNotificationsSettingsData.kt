/*
 * Serializable battery notification settings: a group-wide flag defaulting to true and per-member
 * entries defaulting to empty, with a low-battery constant of 15.
 */
package app.calrinix.core.models.group

import kotlinx.serialization.Serializable

@Serializable
data class BatteryNotificationsSettingsData(
    val isActive: Boolean = true,
    val settings: List<BatteryNotificationsSettingsUserEntry> = emptyList(),
) {
  companion object {
    const val LOW_BATTERY_LEVEL = 15
  }
}
