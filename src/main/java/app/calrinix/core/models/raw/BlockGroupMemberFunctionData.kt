/*
 * Serializable payload tying a user id to a group, with string user data and key version.
 */
package app.calrinix.core.models.raw

import kotlinx.serialization.Serializable

@Serializable
data class BlockGroupMemberFunctionData(
    val groupId: String,
    val userId: String,
    val userData: String,
    val userKeyVersion: Long
)
