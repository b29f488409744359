/*
 * Serializable payload naming a place by placeId and carrying its data as one string.
 */
package app.calrinix.core.models.raw

import kotlinx.serialization.Serializable

@Serializable
data class GroupPlaceDataUpdatePayload(val placeId: String, val placeData: String)
