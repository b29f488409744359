/*
 * Turns a raw place-created push into a notification to show. It reads the group and place ids
 * from the JSON content, using the fixed personal space id for personal pushes. It then fires the
 * optional refresh hook and reads the place and group names from local storage to build the title.
 * The grouping key comes from the user's grouping preference. A missing id or unparsable content
 * returns null so nothing is shown, while a failed local lookup only falls back to a default
 * title.
 */
package app.calrinix.core.domain.notifications.processors

import app.calrinix.core.MR
import app.calrinix.core.db.AppPrefs
import app.calrinix.core.domain.notifications.IPushNotificationPresenter
import app.calrinix.core.models.base.GroupOrSpaceId
import app.calrinix.core.models.base.asGroupOrSpaceId
import app.calrinix.core.models.base.value
import app.calrinix.core.models.raw.PushNotificationRaw
import app.calrinix.core.models.raw.PushNotificationType
import app.calrinix.core.presentation.settings.generic.NotificationGroupingType
import app.calrinix.core.provider.formatStringResource
import app.calrinix.core.provider.getStringResource
import app.calrinix.core.repo.base.AccessLogDataSource
import app.calrinix.core.repo.group.UserGroupLocalDataSource
import app.calrinix.core.repo.places.PlacesLocalDataSource
import app.calrinix.core.utils.BaseRemoteModule
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlin.time.Duration
import kotlin.time.Duration.Companion.seconds
import app.calrinix.core.models.base.isPersonalSpace

class PlaceCreatedNotificationProcessor(
    private val groupLocalDataSource: UserGroupLocalDataSource,
    private val placesLocalDataSource: PlacesLocalDataSource,
    private val appPrefs: AppPrefs,
    source: AccessLogDataSource,
) : INotificationProcessor<PlaceCreatedNotificationProcessor.PlaceCreatedHookPayload>(source) {
    /**
     * Handed to the hook so the group can be refreshed; the cache time is reported in
     * milliseconds, so 20 seconds becomes 20000.
     */
    data class PlaceCreatedHookPayload(
        val rawGroupId: GroupOrSpaceId,
        val placeId: String,
        val cacheTime: Duration,
    ) : BaseNotificationProcessor.IGroupRefreshHookPayload {
        override fun getGroupId(): String = rawGroupId.value

        override fun getCacheTimeDuration(): Long = cacheTime.inWholeMilliseconds
    }

    override suspend fun constructPushPayload(
        raw: PushNotificationRaw,
        hook: (suspend (PlaceCreatedHookPayload) -> Unit)?,
    ): IPushNotificationPresenter.Payload? {
        val content = raw.content ?: return null
        val rawGroupId: GroupOrSpaceId
        val placeId: String
        try {
            val payload = BaseRemoteModule.remoteJSONLazy.parseToJsonElement(content).jsonObject
            // Personal pushes ignore any groupId in the content and always use the personal space
            // id.
            val gId = if (raw.pushType == PushNotificationType.PERSONAL_PLACE_CREATED) {
                "personal_devices"
            } else {
                // JsonNull is itself a primitive whose content is the text "null", so it is
                // filtered out here to count as missing instead of becoming a group named "null".
                payload["groupId"]?.jsonPrimitive?.takeIf { it !is JsonNull }?.content
            }
            val pId = payload["placeId"]?.jsonPrimitive?.takeIf { it !is JsonNull }?.content
            // Both ids are required; without either one the push is dropped before the hook runs.
            if (gId == null || pId == null) {
                return null
            }
            rawGroupId = gId.asGroupOrSpaceId()
            placeId = pId
        } catch (e: Exception) {
            // Content that is not JSON, not an object, or has a non-primitive id field throws here
            // and is treated as unprocessable.
            return null
        }

        // Fire refresh hook
        hook?.invoke(PlaceCreatedHookPayload(rawGroupId, placeId, 20.seconds))

        // Load place data
        var placeOwnerId: String? = null
        var groupName: String? = null
        var placeName: String? = null
        // Storage errors are swallowed: the names stay null and the title below falls back to its
        // default text.
        try {
            val place = placesLocalDataSource.getPlace(placeId)
            placeOwnerId = place?.ownerUserId
            placeName = place?.nameOrNull
            // The personal title uses only the place name, so the group lookup is skipped for the
            // personal space.
            if (!rawGroupId.isPersonalSpace) {
                val group = groupLocalDataSource.getGroupOnce(rawGroupId.value)
                groupName = group?.nameOrNull
            }
        } catch (e: Exception) {
            // Ignored
        }

        val title = if (rawGroupId.isPersonalSpace) {
            if (!placeName.isNullOrBlank()) {
                formatStringResource(MR.strings.place_created_personal_notification, placeName)
            } else {
                getStringResource(MR.strings.place_created_personal_notification_default)
            }
        } else {
            // The group title needs both names; if either is null or blank, the generic default is
            // used instead.
            if (!placeName.isNullOrBlank() && !groupName.isNullOrBlank()) {
                formatStringResource(MR.strings.place_created_group_notification, groupName, placeName)
            } else {
                getStringResource(MR.strings.place_created_group_notification_default)
            }
        }

        val grouping = when (appPrefs.notificationGrouping) {
            NotificationGroupingType.EVERYTHING -> "system_messages"
            NotificationGroupingType.NONE -> null
            NotificationGroupingType.TYPE -> "place_created"
            NotificationGroupingType.GROUP -> rawGroupId.value
            // Grouping by person uses the place owner, falling back to the type key when the place
            // was not found locally.
            NotificationGroupingType.PERSON -> placeOwnerId ?: "place_created"
        }

        // The id depends only on the group and place, so repeated pushes for the same place
        // produce the same id.
        val id = "$rawGroupId $placeId".hashCode()
        val timestamp = raw.createdAt.toEpochMilliseconds()

        // The payload has no body text, and the final argument is the fixed key
        // "place_notification".
        return IPushNotificationPresenter.Payload(
            id,
            grouping,
            title,
            null,
            timestamp,
            null,
            "place_notification",
        )
    }
}
