/*
 * Groups a member's per-device history entries under a group and user id.
 */
package app.calrinix.core.models.location

import kotlinx.serialization.Serializable

@Serializable
data class LocationHistoryModelForUser(
    val groupId: String,
    val memberUserId: String,
    val history: List<LocationHistoryModelForDevice>,
)
