/*
 * Serializable data for creating a personal location entry; deviceData and locationData are its
 * only nullable fields.
 */
package app.calrinix.core.models.raw

import kotlinx.serialization.Serializable

@Serializable
data class LocationCreatePersonalPayload(
  val deviceId: String,
  val sessionId: String,
  val deviceData: String?,
  val deviceType: String,
  val locationData: String?,
  val status: String,
  val notify: Boolean,
  val encryptedSenderKey: String,
  val userKeyVersion: Long,
)
