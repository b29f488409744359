/*
 * Records one failed history upload; groupId and error default to null when absent.
 */
package app.calrinix.core.models.raw

import kotlinx.serialization.Serializable

@Serializable
data class HistoryUploadError(
    val groupId: String? = null,
    val key: String,
    val error: FunctionErrorBody? = null,
)
