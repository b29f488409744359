package app.calrinix.core.models.raw

import kotlinx.serialization.Serializable

/** Location request payload identified only by its location id. */
@Serializable
internal data class LocationRequestSpacePayload(
    val locationId: String,
)
