/*
 * Serializable payload pairing a device identifier with alert data held as a plain string.
 */
package app.calrinix.core.models.raw

import kotlinx.serialization.Serializable

@Serializable
data class PersonalBatteryNotificationsUpdatePayload(
    val deviceId: String,
    val alertData: String
)
