/*
 * Models a push notification record: it is decoded by kotlinx.serialization from JSON fields named
 * "$id" and "$createdAt", or built by `from` from an untyped map. Typed views of the raw type and
 * importance strings are computed once at construction. `isExpired` is evaluated against the clock
 * on each read, so the same instance can change from unexpired to expired.
 */
package app.calrinix.core.models.raw

import app.calrinix.core.utils.extensions.isBeforeNow
import kotlinx.datetime.Clock
import kotlinx.datetime.Instant
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlin.time.Duration.Companion.days

@Serializable
data class PushNotificationRaw(
    @SerialName("\$id") val id: String,
    @SerialName("\$createdAt") val createdAt: Instant,
    val expiresAt: Instant?,
    val deviceId: String?,
    val eventId: String?,
    val type: String,
    val importance: String,
    val content: String?,
) {
    /**
     * This can be null, so callers must handle a type string with no matching enum entry.
     */
    val pushType: PushNotificationType? = PushNotificationType.fromKey(type)

    val pushImportance: PushNotificationImportance = PushNotificationImportance.fromKey(importance)

    /**
     * An explicit expiresAt decides alone; only when it is null does age since createdAt, against
     * one day, decide.
     */
    val isExpired: Boolean
        get() = expiresAt?.let { it < Clock.System.now() }
            ?: createdAt.isBeforeNow(1.days)

    companion object {
        // Required keys use hard casts and throw if missing or not strings; optional keys become
        // null instead.
        fun from(map: Map<String, Any?>): PushNotificationRaw = PushNotificationRaw(
            id = map["\$id"] as String,
            createdAt = (map["\$createdAt"] as String).let {
                try {
                    Instant.parse(it)
                } catch (_: Exception) {
                    Clock.System.now()
                }
            },
            expiresAt = (map["expiresAt"] as? String)?.let {
                try {
                    Instant.parse(it)
                } catch (_: Exception) {
                    Clock.System.now()
                }
            },
            deviceId = map["deviceId"] as? String,
            eventId = map["eventId"] as? String,
            type = map["type"] as String,
            importance = map["importance"] as String,
            content = map["content"] as? String,
        )
    }
}
