/*
 * Models a location-focus record parsed from a string-keyed document map and turns it into a push
 * notification record whose JSON payload names the group and owner.
 */
package app.calrinix.core.models.raw

import app.calrinix.core.domain.notifications.processors.LocationRequestNotificationProcessor.LocationRequestNotificationPayload
import app.calrinix.core.utils.BaseRemoteModule
import app.calrinix.core.utils.extensions.parseUtcDate

import kotlinx.datetime.Instant
import kotlinx.datetime.Clock
import kotlin.time.Duration.Companion.minutes

data class LocationFocusRaw (
  val id: String,
  val createdAt: Instant,
  val updatedAt: Instant,
  val ownerUserId: String,
  val groupId: String,
) {
  companion object {
    /**
     * Casts throw if "$id", "ownerUserId" or "groupId" is missing or not a String, while
     * unparseable timestamps fall back to Clock.System.now().
     */
    fun fromDocument(map: Map<String, Any>): LocationFocusRaw {
      // A missing timestamp key still throws, because the cast to String runs before parsing.
      return LocationFocusRaw(
        map["\$id"] as String,
        map["\$createdAt"].let { it as String }.parseUtcDate() ?: Clock.System.now(),
        map["\$updatedAt"].let { it as String }.parseUtcDate() ?: Clock.System.now(),
        map["ownerUserId"] as String,
        map["groupId"] as String,
      )
    }
  }

  fun asValidPushNotification(): PushNotificationRaw {
    // Reuses id and createdAt. The third argument is updatedAt plus two minutes, so 10:00Z becomes
    // 10:02Z. The fifth argument joins groupId and ownerUserId with no separator, so "g1" and "u7"
    // give "g1u7".
    return PushNotificationRaw(
      id,
      createdAt,
      updatedAt.plus(2.minutes),
      null,
      groupId + ownerUserId,
      PushNotificationType.LOCATION_FOCUS.key,
      PushNotificationImportance.NORMAL.key,
      run {
        val payload = LocationRequestNotificationPayload(groupId, ownerUserId)
        // Any encoding exception gives a null payload instead of propagating.
        try { BaseRemoteModule.json.encodeToString(LocationRequestNotificationPayload.serializer(), payload) } catch (e: Exception) { null }
      },
    )
  }
}
