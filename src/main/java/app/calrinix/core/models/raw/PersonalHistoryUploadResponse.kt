/*
 * Serializable result of a history upload: uploaded entry and key lists, plus errors.
 */
package app.calrinix.core.models.raw

import kotlinx.serialization.Serializable

@Serializable
data class PersonalHistoryUploadResponse(
    val uploadedEntries: List<String>,
    val uploadedHistoryKeys: List<String>,
    val errors: List<HistoryUploadError>,
)
