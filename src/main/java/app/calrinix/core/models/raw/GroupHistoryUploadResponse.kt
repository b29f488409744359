/*
 * Serializable group history upload result, holding uploaded entry strings, per-key upload results
 * and errors as three separate lists.
 */
package app.calrinix.core.models.raw

import kotlinx.serialization.Serializable

@Serializable
data class GroupHistoryUploadResponse(
        val uploadedEntries: List<String>,
        val uploadedHistoryKeys: List<GroupHistoryKeyUploadResult>,
        val errors: List<HistoryUploadError>
)
