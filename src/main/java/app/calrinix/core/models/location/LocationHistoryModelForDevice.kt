/*
 * Serializable data for one location history entry, tied to a date key.
 */
package app.calrinix.core.models.location

import app.calrinix.core.models.CryptoResource
import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

/**
 * Serializing the history field needs a CryptoResource serializer registered for contextual
 * lookup.
 */
@Serializable
data class LocationHistoryModelForDevice(
    val locationId: String?,
    val entryId: String,
    val dateKey: String,
    val historyKeyVersion: String,
    val isCachedLocation: Boolean,
    @Contextual
    val history: CryptoResource<LocationHistoryModel>,
)
