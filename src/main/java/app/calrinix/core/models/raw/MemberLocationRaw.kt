/*
 * Member location record as read back, built either by kotlinx serialization or from an untyped
 * map.
 */
package app.calrinix.core.models.raw

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The serialized form names the id key "$id"; absent string fields default to null.
 */
@Serializable
data class MemberLocationRaw(
    @SerialName("\$id")
    val id: String,
    val deviceId: String,
    val groupKeyVersion: Long,
    val deviceKeyVersion: Long,
    val deviceData: String? = null,
    val locationData: String? = null,
    val locationHistory: String? = null,
    val status: String? = null,
) {
    companion object {
        /**
         * Required keys use hard casts, so a missing or mistyped id, deviceId or version throws.
         * Versions accept any Number, e.g. Int 3 becomes 3L. Optional strings become null if
         * absent or not a String.
         */
        fun from(map: Map<String, Any>) =
            MemberLocationRaw(
                id = map["\$id"] as String,
                deviceId = map["deviceId"] as String,
                groupKeyVersion = (map["groupKeyVersion"] as Number).toLong(),
                deviceKeyVersion = (map["deviceKeyVersion"] as Number).toLong(),
                deviceData = map["deviceData"] as? String,
                locationData = map["locationData"] as? String,
                locationHistory = map["locationHistory"] as? String,
                status = map["status"] as? String,
            )
    }
}
