/*
 * Serializable carrier for one member location record: string fields for device, location, status
 * and history, a group key version, and GroupSenderKeyPayload entries.
 */
package app.calrinix.core.models.raw

import kotlinx.serialization.Serializable

@Serializable
data class MemberLocationDataPayload(
    val locationId: String,
    val deviceId: String,
    val groupKeyVersion: Long,
    val deviceData: String,
    val locationData: String,
    val status: String,
    val locationHistory: String,
    val encryptedSenderKeys: List<GroupSenderKeyPayload>,
)
