/*
 * Turns a raw group-member-added push into a presenter payload, or returns null when the push has
 * no content or its JSON cannot be decoded. After decoding, it asks the caller, through the
 * optional onGroupDetected hook, to refresh the group. It then builds the text from locally stored
 * group and member data and picks a grouping tag from the user's grouping preference. If a local
 * lookup fails, the default text is used, so the notification is not dropped.
 */
package app.calrinix.core.domain.notifications.processors

import app.calrinix.core.MR
import app.calrinix.core.db.AppPrefs
import app.calrinix.core.domain.notifications.IPushNotificationPresenter
import app.calrinix.core.models.base.asGroupOrSpaceId
import app.calrinix.core.models.getData
import app.calrinix.core.models.raw.PushNotificationRaw
import app.calrinix.core.presentation.settings.generic.NotificationGroupingType
import app.calrinix.core.provider.formatStringResource
import app.calrinix.core.provider.getStringResource
import app.calrinix.core.repo.base.AccessLogDataSource
import app.calrinix.core.repo.group.UserGroupLocalDataSource
import app.calrinix.core.repo.location.LocationLocalDataSource
import app.calrinix.core.utils.BaseRemoteModule
import kotlinx.serialization.Serializable
import kotlin.time.Duration.Companion.seconds

class GroupMemberAddedNotificationProcessor(
    private val userGroupLocalDataSource: UserGroupLocalDataSource,
    private val locationLocalDataSource: LocationLocalDataSource,
    accessLogDataSource: AccessLogDataSource,
    private val appPrefs: AppPrefs
) : BaseNotificationProcessor(accessLogDataSource) {

    /**
     * Both fields lack defaults, so content missing either one makes decoding throw, and the
     * processor then returns null.
     */
    @Serializable
    data class GroupMemberAddedNotificationPayload(
        val groupId: String,
        val memberUserId: String
    )

    override suspend fun constructPushPayload(
        pushNotification: PushNotificationRaw,
        onGroupDetected: (suspend (GroupRefreshHookPayload) -> Unit)?
    ): IPushNotificationPresenter.Payload? {
        val pushPayload = pushNotification.content ?: return null

        /**
         * Decode errors become null and end processing with a null result instead of throwing out
         * of the processor.
         */
        val payload = try {
            BaseRemoteModule.remoteJson.decodeFromString<GroupMemberAddedNotificationPayload>(
                pushPayload
            )
        } catch (ignore: Exception) {
            null
        } ?: return null

        // Refresh group for the next 10 seconds
        onGroupDetected?.invoke(
            GroupRefreshHookPayload(
                payload.groupId,
                10.seconds.inWholeMilliseconds
            )
        )

        /**
         * Any exception from the local lookups or string formatting falls back to the generic
         * added-member text, so the notification is still built.
         */
        val notificationText = try {
            val group = userGroupLocalDataSource.getGroupOnce(id = payload.groupId)
            // The member is looked up only when the group exists locally. Without the group,
            // memberName stays null.
            val member = group?.let {
                locationLocalDataSource.getMemberOnce(
                    group = it,
                    memberId = payload.memberUserId
                )
            }
            val groupName = group?.data?.getData()?.name
            val memberName = member?.name

            when {
                // This check comes first. When the added member is the signed-in user, only the
                // group name or the current-user default is used, and the member's name is
                // ignored.
                payload.memberUserId == appPrefs.userId -> {
                    when {
                        groupName != null && groupName.isNotBlank() -> {
                            MR.strings.group_member_current_add_notification.formatStringResource(
                                groupName
                            )
                        }

                        else -> {
                            MR.strings.group_member_current_add_notification_default.getStringResource()
                        }
                    }
                }

                groupName != null && groupName.isNotBlank() -> {
                    when {
                        // A named group with a blank or unknown member gets the generic text. For
                        // example, groupName "Family" with memberName null still yields
                        // group_member_add_notification_default.
                        memberName != null && memberName.isNotBlank() -> {
                            MR.strings.group_member_add_notification.formatStringResource(
                                memberName,
                                groupName
                            )
                        }

                        else -> {
                            MR.strings.group_member_add_notification_default.getStringResource()
                        }
                    }
                }

                else -> {
                    MR.strings.group_member_add_notification_default.getStringResource()
                }
            }
        } catch (ignore: Exception) {
            MR.strings.group_member_add_notification_default.getStringResource()
        }

        /**
         * This when has no else, so it must cover every NotificationGroupingType value. TYPE
         * groups all member-added notices together, GROUP groups them per groupId, and PERSON
         * groups them per added member.
         */
        val notificationGroupTag = when (appPrefs.notificationGrouping) {
            NotificationGroupingType.NONE -> {
                // No group tag when grouping is disabled
                null
            }

            NotificationGroupingType.EVERYTHING -> {
                "system_messages"
            }

            NotificationGroupingType.TYPE -> {
                "new_member"
            }

            NotificationGroupingType.GROUP -> {
                payload.groupId
            }

            NotificationGroupingType.PERSON -> {
                payload.memberUserId
            }
        }

        /**
         * The id is derived from the data class's toString, for example
         * "new_member_GroupMemberAddedNotificationPayload(groupId=g1, memberUserId=u1)". The same
         * group and member therefore always produce the same id.
         */
        return IPushNotificationPresenter.Payload(
            "new_member_$payload".hashCode(),
            notificationGroupTag,
            notificationText,
            null,
            pushNotification.createdAt.toEpochMilliseconds(),
            null,
            "group_activity_notification"
        )
    }
}
