/*
 * Serializable setting entry for one member, with an optional device ID and String-keyed Boolean
 * flags defaulting to empty.
 */
package app.calrinix.core.models.places

import kotlinx.serialization.Serializable

@Serializable
data class GroupPlaceSettingsEntry(
    val memberUserId: String,
    val deviceId: String? = null,
    val events: Map<String, Boolean> = emptyMap(),
)
