/*
 * Serializable data class carrying group and member ids, a nullable location id, and a list of
 * date keys.
 */
package app.calrinix.core.models.raw

import kotlinx.serialization.Serializable

@Serializable
data class GroupLocationHistoryReadPayload(
    val groupId: String,
    val memberUserId: String,
    val locationId: String?,
    val dateKeys: List<String>,
)
