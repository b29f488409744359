package app.calrinix.core.models.raw

import app.calrinix.core.domain.notifications.processors.LocationRequestNotificationProcessor.LocationRequestNotificationPayload
import app.calrinix.core.utils.BaseRemoteModule
import app.calrinix.core.utils.extensions.parseUtcDate

import unnamed.HashCombiner
import unnamed.m12
import unnamed.n12
import unnamed.p11
import unnamed.v82

data class LocationFocusRaw (
  val id: String,
  val createdAt: m12,
  val updatedAt: m12,
  val ownerUserId: String,
  val groupId: String,
) {
  companion object {
    /**
     * Casts throw if "$id", "ownerUserId" or "groupId" is missing or not a String, while
     * unparseable timestamps fall back to n12.a.a().
     */
    fun fromDocument(map: Map<String, Any>): LocationFocusRaw {
      return LocationFocusRaw(
        map["\$id"] as String,
        map["\$createdAt"].let { it as String }.parseUtcDate() ?: n12.a.a(),
        map["\$updatedAt"].let { it as String }.parseUtcDate() ?: n12.a.a(),
        map["ownerUserId"] as String,
        map["groupId"] as String,
      )
    }
  }

  /**
   * updatedAt is passed shifted by two minutes, and the combined key depends only on groupId and
   * ownerUserId.
   */
  fun asValidPushNotification(): PushNotificationRaw {
    return PushNotificationRaw(
      id,
      createdAt,
      updatedAt.d(v82.L(2, p11.MINUTES)),
      null,
      HashCombiner.combine(groupId, ownerUserId),
      PushNotificationType.LOCATION_FOCUS.key,
      PushNotificationImportance.NORMAL.key,
      run {
        val payload = LocationRequestNotificationPayload(groupId, ownerUserId)
        // An encoding failure yields a null payload instead of failing the conversion.
        try { BaseRemoteModule.json.encodeToString(LocationRequestNotificationPayload.serializer(), payload) } catch (e: Exception) { null }
      },
    )
  }
}
