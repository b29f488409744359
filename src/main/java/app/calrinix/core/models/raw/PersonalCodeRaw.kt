/*
 * Holds one stored personal-code record, which kotlinx serialization can decode or which can be
 * built by hand from an untyped map.
 */
package app.calrinix.core.models.raw

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class PersonalCodeRaw(
    @SerialName("\$id")
    val id: String,
    val keyId: String,
    val ownerUserId: String,
    val encryptedCode: String,
    val encryptedCodeUserData: String?,
    val userKeyVersion: Long?
) {
    companion object {
        /**
         * Required fields use hard casts and throw if a key is absent or its value is not a
         * string; the two optional fields become null instead, and any Number (for example 3.0) is
         * turned into Long 3.
         */
        fun from(map: Map<String, Any?>): PersonalCodeRaw {
            return PersonalCodeRaw(
                id = map["\$id"] as String,
                keyId = map["keyId"] as String,
                ownerUserId = map["ownerUserId"] as String,
                encryptedCode = map["encryptedCode"] as String,
                encryptedCodeUserData = map["encryptedCodeUserData"] as? String,
                userKeyVersion = (map["userKeyVersion"] as? Number)?.toLong(),
            )
        }
    }
}
