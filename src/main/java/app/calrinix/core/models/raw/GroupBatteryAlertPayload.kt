/*
 * Serializable payload carrying three required string identifiers: group, member and location.
 */
package app.calrinix.core.models.raw

import kotlinx.serialization.Serializable

@Serializable
data class GroupBatteryAlertPayload(
    val groupId: String,
    val memberId: String,
    val locationId: String,
)
