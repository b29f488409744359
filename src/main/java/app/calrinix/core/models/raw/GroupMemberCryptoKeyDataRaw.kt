/*
 * Holds one group member's versioned key material, built either by kotlinx serialization, where
 * the serialized name "$id" maps to id, or from a loosely typed map through the companion's from.
 */
package app.calrinix.core.models.raw

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class GroupMemberCryptoKeyDataRaw(
    @SerialName("\$id")
    val id: String,
    val groupId: String,
    val ownerUserId: String,
    val memberKeyVersion: Long,
    val signedMembershipPublicKey: String,
    val signedMemberKxPublicKey: String,
    val ownerIdentityKey: String,
) {
    companion object {
        // Builds the model from a raw key/value map; every key is required.
        fun from(map: Map<String, Any?>): GroupMemberCryptoKeyDataRaw {
            // Each value is cast in place, so a wrong type or null throws. memberKeyVersion
            // accepts any Number, so an Int 3 from the map becomes 3L.
            return GroupMemberCryptoKeyDataRaw(
                id = map["\$id"] as String,
                ownerUserId = map["ownerUserId"] as String,
                groupId = map["groupId"] as String,
                memberKeyVersion = (map["memberKeyVersion"] as Number).toLong(),
                signedMembershipPublicKey = map["signedMembershipPublicKey"] as String,
                signedMemberKxPublicKey = map["signedMemberKxPublicKey"] as String,
                ownerIdentityKey = map["ownerIdentityKey"] as String
            )
        }
    }
}
