/*
 * Holds one per-place setting record of a group, decodable by kotlinx.serialization or built from
 * an untyped map through from. deviceId is its only nullable field.
 */
package app.calrinix.core.models.raw

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class GroupPlaceSettingRaw(
    @SerialName("\$id") val id: String,
    val groupId: String,
    val placeId: String,
    val ownerUserId: String,
    val deviceId: String?,
    val alertData: String,
) {
    companion object {
        /**
         * A missing or mistyped required key throws at its cast, while a missing or non-string
         * deviceId becomes null.
         */
        fun from(map: Map<String, Any?>): GroupPlaceSettingRaw {
            return GroupPlaceSettingRaw(
                id = map["\$id"] as String,
                groupId = map["groupId"] as String,
                placeId = map["placeId"] as String,
                ownerUserId = map["ownerUserId"] as String,
                deviceId = map["deviceId"] as? String,
                alertData = map["alertData"] as String
            )
        }
    }
}
