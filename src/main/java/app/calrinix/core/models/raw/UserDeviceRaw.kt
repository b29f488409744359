/*
 * Holds one raw user device record, filled either from JSON by kotlinx serialization or from an
 * untyped map by the companion factory.
 */
package app.calrinix.core.models.raw

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The JSON key "$id" maps onto id, and every other property uses its own name as its key.
 */
@Serializable
data class UserDeviceRaw(
    @SerialName("\$id") val id: String,
    val pushTargetId: String?,
    val sessionId: String?,
    val deviceType: String,
    val ownerUserId: String,
    val deviceId: String,
    val locationPushToken: String?,
    val pushProviderConfig: String?,
    val pushProvider: String?,
    val deviceData: String?,
    val encryptedSenderKey: String?,
    val userKeyVersion: Long?,
    val batteryAlertSettings: String?,
) {
    companion object {
        /**
         * Required keys fail fast: a missing "$id" throws from getValue, and a missing or
         * non-string deviceType, ownerUserId or deviceId throws at its hard cast. Optional keys
         * use safe casts, so absent or wrong-typed values become null. userKeyVersion takes any
         * Number, so Int 3 and Double 3.0 both give 3L.
         */
        fun from(map: Map<String, Any>): UserDeviceRaw = UserDeviceRaw(
            id = map.getValue("\$id") as String,
            pushTargetId = map["pushTargetId"] as? String,
            sessionId = map["sessionId"] as? String,
            deviceType = (map["deviceType"] as String),
            ownerUserId = map["ownerUserId"] as String,
            deviceId = map["deviceId"] as String,
            locationPushToken = map["locationPushToken"] as? String,
            deviceData = map["deviceData"] as? String,
            encryptedSenderKey = map["encryptedSenderKey"] as? String,
            userKeyVersion = (map["userKeyVersion"] as? Number)?.toLong(),
            batteryAlertSettings = map["batteryAlertSettings"] as? String,
            pushProviderConfig = map["pushProviderConfig"] as? String,
            pushProvider = map["pushProvider"] as? String
        )
    }
}
