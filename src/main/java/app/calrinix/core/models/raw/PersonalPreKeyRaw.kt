/*
 * Holds a personal pre-key record, built either by kotlinx.serialization or by hand from an
 * untyped map that uses the same field names, including "$id".
 */
package app.calrinix.core.models.raw

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class PersonalPreKeyRaw(
    @SerialName("\$id") val id: String,
    val ownerUserId: String,
    val encryptedUserKeys: String,
    val integrity: String,
    val userKeyVersion: Long?,
    val encryptedCodeKeyData: String?,
) {
    companion object {
        /**
         * Hard casts make a missing or non-string required field throw; optional fields fall back
         * to null, and any Number, such as Int 3, becomes Long 3.
         */
        fun from(map: Map<String, Any?>): PersonalPreKeyRaw = PersonalPreKeyRaw(
            id = map["\$id"] as String,
            ownerUserId = map["ownerUserId"] as String,
            encryptedUserKeys = map["encryptedUserKeys"] as String,
            integrity = map["integrity"] as String,
            encryptedCodeKeyData = map["encryptedCodeKeyData"] as? String,
            userKeyVersion = (map["userKeyVersion"] as? Number)?.toLong(),
        )
    }
}
