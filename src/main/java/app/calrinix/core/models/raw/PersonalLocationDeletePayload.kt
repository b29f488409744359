/*
 * Serializable payload whose only field is a device identifier string.
 */
package app.calrinix.core.models.raw

import kotlinx.serialization.Serializable

@Serializable
data class PersonalLocationDeletePayload(
	val deviceId: String,
)
