/*
 * Serializable body pairing a group id with group data held as one string.
 */
package app.calrinix.core.models.raw

import kotlinx.serialization.Serializable

@Serializable
internal data class UpdateGroupPayload(
    val groupId: String,
    val groupData: String
)
