/*
 * Serializable address search request whose lat and lng are each nullable, independent of the
 * other.
 */
package app.calrinix.core.models.raw

import kotlinx.serialization.Serializable

@Serializable
data class PlaceAddressSearchPayload(
    val address: String,
    val language: String,
    val lat: Float?,
    val lng: Float?,
)
