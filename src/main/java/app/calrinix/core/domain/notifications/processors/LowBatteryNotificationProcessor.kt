/*
 * Turns a raw low-battery push notification into a presenter payload, either for a personal device
 * alert or for a group member alert. constructPushPayload calls parseNotificationContent, which
 * picks a JSON payload class by push type, decodes the content, looks up display names in the
 * local data sources and chooses a named or default title. The payload then gets an id built from
 * the group and member, and a grouping key chosen from the user's grouping preference in AppPrefs.
 * Missing content or JSON that fails to decode returns null, so no payload is built.
 */
package app.calrinix.core.domain.notifications.processors

import app.calrinix.core.MR
import app.calrinix.core.db.AppPrefs
import app.calrinix.core.domain.notifications.IPushNotificationPresenter
import app.calrinix.core.models.base.GroupOrSpaceId
import app.calrinix.core.models.base.asGroupOrSpaceId
import app.calrinix.core.models.raw.PushNotificationRaw
import app.calrinix.core.models.raw.PushNotificationType
import app.calrinix.core.presentation.settings.generic.NotificationGroupingType
import app.calrinix.core.provider.formatStringResource
import app.calrinix.core.provider.getStringResource
import app.calrinix.core.repo.base.AccessLogDataSource
import app.calrinix.core.repo.group.UserGroupLocalDataSource
import app.calrinix.core.repo.user.PersonalDevicesLocalDataSource
import app.calrinix.core.utils.BaseRemoteModule
import kotlinx.serialization.Serializable

class LowBatteryNotificationProcessor(
    private val groupDataSource: UserGroupLocalDataSource,
    private val personalDevicesDataSource: PersonalDevicesLocalDataSource,
    source: AccessLogDataSource,
    private val appPrefs: AppPrefs
) : BaseNotificationProcessor(source) {

    override suspend fun constructPushPayload(raw: PushNotificationRaw, extras: (suspend (GroupRefreshHookPayload) -> Unit)?): IPushNotificationPresenter.Payload? {
        val content = parseNotificationContent(raw) ?: return null
        // The same group and member always give the same id. Every personal alert uses
        // "personal_devices" and the app user's id, so all personal alerts share one id.
        val notificationId = "low_battery_${content.groupId}_${content.memberUserId}".hashCode()

        // For PERSON, personal alerts are grouped under the app user's own id, because parsing
        // puts that id in memberUserId.
        val grouping = when (appPrefs.notificationGrouping) {
            NotificationGroupingType.NONE -> null // Turn off grouping
            NotificationGroupingType.EVERYTHING -> "system_messages"
            NotificationGroupingType.TYPE -> "low_battery"
            NotificationGroupingType.GROUP -> content.groupId.toString()
            NotificationGroupingType.PERSON -> content.memberUserId
        }

        // The title is the only text set here. The time is the raw notification's createdAt,
        // converted to epoch milliseconds.
        return IPushNotificationPresenter.Payload(
            notificationId,
            grouping,
            content.title,
            null,
            raw.createdAt.toEpochMilliseconds(),
            null,
            "low_battery_notification"
        )
    }

    /**
     * groupId is the constant "personal_devices" for personal alerts and the payload's group id
     * for group alerts.
     */
    data class LowBatteryNotificationResult(
        val groupId: GroupOrSpaceId,
        val memberUserId: String,
        val title: String
    )

    @Serializable
    data class GroupLowBatteryNotificationPayload(
        val memberUserId: String,
        val locationId: String,
        val groupId: String
    )

    @Serializable
    data class PersonalLowBatteryNotificationPayload(
        val deviceId: String
    )

    /**
     * Any push type other than PERSONAL_LOW_BATTERY_ALERT takes the group branch.
     */
    suspend fun parseNotificationContent(raw: PushNotificationRaw): LowBatteryNotificationResult? {
        // Determine if this is a personal device or group notification
        val isPersonalDevice = raw.pushType == PushNotificationType.PERSONAL_LOW_BATTERY_ALERT

        if (isPersonalDevice) {
            val jsonDataRaw = raw.content ?: return null
            // A decoding exception becomes null, so malformed content drops the notification
            // instead of throwing.
            val payload = try {
                BaseRemoteModule.json.decodeFromString(PersonalLowBatteryNotificationPayload.serializer(), jsonDataRaw)
            } catch (e: Exception) {
                null
            } ?: return null

            // Get device name
            var deviceName: String?
            personalDevicesDataSource.getDevice(payload.deviceId).apply {
                // If no device is found, deviceName stays null and the default string is used.
                deviceName = this?.deviceNameOrNull
            }

            val devicePart = if (!deviceName.isNullOrBlank()) {
                formatStringResource(MR.strings.personalSpace_low_battery_notification, deviceName)
            } else {
                getStringResource(MR.strings.personalSpace_low_battery_notification_default)
            }

            return LowBatteryNotificationResult(
                groupId = "personal_devices".asGroupOrSpaceId(),
                memberUserId = appPrefs.userId,
                title = devicePart
            )
        } else {
            // Group notification
            val jsonDataRaw = raw.content ?: return null
            val payload = try {
                BaseRemoteModule.json.decodeFromString(GroupLowBatteryNotificationPayload.serializer(), jsonDataRaw)
            } catch (e: Exception) {
                null
            } ?: return null

            var groupName: String?
            var memberName: String? = null
            // An exception from the group lookup leaves groupName null and skips the member lookup
            // entirely.
            try {
                groupDataSource.getGroupOnce(payload.groupId).apply {
                    groupName = this?.nameOrNull
                }

                // The member is only looked up when the group lookup did not fail
                try {
                    groupDataSource.getMemberNameOnce(payload.groupId, payload.memberUserId).apply {
                        memberName = this
                    }
                } catch (e: Exception) {
                    memberName = null
                }
            } catch (e: Exception) {
                groupName = null
            }

            // The named title needs both names to be non-blank, although only the member name goes
            // into the string. For example, if the group is found but the member name is blank,
            // the default string is used.
            val memberPart = if (!groupName.isNullOrBlank() && !memberName.isNullOrBlank()) {
                formatStringResource(MR.strings.group_low_battery_notification, memberName)
            } else {
                getStringResource(MR.strings.group_low_battery_notification_default)
            }

            // The group id string is converted as it stands, whether or not the group lookup
            // succeeded.
            return LowBatteryNotificationResult(
                groupId = payload.groupId.asGroupOrSpaceId(),
                memberUserId = payload.memberUserId,
                title = memberPart
            )
        }
    }
}
