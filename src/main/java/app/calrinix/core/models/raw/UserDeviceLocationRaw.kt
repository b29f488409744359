/*
 * Holds one device-location record, filled either by kotlinx.serialization or from an untyped map.
 */
package app.calrinix.core.models.raw

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class UserDeviceLocationRaw(
    @SerialName("\$id")            val id: String,
    val locationData: String?,
    val status: String?,
    val locationHistory: String?
) {
    companion object {
        /**
         * A missing or non-string "$id" throws here; the other fields become null instead.
         */
        fun from(map: Map<String, Any?>) = UserDeviceLocationRaw(
            id = map["\$id"] as String,
            locationData = map["locationData"] as? String,
            status = map["status"] as? String,
            locationHistory = map["locationHistory"] as? String
        )
    }
}
