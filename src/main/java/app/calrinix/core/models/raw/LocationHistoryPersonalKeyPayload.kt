/*
 * Serializable record of an encrypted history key with its two version fields.
 */
package app.calrinix.core.models.raw

import kotlinx.serialization.Serializable

@Serializable
data class LocationHistoryPersonalKeyPayload(
    val historyKeyVersion: String,
    val userKeyVersion: Long,
    val encryptedHistoryKey: String,
)
