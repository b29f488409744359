package app.calrinix.core.models.raw

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Raw per-device sender key row: the encrypted sender key for one member of a group at a
 * given location, together with the member and device key versions it belongs to.
 */
@Serializable
data class GroupDeviceCryptoKeyRaw(
    @SerialName("\$id") val id: String,
    val groupId: String,
    val memberUserId: String,
    val ownerUserId: String,
    val locationId: String,
    val memberKeyVersion: Long,
    val deviceKeyVersion: Long,
    val encryptedSenderKey: String,
) {
    companion object {
        /**
         * Reads the same keys as the serialized form, with "\$id" as the literal key "$id". A
         * missing key or a value of the wrong type throws. Versions go through Number.toLong(), so
         * an Int 3 or a Double 3.0 both give 3L.
         */
        fun from(map: Map<String, Any>): GroupDeviceCryptoKeyRaw =
            GroupDeviceCryptoKeyRaw(
                id = map["\$id"] as String,
                groupId = map["groupId"] as String,
                memberUserId = map["memberUserId"] as String,
                ownerUserId = map["ownerUserId"] as String,
                locationId = map["locationId"] as String,
                memberKeyVersion = (map["memberKeyVersion"] as Number).toLong(),
                deviceKeyVersion = (map["deviceKeyVersion"] as Number).toLong(),
                encryptedSenderKey = map["encryptedSenderKey"] as String,
            )
    }
}
