/*
 * Serializable payload with group and member identifiers plus alertData carried as a raw string.
 */
package app.calrinix.core.models.raw

import kotlinx.serialization.Serializable

@Serializable
data class GroupBatteryNotificationsUpdatePayload(
    val groupId: String,
    val memberId: String,
    val alertData: String,
)
