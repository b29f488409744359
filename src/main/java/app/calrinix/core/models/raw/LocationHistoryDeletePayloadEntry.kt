/*
 * Serializable delete entry of four required strings; decoding fails when any is missing.
 */
package app.calrinix.core.models.raw

import kotlinx.serialization.Serializable

@Serializable
data class LocationHistoryDeletePayloadEntry(
    val id: String,
    val dateIdentifier: String,
    val historyData: String,
    val historyKeyVersion: String,
)
