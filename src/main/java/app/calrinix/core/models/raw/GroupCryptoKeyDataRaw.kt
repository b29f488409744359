package app.calrinix.core.models.raw

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Raw group crypto key document: the encrypted group key for one member of a group,
 * together with the group and member key versions it belongs to.
 */
@Serializable
data class GroupCryptoKeyDataRaw(
    @SerialName("\$id") val id: String,
    val groupId: String,
    val memberUserId: String,
    val ownerUserId: String,
    val groupKeyVersion: Long,
    val memberKeyVersion: Long,
    val encryptedGroupKey: String,
) {
    companion object {
        /**
         * Builds the row from an untyped map using the serialized key names, where "\$id" is the
         * literal key "$id". It throws if any key is missing or holds another type. Versions
         * accept any Number, so 2.0 becomes 2.
         */
        fun from(map: Map<String, Any>): GroupCryptoKeyDataRaw =
            GroupCryptoKeyDataRaw(
                id = map["\$id"] as String,
                groupId = map["groupId"] as String,
                memberUserId = map["memberUserId"] as String,
                ownerUserId = map["ownerUserId"] as String,
                groupKeyVersion = (map["groupKeyVersion"] as Number).toLong(),
                memberKeyVersion = (map["memberKeyVersion"] as Number).toLong(),
                encryptedGroupKey = map["encryptedGroupKey"] as String,
            )
    }
}
