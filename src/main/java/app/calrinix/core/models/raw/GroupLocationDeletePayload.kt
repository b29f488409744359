/*
 * Serializable payload that names a group location to delete by member and location string IDs.
 */
package app.calrinix.core.models.raw

import kotlinx.serialization.Serializable

@Serializable
data class GroupLocationDeletePayload(
        val memberId: String,
        val locationId: String
)
