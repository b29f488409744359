/*
 * Serializable place event with a nullable locationId and event, plus a time difference in
 * milliseconds.
 */
package app.calrinix.core.models.raw

import kotlinx.serialization.Serializable

@Serializable
data class PlaceEventPayload(
    val placeId: String,
    val locationId: String?,
    val event: String?,
    val timeDifferenceMillis: Long,
)
