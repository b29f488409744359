/*
 * Serializable holder of an active flag, true by default, and member setting entries, empty by
 * default.
 */
package app.calrinix.core.models.places

import kotlinx.serialization.Serializable

@Serializable
data class GroupPlaceSettingsData(
    val isActive: Boolean = true,
    val settings: List<GroupPlaceSettingsEntry> = emptyList(),
)
