/*
 * Serializable payload grouping date key strings with location history read entries and keys.
 */
package app.calrinix.core.models.raw

import kotlinx.serialization.Serializable

@Serializable
data class PersonalLocationHistoryReadResponse(
    val dateKeys: List<String>,
    val entries: List<LocationHistoryReadEntry>,
    val keys: List<LocationHistoryReadKey>,
)
