package app.calrinix.core.models.location

import app.calrinix.core.models.CryptoResource
import app.calrinix.core.models.getData
import app.calrinix.core.models.base.DeviceType
import app.calrinix.core.models.base.PushProvider
import app.calrinix.core.models.group.BatteryNotificationsSettingsData

/**
 * User's device model.
 */
data class UserDeviceModel(
    val id: String,
    val sessionId: String?,
    val deviceType: DeviceType?,
    val ownerUserId: String,
    val deviceId: String,
    val userKeyVersion: Long?,
    val location: MemberLocation?,
    val deviceData: CryptoResource<MemberDeviceData>,
    val batteryAlertSettings: BatteryNotificationsSettingsData?,
    val pushProviderConfig: String?,
    val pushProvider: PushProvider
) {
    // Device name from the decrypted data, or null when missing or blank
    val deviceNameOrNull: String? = deviceData.getData()?.deviceName?.takeIf { !it.isBlank() }
}
