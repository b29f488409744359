/*
 * Holds one group's settings record, which kotlinx.serialization can encode and decode, and also
 * builds it by hand from an untyped map. Required fields are cast strictly, while nullable ones
 * are cast leniently.
 */
package app.calrinix.core.models.raw

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class GroupSettingsRaw(
    @SerialName("\$id") val id: String,
    val ownerUserId: String,
    val groupId: String,
    val memberIntegrity: String,
    val groupIntegrity: String?,
    val memberIntegrityUserKeyVersion: Long,
    val groupIntegrityUserKeyVersion: Long?,
    val batteryAlertSettings: String?,
) {
    companion object {
        fun from(map: Map<String, Any?>): GroupSettingsRaw {
            // A missing key or a value of the wrong type makes this hard cast throw, whereas the
            // as? casts below yield null.
            val id = map["\$id"] as String
            val ownerUserId = map["ownerUserId"] as String
            val groupId = map["groupId"] as String
            val memberIntegrity = map["memberIntegrity"] as String
            val groupIntegrity = map["groupIntegrity"] as? String
            // Any Number is accepted, so an Int, Long or Double all work; for example 2.7
            // truncates to 2L.
            val memberIntegrityUserKeyVersion =
                (map["memberIntegrityUserKeyVersion"] as Number).toLong()
            val groupIntegrityUserKeyVersion =
                (map["groupIntegrityUserKeyVersion"] as? Number)?.toLong()
            val batteryAlertSettings = map["batteryAlertSettings"] as? String
            return GroupSettingsRaw(
                id = id,
                ownerUserId = ownerUserId,
                groupId = groupId,
                memberIntegrity = memberIntegrity,
                groupIntegrity = groupIntegrity,
                memberIntegrityUserKeyVersion = memberIntegrityUserKeyVersion,
                groupIntegrityUserKeyVersion = groupIntegrityUserKeyVersion,
                batteryAlertSettings = batteryAlertSettings,
            )
        }
    }
}
