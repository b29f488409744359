/*
 * Serializable body pairing a group id with a nested MemberLocationDataPayload value.
 */
package app.calrinix.core.models.raw

import kotlinx.serialization.Serializable

@Serializable
internal data class UpdateGroupMemberSenderKeysPayload(
    val groupId: String,
    val locationData: MemberLocationDataPayload
)
