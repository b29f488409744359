/*
 * Serializable data holding a group identifier and a user identifier.
 */
package app.calrinix.core.models.raw

import kotlinx.serialization.Serializable

@Serializable
data class DeleteGroupMemberPayload(
    val groupId: String,
    val userId: String,
)
