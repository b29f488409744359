/*
 * Serializable payload pairing a group id and string group data with a user key version.
 */
package app.calrinix.core.models.raw

import kotlinx.serialization.Serializable

@Serializable
data class BlockGroupFunctionData(
    val groupId: String,
    val groupData: String,
    val userKeyVersion: Long
)
