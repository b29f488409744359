/*
 * Holds one group member's document, built either by kotlinx deserialization, which maps the \$id
 * key onto id, or by hand from a loosely typed map through from.
 */
package app.calrinix.core.models.raw

import kotlinx.serialization.Serializable
import kotlinx.serialization.SerialName

@Serializable
data class MemberDocumentRaw(
    @SerialName("\$id")
    val id: String,

    val ownerUserId: String,

    val groupId: String,

    val groupKeyVersion: Long,

    val memberKeyVersion: Long,

    val verification: String,

    val data: String,

    val calrinixId: String?,

    val settingsRaw: GroupSettingsRaw?,

    val locationIds: List<String>
) {
    companion object {
        /**
         * Required keys use hard casts, so a missing or mistyped value throws; settingsRaw is
         * never read from the map and stays null.
         */
        fun from(map: Map<String, Any>): MemberDocumentRaw {
            return MemberDocumentRaw(
                id = map["\$id"] as String,
                ownerUserId = map["ownerUserId"] as String,
                groupId = map["groupId"] as String,
                groupKeyVersion = (map["groupKeyVersion"] as Number).toLong(),
                memberKeyVersion = (map["memberKeyVersion"] as Number).toLong(),
                // Prefer "resourceData", fall back to "data", then to an empty string
                data = (map["resourceData"] as? String) ?: (map["data"] as? String) ?: "",
                calrinixId = map["calrinixId"] as? String,
                settingsRaw = null,
                verification = map["verification"] as String,
                locationIds = map["locationIds"] as List<String>
            )
        }
    }
}
