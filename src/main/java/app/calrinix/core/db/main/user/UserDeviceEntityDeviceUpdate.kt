/*
 * Carries the device fields of a user device record, leaving out location id, location data,
 * status and history; only id is var, so it can be reassigned.
 */
package app.calrinix.core.db.main.user

data class UserDeviceEntityDeviceUpdate(
    var id: String,
    val pushTargetId: String?,
    val sessionId: String?,
    val deviceType: String,
    val ownerUserId: String,
    val deviceId: String,
    val deviceData: String?,
    val locationPushToken: String?,
    val encryptedSenderKey: String?,
    val userKeyVersion: Long?,
    val batteryAlertSettings: String?,
    val pushProviderConfig: String?,
    val pushProvider: String?,
)
