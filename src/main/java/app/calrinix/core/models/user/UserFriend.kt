/*
 * Serializable friend record with an id, a name and an optional Base64 image string.
 */
package app.calrinix.core.models.user

import kotlinx.serialization.Serializable

@Serializable
data class UserFriend(
    val id: String,
    val name: String,
    val imageBase64: String?
)
