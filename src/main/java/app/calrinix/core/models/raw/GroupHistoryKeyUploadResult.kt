/*
 * Serializable record of the history key version uploaded for one group member.
 */
package app.calrinix.core.models.raw

import kotlinx.serialization.Serializable

@Serializable
data class GroupHistoryKeyUploadResult(
    val groupId: String,
    val memberId: String,
    val historyKeyVersion: String,
)
