/*
 * Same fields as the group variant minus groupId, encoded and decoded by the kotlinx.serialization
 * plugin.
 */
package app.calrinix.core.models.raw

import kotlinx.serialization.Serializable

@Serializable
data class LocationHistoryDeletePeriodPersonalPayload(
    val startDateKey: String?,
    val endDateKey: String?,
    val locationIds: List<String>,
    val deleteForAllDevices: Boolean
)
