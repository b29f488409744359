/*
 * Serializable payload of a device id, a Long key version and string fields; only locationHistory
 * may be null.
 */
package app.calrinix.core.models.raw

import kotlinx.serialization.Serializable

@Serializable
data class PersonalDeviceKeyUpdatePayload(
    val deviceId: String,
    val userKeyVersion: Long,
    val encryptedSenderKey: String,
    val deviceData: String,
    val locationData: String,
    val status: String,
    val locationHistory: String?,
)
