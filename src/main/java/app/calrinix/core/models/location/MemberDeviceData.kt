/*
 * Serializable name and type of a member's device.
 */
package app.calrinix.core.models.location

import kotlinx.serialization.Serializable

@Serializable
data class MemberDeviceData(
    val deviceName: String,
    val deviceType: String
)
