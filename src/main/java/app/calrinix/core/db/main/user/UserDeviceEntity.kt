/*
 * Stores one user device record: required owner, device and type ids, plus nullable push, session,
 * key and location fields.
 */
package app.calrinix.core.db.main.user

data class UserDeviceEntity(
    val id: String,
    val pushTargetId: String?,
    val sessionId: String?,
    val deviceType: String,
    val ownerUserId: String,
    val deviceId: String,
    val locationPushToken: String?,
    val batteryAlertSettings: String?,
    val encryptedSenderKey: String?,
    val userKeyVersion: Long?,
    val locationId: String?,
    val deviceData: String?,
    val locationData: String?,
    val status: String?,
    val locationHistory: String?,
    val pushProviderConfig: String?,
    val pushProvider: String?
) {
    /**
     * True only when locationId and encryptedSenderKey are both non-null and not blank and
     * userKeyVersion is set; a whitespace-only locationId gives false.
     */
    val hasValidLocation: Boolean
        get() = !locationId.isNullOrBlank() && !encryptedSenderKey.isNullOrBlank() && userKeyVersion != null
}
