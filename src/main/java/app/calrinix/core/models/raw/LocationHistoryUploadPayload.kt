package app.calrinix.core.models.raw

import kotlinx.serialization.Serializable

/**
 * Payload for uploading location history of a device, with per-group and optional personal history.
 */
@Serializable
internal data class LocationHistoryUploadPayload(
    val deviceId: String,
    val groupHistory: List<LocationHistoryGroupPayload>,
    val personalHistory: LocationHistoryPersonalPayload?,
)
