/*
 * Serializable payload with a nullable location identifier and a required list of date keys.
 */
package app.calrinix.core.models.raw

import kotlinx.serialization.Serializable

@Serializable
data class PersonalLocationHistoryReadPayload(
	val locationId: String?,
	val dateKeys: List<String>,
)
