/*
 * Turns location request and location focus pushes into a background location update instead of a
 * visible notification. constructPushPayload decodes the JSON content, picks a performance level
 * from push type and importance, launches work on the IO supervisor scope and returns at once.
 * That work runs updateStatusAndPerformance between startProcessing and stopProcessing, keyed by
 * push type and group, with a delay from getDelayForPush. The update raises performance and pushes
 * device status when sharing is active, and otherwise pushes status only for very high requests
 * with a live current location.
 */
package app.calrinix.core.domain.notifications.processors

import app.calrinix.core.domain.location.MemberDeviceStatusProcessor
import app.calrinix.core.domain.location.UserMemberIdUseCase
import app.calrinix.core.domain.notifications.IPushNotificationPresenter
import app.calrinix.core.models.base.GroupOrSpaceId
import app.calrinix.core.models.base.asGroupOrSpaceId
import app.calrinix.core.models.location.LocationPerformanceType
import app.calrinix.core.models.raw.PushNotificationImportance
import app.calrinix.core.models.raw.PushNotificationRaw
import app.calrinix.core.models.raw.PushNotificationType
import app.calrinix.core.provider.ICoroutineScopeProvider
import app.calrinix.core.provider.ILogrWithTag
import app.calrinix.core.provider.Logr
import app.calrinix.core.repo.LocationSharingManager
import app.calrinix.core.repo.base.AccessLogDataSource
import app.calrinix.core.repo.location.LocationPerformanceManager
import app.calrinix.core.utils.BaseRemoteModule
import kotlinx.coroutines.launch
import kotlinx.serialization.Serializable
import kotlin.time.Duration.Companion.seconds

class LocationRequestNotificationProcessor(
    private val performanceManager: LocationPerformanceManager,
    private val locationSharingManager: LocationSharingManager,
    private val memberDeviceStatusProcessor: MemberDeviceStatusProcessor,
    private val userMemberIdUseCase: UserMemberIdUseCase,
    private val coroutineScopeProvider: ICoroutineScopeProvider,
    source: AccessLogDataSource
) : BaseNotificationProcessor(source) {

    /**
     * Both fields lack defaults, so content missing either one fails decoding and no work starts.
     */
    @Serializable
    data class LocationRequestNotificationPayload(
        val groupId: String,
        val memberUserId: String
    )

    /**
     * Milliseconds passed to startProcessing: a location request gives 5000, a focus push 10000
     * for high importance, 15000 for medium and 20000 otherwise, and any other type 20000.
     */
    private fun getDelayForPush(raw: PushNotificationRaw): Long {
        return when (raw.pushType) {
            PushNotificationType.LOCATION_REQUEST -> {
                5.seconds.inWholeMilliseconds
            }

            PushNotificationType.LOCATION_FOCUS -> {
                when (raw.pushImportance) {
                    PushNotificationImportance.HIGH -> 10.seconds.inWholeMilliseconds
                    PushNotificationImportance.MEDIUM -> 15.seconds.inWholeMilliseconds
                    else -> 20.seconds.inWholeMilliseconds
                }
            }

            else -> {
                20.seconds.inWholeMilliseconds
            }
        }
    }

    private suspend fun updateStatusAndPerformance(
        groupId: GroupOrSpaceId,
        performanceType: LocationPerformanceType
    ) {

        Logr.verbose {
            "Update location status and performance for group $groupId"
        }

        // With sharing active, every performance type raises performance and pushes status, and
        // only status push failures are logged and swallowed.
        if (locationSharingManager.isSharingActiveForGroup(groupId)) {

            performanceManager.requestDefaultPerformance(
                performanceType,
                groupId,
                "location request notification"
            )
            try {
                memberDeviceStatusProcessor.pushDeviceStatus(groupId)
            } catch (e: Exception) {
                Logr.warn(e) {
                    "Error saving location status"
                }
            }

            return
        }

        if (performanceType != LocationPerformanceType.VERY_HIGH) {
            // Without active sharing, only very high requests push the device status
            return
        }

        val currentLocation = userMemberIdUseCase.getCurrentLocationForGroup(groupId)

        // No current location, or one that has ended, leaves nothing to push for this group.
        if (currentLocation == null || currentLocation.isEnded()) {
            return
        }

        try {
            memberDeviceStatusProcessor.pushDeviceStatus(groupId)
        } catch (e: Exception) {
            Logr.warn(e) {
                "Error saving location status"
            }
        }

    }

    override suspend fun constructPushPayload(
        raw: PushNotificationRaw,
        processor: (suspend (GroupRefreshHookPayload) -> Unit)?
    ): IPushNotificationPresenter.Payload? {

        // Missing content and malformed JSON both end as a null payload and the same warning.
        val payload = raw.content?.let {
            try {
                BaseRemoteModule.defaultJson.decodeFromString(LocationRequestNotificationPayload.serializer(), it)
            } catch (e: Exception) {
                null
            }
        }

        if (payload == null) {
            Logr.warn { "Location request payload is NULL" }
            return null
        }

        // Push types other than request and focus, including a null type, return null before any
        // work starts.
        val performanceType = when (raw.pushType) {
            PushNotificationType.LOCATION_REQUEST -> LocationPerformanceType.VERY_HIGH
            PushNotificationType.LOCATION_FOCUS -> {
                when (raw.pushImportance) {
                    PushNotificationImportance.HIGH,
                    PushNotificationImportance.MEDIUM -> LocationPerformanceType.HIGH

                    else -> LocationPerformanceType.MEDIUM_HIGH
                }
            }

            else -> return null
        }

        val type = raw.pushType?.key ?: "location_request"
        // For group "g1" the key is the type key, an underscore and "g1", so repeats of one type
        // for a group share a key while a request and a focus for that group do not.
        val uniqueId = "${type}_${payload.groupId}"

        Logr.v("location_performance") {
            "Start location performance request $uniqueId - (${raw.importance} - ${raw.pushImportance}) $performanceType"
        }

        // The launched work is detached, so this method returns before the update runs and never
        // yields a presenter payload.
        coroutineScopeProvider.ioSupervisorScope.launch {

            try {

                startProcessing(uniqueId, getDelayForPush(raw))

                try {
                    updateStatusAndPerformance(
                        payload.groupId.asGroupOrSpaceId(),
                        performanceType
                    )

                } finally {
                    // Reached only once startProcessing has returned, so the key is released even
                    // when the update throws.
                    stopProcessing(uniqueId)
                }


            } catch (e: Exception) {
                // Exceptions from startProcessing and from the update itself both land here with
                // the same in-progress message.
                Logr.warn {
                    "Location $uniqueId already in progress: ${e.message}"
                }
            }

        }

        return null
    }

}
