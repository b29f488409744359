/*
 * Serializable payload carrying a single location id, which may be null.
 */
package app.calrinix.core.models.raw

import kotlinx.serialization.Serializable

@Serializable
data class LocationFocusSpacePayload(
    val locationId: String?,
)
