/*
 * One serializable location history read record, where only locationId may be null.
 */
package app.calrinix.core.models.raw

import kotlinx.serialization.Serializable

@Serializable
data class LocationHistoryReadEntry(
    val id: String,
    val dateKey: String,
    val locationId: String?,
    val keyVersion: String,
    val historyData: String,
)
