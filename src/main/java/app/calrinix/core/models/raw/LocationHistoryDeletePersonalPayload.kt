/*
 * Wraps a list of entries to delete, so LocationHistoryDeletePayloadEntry must itself be
 * serializable.
 */
package app.calrinix.core.models.raw

import kotlinx.serialization.Serializable

@Serializable
data class LocationHistoryDeletePersonalPayload(
    val entries: List<LocationHistoryDeletePayloadEntry>,
)
