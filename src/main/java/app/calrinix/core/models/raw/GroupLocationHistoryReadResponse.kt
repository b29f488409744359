/*
 * Serializable data class holding a list of date keys plus separate lists of read entries, history
 * keys and PersonalKxReadKey values.
 */
package app.calrinix.core.models.raw

import kotlinx.serialization.Serializable

@Serializable
data class GroupLocationHistoryReadResponse(
    val dateKeys: List<String>,
    val entries: List<LocationHistoryReadEntry>,
    val historyKeys: List<LocationHistoryReadKey>,
    val kxKeys: List<PersonalKxReadKey>,
)
