/*
 * Holds the personal and group history upload results, each optional and null when absent from the
 * decoded data.
 */
package app.calrinix.core.models.raw

import kotlinx.serialization.Serializable

@Serializable
data class HistoryUploadResponse(
    val personalHistoryResult: PersonalHistoryUploadResponse? = null,
    val groupHistoryResult: GroupHistoryUploadResponse? = null,
)
