/*
 * Serializable record of one device's group entry: nullable device and location data, a status,
 * the group key version, a notify flag and sender keys.
 */
package app.calrinix.core.models.raw

import kotlinx.serialization.Serializable

@Serializable
data class LocationCreateGroupPayload(
    val groupId: String,
    val deviceId: String,
    val deviceData: String?,
    val locationData: String?,
    val status: String,
    val groupKeyVersion: Long,
    val notify: Boolean,
    val keys: List<GroupSenderKeyPayload>,
)
