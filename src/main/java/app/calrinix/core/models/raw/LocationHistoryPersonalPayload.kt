/*
 * Serializable bundle of location history entries and personal keys, with separate retry lists and
 * the used history keys as plain strings.
 */
package app.calrinix.core.models.raw

import kotlinx.serialization.Serializable

@Serializable
data class LocationHistoryPersonalPayload(
    val entries: List<LocationHistoryPayloadEntry>,
    val keys: List<LocationHistoryPersonalKeyPayload>,
    val retryEntries: List<LocationHistoryPayloadEntry>,
    val retryKeys: List<LocationHistoryPersonalKeyPayload>,
    val usedHistoryKeys: List<String>,
)
