/*
 * A serializable record that ties a group, place, owner and optional device to nullable alert
 * settings.
 */
package app.calrinix.core.models.places

import kotlinx.serialization.Serializable

@Serializable
data class GroupPlaceSettings(
    val id: String,
    val groupId: String,
    val placeId: String,
    val ownerUserId: String,
    val deviceId: String?,
    val alertData: GroupPlaceSettingsData?,
)
