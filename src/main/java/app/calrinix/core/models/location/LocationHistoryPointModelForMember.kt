/*
 * Serializable record tying a location history point to its group, entry and location identifiers.
 */
package app.calrinix.core.models.location

import kotlinx.serialization.Serializable

@Serializable
data class LocationHistoryPointModelForMember(
    val groupId: String,
    val entryId: Long,
    val locationId: String,
    val localGroupHistoryKeyId: Long?,
    val history: LocationHistoryPointModel,
)
