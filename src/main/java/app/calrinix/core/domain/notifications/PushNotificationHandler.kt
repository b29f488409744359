/*
 * Pulls pending push-notification documents and location-focus documents from the backend and
 * hands each one to a processor chosen by its type. checkForPushNotifications holds a processing
 * lock keyed by syncKey, waits two seconds, then runs the fetch through triggerRemoteMaybe with a
 * five-second cache preference. The fetched notifications are parsed, filtered to this device and
 * deduplicated. Focus documents are reduced to the newest one per group. Every item then goes
 * through processNotification, which is also public for single notifications: a pre-check runs
 * first, then a processor is chosen by pushType, plus a presenter only when handle is true.
 */
package app.calrinix.core.domain.notifications

import app.calrinix.core.db.AppPrefs
import app.calrinix.core.domain.LimitedExecutionRepository
import app.calrinix.core.domain.group.GroupPreRefreshUseCase
import app.calrinix.core.domain.notifications.processors.BaseNotificationProcessor
import app.calrinix.core.domain.notifications.processors.GroupMemberAddedNotificationProcessor
import app.calrinix.core.domain.notifications.processors.GroupMemberDeletedNotificationProcessor
import app.calrinix.core.domain.notifications.processors.INotificationProcessor
import app.calrinix.core.domain.notifications.processors.LocationRequestNotificationProcessor
import app.calrinix.core.domain.notifications.processors.LocationSharingStartedNotificationsProcessor
import app.calrinix.core.domain.notifications.processors.LowBatteryNotificationProcessor
import app.calrinix.core.domain.notifications.processors.NotificationPreCheckProcessor
import app.calrinix.core.domain.notifications.processors.PlaceActivityNotificationProcessor
import app.calrinix.core.domain.notifications.processors.PlaceCreatedNotificationProcessor
import app.calrinix.core.domain.notifications.processors.PlaceDeletedNotificationProcessor
import app.calrinix.core.domain.notifications.processors.PlaceUpdatedNotificationProcessor
import app.calrinix.core.domain.user.PersonalSpaceRefreshUseCase
import app.calrinix.core.models.base.BackendDatabaseType
import app.calrinix.core.models.base.asGroupOrSpaceId
import app.calrinix.core.models.raw.LocationFocusRaw
import app.calrinix.core.models.raw.PushNotificationRaw
import app.calrinix.core.models.raw.PushNotificationType
import app.calrinix.core.provider.Logr
import app.calrinix.core.repo.api.BackendQuery
import app.calrinix.core.repo.api.IDocumentsApi
import app.calrinix.core.repo.base.RemotePreference
import kotlinx.coroutines.delay
import kotlin.time.Duration.Companion.seconds
import app.calrinix.core.models.base.isPersonalSpace

/**
 * The base class supplies startProcessing, stopProcessing and triggerRemoteMaybe, which
 * checkForPushNotifications calls in that order.
 */
