/*
 * Serializable all-string record of one location history entry and its key version.
 */
package app.calrinix.core.models.raw

import kotlinx.serialization.Serializable

@Serializable
data class LocationHistoryPayloadEntry(
    val dateIdentifier: String,
    val pendingUploadId: String,
    val historyData: String,
    val historyKeyVersion: String,
)
