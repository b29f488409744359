/*
 * Blocklist entry that is built either by kotlinx serialization or from a loose key-value map.
 */
package app.calrinix.core.models.raw

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class BlocklistRaw(
    @SerialName("\$id") val id: String,
    val ownerUserId: String,
    val resourceId: String,
    val resourceType: String,
    val data: String?,
    val userKeyVersion: Long?
) {
    companion object {
        /**
         * Missing or non-string required keys throw a cast exception, while optional ones become
         * null; any Number version, e.g. 3.0, becomes 3L.
         */
        fun from(map: Map<String, Any>): BlocklistRaw {
            return BlocklistRaw(
                id = map["\$id"] as String,
                ownerUserId = map["ownerUserId"] as String,
                resourceId = map["resourceId"] as String,
                resourceType = map["resourceType"] as String,
                // Prefers "resourceData", falls back to "data"
                data = map["resourceData"] as? String ?: map["data"] as? String,
                userKeyVersion = (map["userKeyVersion"] as? Number)?.toLong()
            )
        }
    }
}