class PushNotificationHandler(
    private val locationSharingStartedProcessor: LocationSharingStartedNotificationsProcessor,
    private val groupMemberAddedProcessor: GroupMemberAddedNotificationProcessor,
    private val groupMemberDeletedProcessor: GroupMemberDeletedNotificationProcessor,
    private val placeCreatedProcessor: PlaceCreatedNotificationProcessor,
    private val placeDeletedProcessor: PlaceDeletedNotificationProcessor,
    private val placeUpdatedProcessor: PlaceUpdatedNotificationProcessor,
    private val placeActivityProcessor: PlaceActivityNotificationProcessor,
    private val locationRequestProcessor: LocationRequestNotificationProcessor,
    private val lowBatteryProcessor: LowBatteryNotificationProcessor,
    private val preCheckProcessor: NotificationPreCheckProcessor,
    private val placeActivityPresenter: IPlaceActivityNotificationPresenter,
    private val groupActivityPresenter: IGroupActivityNotificationPresenter,
    private val documentsApi: IDocumentsApi,
    private val groupPreRefreshUseCase: GroupPreRefreshUseCase,
    private val personalSpaceRefreshUseCase: PersonalSpaceRefreshUseCase,
    private val pushNotificationDeleteUseCase: PushNotificationDeleteUseCase,
    private val appPrefs: AppPrefs,
): LimitedExecutionRepository() {


    /**
     * One key is shared by the processing lock, the cache preference and the log tag, so all three
     * refer to the same sync.
     */
    private val syncKey: String = "notification_sync"

    /**
     * If startProcessing throws, the method returns that failure before entering the later try, so
     * stopProcessing is not called for a key this call never started.
     */
    suspend fun checkForPushNotifications(): kotlin.Result<Unit> {
        try {
            startProcessing(key = syncKey)
        } catch (e: Exception) {
            Logr.withTag(syncKey).v("Processing, can't sync notifications")
            return Result.failure(e)
        }
        // short pause before the remote check
        delay(2.seconds)
        // The finally block releases the key after both success and failure of the remote check.
        try {

            // The cache window is five seconds, passed as 5000 milliseconds.
            val remotePreference = RemotePreference.CACHE(
                syncKey,
                5.seconds.inWholeMilliseconds
            )
            triggerRemoteMaybe(cache = remotePreference) {
                checkForPushNotificationsImpl()
            }
        } catch (error: Exception) {
            Logr.withTag(syncKey).w("Error refreshing push notifications - ${error.message}")
            return Result.failure(error)
        } finally {
            stopProcessing(key = syncKey)
        }
        return Result.success(Unit)
    }

    private suspend fun checkForPushNotificationsImpl() {
        Logr.withTag("push_notifications").i("Start checking push notifications")
        // Null and blank ids are dropped. For example, deviceId "a" with a null sessionId gives
        // ["a"], and both missing gives an empty list.
        val deviceIds = listOfNotNull(appPrefs.deviceId, appPrefs.sessionId)
            .filter { it.isNotBlank() }
        // With ids present, the query matches documents whose deviceId equals one of them or is
        // null. With no ids, only the null-deviceId condition is sent.
        val queries = buildList {
            if (deviceIds.isNotEmpty()) {
            add(BackendQuery.OR(
                listOf(
                    BackendQuery.Equals(
                        "deviceId",
                        deviceIds
                    ),
                    BackendQuery.IsNull()
                )
            ))
        } else add(BackendQuery.IsNull())
        }
        val notificationsDocuments = documentsApi
            .listAllDocuments(
                storageType = BackendDatabaseType.DATA,
                collectionId = "push_notifications",
                queries = queries,
            )
        Logr.withTag("push_notifications").v("Got ${notificationsDocuments.size} notifications documents")
        // A document that fails to parse is logged and dropped, so one bad document does not stop
        // the rest of the batch.
        val notifications = notificationsDocuments.mapNotNull { notification ->
            try {
                PushNotificationRaw.from(notification)
            } catch (error: Exception) {
                Logr.withTag("push_notifications").e("Error parsing push notification", error)
                null
            }
        }
        val focusDocuments = documentsApi
            .listAllDocuments(
                storageType = BackendDatabaseType.DATA,
                collectionId = "location_focus",
                queries = emptyList(),
            )
        Logr.withTag("push_notifications").v("Got ${focusDocuments.size} location focus documents")
        // Focus documents are parsed with the same log-and-drop handling as notifications.
        val focusNotifications = focusDocuments.mapNotNull { notification ->
            try {
                LocationFocusRaw.fromDocument(notification)
            } catch (error: Exception) {
                Logr.withTag("push_notifications").e("Error parsing location focus", error)
                null
            }
        }
        Logr.withTag("push_notifications").v("Got ${notifications.size} notifications documents and ${focusNotifications.size} location focus documents")
        // matchesDevice is an extension defined inside preCheckProcessor, so it is called within
        // that scope. Only notifications it accepts go on.
        val extraForThisDevice = notifications
            .filter { punctuation -> with(preCheckProcessor) { punctuation.matchesDevice() } }
        Logr.withTag("push_notifications").v("Got ${extraForThisDevice.size} notifications documents for this device")
        // Notifications with a non-blank eventId are deduplicated by distinctBy, which keeps the
        // first of each eventId. Those without one are all kept and placed last. For example,
        // A(e1), B(e1), C(no id), D(e2) becomes [A, D, C].
        val withoutEventIds = extraForThisDevice.filter { it.eventId.isNullOrBlank() }
        val withEventIds = extraForThisDevice.filter { !it.eventId.isNullOrBlank() }
        val uniqueWithEventIds = withEventIds.distinctBy { it.eventId }
        val sorted = uniqueWithEventIds + withoutEventIds
        Logr.withTag("push_notifications").v("Processing ${sorted.size} notifications documents for this device")
        // Each notification is handled with a presenter and a delete callback that removes its
        // document by id.
        for (notification in sorted) {
            processNotification(notification, true) {
                pushNotificationDeleteUseCase.deletePushNotification(it.id)
            }
        }
        // groupBy yields only non-empty lists, so maxBy always finds one element. Of two focus
        // documents for the same group, only the one with the later updatedAt is processed.
        val uniqueByGroup = focusNotifications
            .groupBy { it.groupId }
            .map { (_, values) -> values.maxBy { it.updatedAt } }
            .map { it.asValidPushNotification() }
        Logr.withTag("push_notifications").v("Processing ${uniqueByGroup.size} location focus documents")
        for (focus in uniqueByGroup) {
            // The delete callback is null here, so focus documents are not deleted through this
            // path.
            processNotification(focus, true, null)
        }
        Logr.withTag("push_notifications").v("Processing notifications done")
    }

    /**
     * Returns the processor's payload, or null when the pre-check fails or the notification has no
     * type.
     */
    suspend fun processNotification(
        notification: PushNotificationRaw,
        handle: Boolean,
        onDelete: (suspend (PushNotificationRaw) -> Unit)?,
    ): IPushNotificationPresenter.Payload? {
        // The pre-check runs before the type check, so a notification with a null pushType still
        // goes through preProcess and may reach onDelete.
        val pass = preCheckProcessor.preProcess(notification, onDelete)
        val type = notification.pushType ?: return null
        if (!pass) return null

        // The when has no else branch, so adding a constant to PushNotificationType fails
        // compilation until it is mapped here and in the presenter choice below.
        val processor: INotificationProcessor<*> = when (type) {
            PushNotificationType.GROUP_LOW_BATTERY_ALERT,
            PushNotificationType.PERSONAL_LOW_BATTERY_ALERT -> lowBatteryProcessor

            PushNotificationType.GROUP_PLACE_ALERT,
            PushNotificationType.PERSONAL_PLACE_ALERT -> placeActivityProcessor

            PushNotificationType.GROUP_PLACE_CREATED,
            PushNotificationType.PERSONAL_PLACE_CREATED -> placeCreatedProcessor

            PushNotificationType.GROUP_PLACE_UPDATED,
            PushNotificationType.PERSONAL_PLACE_UPDATED -> placeUpdatedProcessor

            PushNotificationType.GROUP_PLACE_DELETED,
            PushNotificationType.PERSONAL_PLACE_DELETED -> placeDeletedProcessor

            PushNotificationType.GROUP_MEMBER_ADDED -> groupMemberAddedProcessor

            PushNotificationType.GROUP_MEMBER_DELETED -> groupMemberDeletedProcessor

            PushNotificationType.LOCATION_STARTED -> locationSharingStartedProcessor

            PushNotificationType.LOCATION_REQUEST,
            PushNotificationType.LOCATION_FOCUS -> locationRequestProcessor
        }

        // With handle false, no presenter is passed. Update, delete, member-deleted, request and
        // focus types get none even when handle is true.
        val presenter: IPushNotificationPresenter? = if (handle) {
            when (type) {
                PushNotificationType.GROUP_PLACE_ALERT,
                PushNotificationType.PERSONAL_PLACE_ALERT -> placeActivityPresenter

                PushNotificationType.GROUP_LOW_BATTERY_ALERT,
                PushNotificationType.PERSONAL_LOW_BATTERY_ALERT,
                PushNotificationType.GROUP_PLACE_CREATED,
                PushNotificationType.PERSONAL_PLACE_CREATED,
                PushNotificationType.GROUP_MEMBER_ADDED,
                PushNotificationType.LOCATION_STARTED -> groupActivityPresenter

                PushNotificationType.GROUP_PLACE_UPDATED,
                PushNotificationType.GROUP_PLACE_DELETED,
                PushNotificationType.PERSONAL_PLACE_UPDATED,
                PushNotificationType.PERSONAL_PLACE_DELETED,
                PushNotificationType.GROUP_MEMBER_DELETED,
                PushNotificationType.LOCATION_REQUEST,
                PushNotificationType.LOCATION_FOCUS -> null
            }
        } else null

        // The refresh target follows the groupId: a personal-space id refreshes the personal
        // space, and any other id refreshes that group with its members. The payload's
        // cacheTimeDuration is passed as cacheTimeMillis or timeoutMillis.
        val hook: suspend (BaseNotificationProcessor.IGroupRefreshHookPayload) -> Unit = {
            when {
                it.groupId.asGroupOrSpaceId().isPersonalSpace() -> personalSpaceRefreshUseCase
                    .refreshPersonalSpace(
                        cacheTimeMillis = it.cacheTimeDuration,
                    )

                else -> groupPreRefreshUseCase
                    .refreshGroupWithMembers(
                        groupId = it.groupId,
                        timeoutMillis = it.cacheTimeDuration,
                    )
            }
        }

        // The processor receives the presenter, the refresh hook and the same onDelete given to
        // the pre-check, and its payload is returned unchanged.
        val result = processor.processAndGetPayload(
            notification,
            presenter,
            hook,
            onDelete,
        )

        return result
    }
}
