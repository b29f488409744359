/*
 * Holds one group place record, filled either by kotlinx.serialization, where the "$id" key maps
 * to id, or from an untyped map through from. Both key versions and the data string are kept as
 * received, without decoding.
 */
package app.calrinix.core.models.raw

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class GroupPlaceRaw(
    @SerialName("\$id") val id: String,
    val groupId: String,
    val ownerUserId: String,
    val groupKeyVersion: Long,
    val userKeyVersion: Long?,
    val `private`: Boolean,
    val isInPersonalSpace: Boolean?,
    val data: String = "",
    val eventKeys: List<String>
) {
    companion object {
        /**
         * A missing or mistyped required key throws at its cast. Any Number type is accepted for
         * the versions. The data field takes resourceData first, then data, then falls back to the
         * empty string.
         */
        fun from(map: Map<String, Any?>): GroupPlaceRaw {
            return GroupPlaceRaw(
                id = map["\$id"] as String,
                groupId = map["groupId"] as String,
                ownerUserId = map["ownerUserId"] as String,
                groupKeyVersion = (map["groupKeyVersion"] as Number).toLong(),
                userKeyVersion = (map["userKeyVersion"] as? Number)?.toLong(),
                `private` = map["private"] as Boolean,
                isInPersonalSpace = map["isInPersonalSpace"] as? Boolean,
                data = map["resourceData"] as? String ?: map["data"] as? String ?: "",
                eventKeys = map["eventKeys"] as List<String>
            )
        }
    }
}
