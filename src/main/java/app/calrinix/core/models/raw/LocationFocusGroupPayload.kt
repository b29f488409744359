/*
 * Serializable group reference: groupId is required, while userId and locationId may be null.
 */
package app.calrinix.core.models.raw

import kotlinx.serialization.Serializable

@Serializable
data class LocationFocusGroupPayload(
  val groupId: String,
  val userId: String?,
  val locationId: String?,
)
