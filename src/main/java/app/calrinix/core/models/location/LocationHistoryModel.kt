/*
 * Wraps a list of location history points as one serializable value.
 */
package app.calrinix.core.models.location

import kotlinx.serialization.Serializable

@Serializable
data class LocationHistoryModel(
    val history: List<LocationHistoryPointModel>,
)
