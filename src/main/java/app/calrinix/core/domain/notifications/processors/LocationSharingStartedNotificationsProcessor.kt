/*
 * Turns a raw push message about a group member starting location sharing into a presenter
 * payload, or null when the content is missing or cannot be decoded. The title depends on whether
 * the member is the current user or another member whose name is looked up from the local group
 * and location stores. A relative time label, a grouping key taken from preferences and a
 * hash-derived id complete the payload.
 */
package app.calrinix.core.domain.notifications.processors

import app.calrinix.core.MR
import app.calrinix.core.db.AppPrefs
import app.calrinix.core.domain.notifications.IPushNotificationPresenter
import app.calrinix.core.models.raw.PushNotificationRaw
import app.calrinix.core.presentation.settings.generic.NotificationGroupingType
import app.calrinix.core.provider.IValueFormatter
import app.calrinix.core.provider.formatStringResource
import app.calrinix.core.provider.getStringResource
import app.calrinix.core.repo.base.AccessLogDataSource
import app.calrinix.core.repo.group.UserGroupLocalDataSource
import app.calrinix.core.repo.location.LocationLocalDataSource
import app.calrinix.core.utils.BaseRemoteModule
import app.calrinix.core.utils.extensions.isBeforeNow
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement
import kotlin.time.Duration.Companion.minutes

class LocationSharingStartedNotificationsProcessor(
    private val groupLocalDataSource: UserGroupLocalDataSource,
    private val locationLocalDataSource: LocationLocalDataSource,
    private val valueFormatter: IValueFormatter,
    source: AccessLogDataSource,
    private val prefs: AppPrefs,
) : BaseNotificationProcessor(source) {
    override suspend fun constructPushPayload(
        raw: PushNotificationRaw,
        data: (suspend (GroupRefreshHookPayload) -> Unit)?,
    ): IPushNotificationPresenter.Payload? {
        // Missing content means no notification at all.
        val content = raw.content ?: return null
        // A payload that cannot be decoded yields no notification
        val payload = try {
            BaseRemoteModule.json.decodeFromString(
                LocationSharingStartedNotificationPayload.serializer(),
                content,
            )
        } catch (ex: Exception) {
            null
        } ?: return null

        // Any failure in the group or member lookup falls back to the default title instead of
        // dropping the notification.
        val title = try {
            if (payload.memberUserId == prefs.userId) {
                getStringResource(MR.strings.group_member_current_sharing_started_notification)
            } else {
                val group = groupLocalDataSource.getGroupOnce(payload.groupId)
                val name = group?.let {
                    locationLocalDataSource.getMemberOnce(group, payload.memberUserId)
                }?.name
                // An unknown group, an unknown member or a blank name all lead to the generic
                // title.
                if (name.isNullOrBlank()) {
                    getStringResource(MR.strings.group_member_sharing_started_notification_default)
                } else {
                    formatStringResource(MR.strings.group_member_sharing_started_notification, name)
                }
            }
        } catch (ex: Exception) {
            getStringResource(MR.strings.group_member_sharing_started_notification_default)
        }

        // The relative time label is added only when isBeforeNow is true for createdAt with a
        // ten-minute window; otherwise no time text is passed.
        val timeInfo =
            if (isBeforeNow(
                    instant = raw.createdAt,
                    d = 10.minutes,
                )
            ) {
                valueFormatter.formatRelativeDate(
                    raw.createdAt.toLocalDateTime(TimeZone.UTC),
                    true,
                    false,
                    false,
                )
            } else {
                null
            }

        // For example, with GROUP grouping every sharing-start alert for one groupId shares a key,
        // while EVERYTHING puts them under the same key as other system messages.
        val notificationGroup = when (prefs.notificationGrouping) {
            NotificationGroupingType.NONE -> null
            NotificationGroupingType.EVERYTHING -> "system_messages"
            NotificationGroupingType.TYPE -> "sharing_started"
            NotificationGroupingType.GROUP -> payload.groupId
            NotificationGroupingType.PERSON -> payload.memberUserId
        }

        // The id hashes the data class text, which holds groupId and memberUserId, so repeat
        // events for the same member and group get the same id.
        return IPushNotificationPresenter.Payload(
            ("sharing_start_" + payload).hashCode(),
            notificationGroup,
            title,
            null,
            raw.createdAt.toEpochMilliseconds(),
            timeInfo,
            "group_activity_notification",
        )
    }

    @Serializable
    private data class LocationSharingStartedNotificationPayload(
        val groupId: String,
        val memberUserId: String,
    )
}
