/*
 * Serializable payload whose only content is a device identifier, for a personal battery alert.
 */
package app.calrinix.core.models.raw

import kotlinx.serialization.Serializable

@Serializable
data class PersonalBatteryAlertPayload(
    val deviceId: String
)
