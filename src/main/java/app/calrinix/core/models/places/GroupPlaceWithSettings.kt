/*
 * Serializable pairing of a GroupPlace with its settings, which may be null.
 */
package app.calrinix.core.models.places

import kotlinx.serialization.Serializable

@Serializable
data class GroupPlaceWithSettings(
    val place: GroupPlace,
    val settings: GroupPlaceSettings?,
)
