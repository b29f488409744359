/*
 * Serializable payload with one field, the deviceId string of a device.
 */
package app.calrinix.core.models.raw

import kotlinx.serialization.Serializable

@Serializable
data class PersonalDeviceDeletePayload(
    val deviceId: String,
)
