/*
 * Holds a group-scoped location history deletion request with optional start and end date keys,
 * serialized through kotlinx.serialization.
 */
package app.calrinix.core.models.raw

import kotlinx.serialization.Serializable

@Serializable
data class LocationHistoryDeletePeriodGroupPayload(
    val groupId: String,
    val startDateKey: String?,
    val endDateKey: String?,
    val locationIds: List<String>,
    val deleteForAllDevices: Boolean
)
