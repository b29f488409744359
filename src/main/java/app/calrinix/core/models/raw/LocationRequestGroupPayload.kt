/*
 * Serializable record holding a group id, user id and location id as plain strings.
 */
package app.calrinix.core.models.raw

import kotlinx.serialization.Serializable

@Serializable
internal data class LocationRequestGroupPayload(
    val groupId: String,
    val userId: String,
    val locationId: String,
)
