/*
 * Serializable pair of ids naming one point within a history entry.
 */
package app.calrinix.core.models.location

import kotlinx.serialization.Serializable

@Serializable
data class LocationHistoryPointId(
    val entryId: String,
    val pointId: String,
)
