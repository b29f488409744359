/*
 * Models a personal group key record holding encrypted user keys and key versions, serialized with
 * id named "$id", or built from an untyped map.
 */
package app.calrinix.core.models.raw

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class PersonalGroupKeyRaw(
    @SerialName("\$id") val id: String,
    val ownerUserId: String,
    val encryptedUserKeys: String,
    val groupId: String,
    val personalGroupKeyVersion: Long,
    val userKeyVersion: Long,
    val isArchived: Boolean,
) {
    companion object {
        /**
         * Required fields are hard-cast, so a missing or mistyped entry throws; versions take any
         * Number (Int 3 becomes 3L), and a missing or non-Boolean isArchived becomes false.
         */
        fun from(map: Map<String, Any>): PersonalGroupKeyRaw {
            return PersonalGroupKeyRaw(
                id = map["\$id"] as String,
                ownerUserId = map["ownerUserId"] as String,
                encryptedUserKeys = map["encryptedUserKeys"] as String,
                groupId = map["groupId"] as String,
                personalGroupKeyVersion = (map["personalGroupKeyVersion"] as Number).toLong(),
                userKeyVersion = (map["userKeyVersion"] as Number).toLong(),
                isArchived = map["isArchived"] as? Boolean ?: false
            )
        }
    }
}
