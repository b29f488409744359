/*
 * Serializable payload with a single required keyId string.
 */
package app.calrinix.core.models.raw

import kotlinx.serialization.Serializable

@Serializable
data class PersonalCodeReadPayload(
    val keyId: String
)
