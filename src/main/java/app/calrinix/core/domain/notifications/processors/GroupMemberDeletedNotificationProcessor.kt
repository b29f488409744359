/*
 * Turns a group-member-deleted push into a side effect rather than a visible alert. The raw
 * content is parsed as JSON holding a group id and a member id. Only the group id is passed on to
 * the optional refresh hook, along with a fixed 10-second value in milliseconds.
 * constructPushPayload returns null on every path, so callers never receive a payload to present
 * for this type.
 */
package app.calrinix.core.domain.notifications.processors

import app.calrinix.core.domain.notifications.IPushNotificationPresenter
import app.calrinix.core.models.base.asGroupOrSpaceId
import app.calrinix.core.models.raw.PushNotificationRaw
import app.calrinix.core.repo.base.AccessLogDataSource
import app.calrinix.core.utils.BaseRemoteModule
import kotlin.time.Duration.Companion.seconds
import kotlinx.serialization.Serializable

class GroupMemberDeletedNotificationProcessor(source: AccessLogDataSource) :
    BaseNotificationProcessor(source) {
    override suspend fun constructPushPayload(
        raw: PushNotificationRaw,
        qk: (suspend (GroupRefreshHookPayload) -> Unit)?
    ): IPushNotificationPresenter.Payload? {
        raw.content?.let { intLine ->
            // Malformed content is ignored
            val eventPayload = try {
                BaseRemoteModule.json.decodeFromString(GroupMemberDeletedNotificationPayload.serializer(), intLine)
            } catch (e: Exception) {
                null
            }

            if (eventPayload != null) qk?.invoke(
                GroupRefreshHookPayload(
                    eventPayload.groupId,
                    10.seconds.inWholeMilliseconds
                )
            )
        }
        return null
    }

    @Serializable
    data class GroupMemberDeletedNotificationPayload(
        val groupId: String,
        val memberUserId: String
    )
}
