/*
 * Serializable notification update linking a group, a place and alert data; the settings and
 * device ids are nullable.
 */
package app.calrinix.core.models.raw

import kotlinx.serialization.Serializable

@Serializable
data class PlaceNotificationsUpdatePayload(
    val groupId: String,
    val placeId: String,
    val placeSettingsId: String?,
    val deviceId: String?,
    val alertData: String,
)
