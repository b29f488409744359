/*
 * Handles place-updated push notifications by asking for a group refresh instead of building
 * something to present, since the method always returns null. The personal variant uses the fixed
 * personal_devices id. Every other type reads the group id from the JSON content. Both paths pass
 * the group id and 20000 milliseconds to the optional refresh hook.
 */
package app.calrinix.core.domain.notifications.processors

import app.calrinix.core.domain.notifications.IPushNotificationPresenter
import app.calrinix.core.models.base.asGroupOrSpaceId
import app.calrinix.core.models.base.value
import app.calrinix.core.models.raw.PushNotificationRaw
import app.calrinix.core.models.raw.PushNotificationType
import app.calrinix.core.repo.base.AccessLogDataSource
import app.calrinix.core.utils.BaseRemoteModule
import kotlinx.serialization.Serializable
import kotlin.time.Duration.Companion.seconds

class PlaceUpdatedNotificationProcessor(
    source: AccessLogDataSource,
) : BaseNotificationProcessor(source) {

    /**
     * Expected JSON shape of the notification content. Only groupId is read below.
     */
    @Serializable
    data class PlaceUpdatedNotificationPayload(
        val groupId: String,
        val placeId: String,
    )

    override suspend fun constructPushPayload(
        raw: PushNotificationRaw,
        groupRefreshHook: (suspend (GroupRefreshHookPayload) -> Unit)?,
    ): IPushNotificationPresenter.Payload? {
        when (raw.pushType) {
            PushNotificationType.PERSONAL_PLACE_UPDATED -> {
                val groupId = "personal_devices".asGroupOrSpaceId()
                // asGroupOrSpaceId may yield null and the hook is optional; if either is null, no
                // refresh is requested.
                if (groupId != null && groupRefreshHook != null) {
                    // 20.seconds.inWholeMilliseconds evaluates to 20000.
                    groupRefreshHook(GroupRefreshHookPayload(groupId.value, 20.seconds.inWholeMilliseconds))
                }
            }
            else -> {
                // A payload that cannot be decoded is ignored
                val groupId = raw.content?.let { content ->
                    try {
                        BaseRemoteModule.json.decodeFromString(PlaceUpdatedNotificationPayload.serializer(), content)
                    } catch (e: Exception) {
                        null
                    }
                }
                    ?.groupId
                    ?.asGroupOrSpaceId()
                // Empty content, undecodable content or an unconvertible groupId all leave groupId
                // null, so no refresh is requested.
                if (groupId != null && groupRefreshHook != null) {
                    groupRefreshHook(GroupRefreshHookPayload(groupId.value, 20.seconds.inWholeMilliseconds))
                }
            }
        }
        /**
         * Null is returned on every path, including when the hook ran.
         */
        return null
    }

}
