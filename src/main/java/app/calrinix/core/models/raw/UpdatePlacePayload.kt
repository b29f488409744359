/*
 * Serializable body for updating a place, whose key versions and event key list may be null.
 */
package app.calrinix.core.models.raw

import kotlinx.serialization.Serializable

@Serializable
data class UpdatePlacePayload(
    val placeId: String,
    val placeData: String,
    val groupKeyVersion: Long?,
    val userKeyVersion: Long?,
    val eventKeys: List<String>?
)
