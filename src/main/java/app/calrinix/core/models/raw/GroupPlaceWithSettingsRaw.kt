/*
 * Serializable pairing of a group place with its settings, where the settings may be null.
 */
package app.calrinix.core.models.raw

import kotlinx.serialization.Serializable

@Serializable
data class GroupPlaceWithSettingsRaw(
    val place: GroupPlaceRaw,
    val settings: GroupPlaceSettingRaw?
)
