/*
 * Serializable group-and-location payload holding history entries and
 * LocationHistoryGroupKeyPayload records, each split into normal and retry lists, plus used
 * history key strings.
 */
package app.calrinix.core.models.raw

import kotlinx.serialization.Serializable

@Serializable
data class LocationHistoryGroupPayload(
    val groupId: String,
    val locationId: String,
    val entries: List<LocationHistoryPayloadEntry>,
    val retryEntries: List<LocationHistoryPayloadEntry>,
    val historyKeys: List<LocationHistoryGroupKeyPayload>,
    val retryHistoryKeys: List<LocationHistoryGroupKeyPayload>,
    val usedHistoryKeys: List<String>,
)
