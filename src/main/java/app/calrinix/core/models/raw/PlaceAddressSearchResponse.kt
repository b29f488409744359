/*
 * Serializable wrapper whose only field is the list of address search results.
 */
package app.calrinix.core.models.raw

import kotlinx.serialization.Serializable

@Serializable
data class PlaceAddressSearchResponse(
    val results: List<PlaceAddressSearchResult>
)
