/*
 * Serializable record holding one member's encrypted history key together with its history-key and
 * member-key versions.
 */
package app.calrinix.core.models.raw

import kotlinx.serialization.Serializable

@Serializable
data class LocationHistoryGroupKeyPayload(
    val memberId: String,
    val historyKeyVersion: String,
    val memberKeyVersion: Long,
    val encryptedHistoryKey: String,
)
