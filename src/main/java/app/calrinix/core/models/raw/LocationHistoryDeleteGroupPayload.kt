/*
 * Serializable payload pairing one group id with its list of delete entries.
 */
package app.calrinix.core.models.raw

import kotlinx.serialization.Serializable

@Serializable
data class LocationHistoryDeleteGroupPayload(
    val groupId: String,
    val entries: List<LocationHistoryDeletePayloadEntry>,
)
