/*
 * Uses place-deleted pushes only to request a group refresh, and never shows a notification.
 * Personal pushes always map to the fixed personal space id. Other pushes take the groupId decoded
 * from the JSON content. The hook runs with a 20-second cache time only when both a group id and a
 * hook exist.
 */
package app.calrinix.core.domain.notifications.processors

import app.calrinix.core.domain.notifications.IPushNotificationPresenter
import app.calrinix.core.models.base.GroupOrSpaceId
import app.calrinix.core.models.base.asGroupOrSpaceId
import app.calrinix.core.models.base.value
import app.calrinix.core.models.raw.PushNotificationRaw
import app.calrinix.core.models.raw.PushNotificationType
import app.calrinix.core.repo.base.AccessLogDataSource
import app.calrinix.core.utils.BaseRemoteModule
import kotlinx.serialization.Serializable
import kotlin.time.Duration.Companion.seconds

class PlaceDeletedNotificationProcessor(
    source: AccessLogDataSource
) : BaseNotificationProcessor(source) {
    /**
     * Decoding needs both fields present, although only groupId is used afterwards.
     */
    @Serializable
    data class PlaceDeleteNotificationPayload(
        val groupId: String,
        val placeId: String,
    )

    override suspend fun constructPushPayload(
        raw: PushNotificationRaw,
        hook: (suspend (GroupRefreshHookPayload) -> Unit)?
    ): IPushNotificationPresenter.Payload? {
        val groupKey: GroupOrSpaceId?
        if (raw.pushType == PushNotificationType.PERSONAL_PLACE_DELETED) {
            groupKey = "personal_devices".asGroupOrSpaceId()
        } else {
            val content = raw.content
            groupKey = content?.let {
                try {
                    // Malformed or incomplete content becomes null, so no group key is found and
                    // the hook is not called.
                    BaseRemoteModule.remoteJSONLazy.decodeFromString(PlaceDeleteNotificationPayload.serializer(), content)
                } catch (e: Exception) {
                    null
                }
            }?.groupId?.asGroupOrSpaceId()
        }
        if (groupKey != null && hook != null) {
            // The 20-second cache time is passed as 20000 milliseconds.
            hook.invoke(GroupRefreshHookPayload(groupKey.value, 20.seconds.inWholeMilliseconds))
        }
        /**
         * The result is null in every case, so deletions only trigger the refresh and never
         * display anything.
         */
        return null
    }
}
