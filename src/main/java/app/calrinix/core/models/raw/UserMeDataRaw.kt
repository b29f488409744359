/*
 * Holds optional user profile fields, turning them into a map for posting and rebuilding them from
 * a loosely typed map.
 */
package app.calrinix.core.models.raw

import kotlinx.serialization.Serializable

@Serializable
data class UserMeDataRaw(
    var userImage: String?,
    var userName: String?,
    var userKeyVersion: Long?
) {
    /**
     * Null fields are left out, so an instance with every field null yields an empty map.
     */
    fun toPostJson(): Map<String, Any> {
        val result: MutableMap<String, Any> = mutableMapOf()
        userImage?.let { result["userImage"] = it }
        userName?.let { result["userName"] = it }
        userKeyVersion?.let { result["userKeyVersion"] = it }
        return result
    }

    companion object {
        fun parseData(data: Map<String, Any?>): UserMeDataRaw {
            return UserMeDataRaw(
                data["userImage"] as? String,
                data["userName"] as? String,
                (data["userKeyVersion"] as? Number)?.toLong()

            )
        }
    }
}
