/*
 * Serializable payload for one group's key update, with encrypted keys, key versions to keep,
 * integrity and group data strings, and places.
 */
package app.calrinix.core.models.raw

import kotlinx.serialization.Serializable

@Serializable
data class UpdateGroupKeysPayload(
    val groupId: String,
    val integrity: String,
    val userKeyVersion: Long,
    val keyVersionsToKeep: List<Long>,
    val encryptedGroupKeys: List<GroupKeysPayload>,
    val groupData: String,
    val places: List<GroupPlaceDataUpdatePayload>
)
