/*
 * Serializable search hit holding a title, an address and a latitude/longitude pair.
 */
package app.calrinix.core.models.raw

import kotlinx.serialization.Serializable

@Serializable
data class PlaceAddressSearchResult(
    val title: String,
    val address: String,
    val lat: Double,
    val lng: Double,
)
