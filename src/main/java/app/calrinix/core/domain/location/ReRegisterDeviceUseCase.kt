/*
 * Decides, per group or space, whether a failed location write should trigger a new device
 * registration, with at most one attempt per id every ten minutes. Two state flows keyed by the
 * same id hold the last attempt time in epoch seconds and a count of calls made since then.
 * execute converts a string id and hands off to tryRegisterDeviceAgain. A call inside the window
 * only raises the count, and every fourth such call posts a user notification.
 */
package app.calrinix.core.domain.location

import app.calrinix.core.MR
import app.calrinix.core.domain.notifications.IInfoMessagesNotificationPresenter
import app.calrinix.core.domain.notifications.IPushNotificationPresenter
import app.calrinix.core.models.base.GroupOrSpaceId
import app.calrinix.core.models.base.asGroupOrSpaceId
import app.calrinix.core.models.location.LocationSharingContract
import app.calrinix.core.provider.LogPriority
import app.calrinix.core.provider.Logr
import app.calrinix.core.provider.stringResource
import app.calrinix.core.utils.exceptions.DeviceSafetySignatureCorrupted
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.datetime.Clock
import kotlinx.datetime.Instant
import kotlin.time.Duration.Companion.minutes
import kotlin.coroutines.cancellation.CancellationException

class ReRegisterDeviceUseCase(
    private val registerDeviceUseCase: RegisterDeviceForSharingUseCase,
    private val infoMessagesPresenter: IInfoMessagesNotificationPresenter
) : IReRegisterDeviceUseCase() {

    /**
     * Last registration attempt per id, in epoch seconds. An absent id reads as 0, which is far
     * more than ten minutes ago, so the first call for any id re-registers.
     */
    val registrationTimes = MutableStateFlow<Map<GroupOrSpaceId, Long>>(mapOf())
    /**
     * Counts the calls per id that did not re-register. A new attempt, the notification threshold
     * and a corrupted-signature failure each reset it to 0.
     */
    val retryCounts = MutableStateFlow<Map<GroupOrSpaceId, Int>>(mapOf())

    override suspend fun execute(id: String, contract: LocationSharingContract): Any =
        tryRegisterDeviceAgain(id.asGroupOrSpaceId(), contract)

    suspend fun tryRegisterDeviceAgain(
        groupOrSpaceId: GroupOrSpaceId,
        locationSharingContract: LocationSharingContract
    ): Boolean {
        try {
            // Example: an attempt stored 4 minutes ago gives 4 minutes here, which is under the
            // 10-minute window, so control falls through to the counting path.
            val timeSinceLastRegistrationAttempt = Clock.System.now() -
                Instant.fromEpochSeconds(registrationTimes.value[groupOrSpaceId] ?: 0L)
            val needsReRegistration =
                timeSinceLastRegistrationAttempt > 10.minutes
            if (needsReRegistration) {
                Logr.log(
                    LogPriority.VERBOSE,
                    "location_service",
                    "Missing user location document for new location, try registering device",
                    null
                )
                retryCounts.update {
                    it.toMutableMap().apply { put(groupOrSpaceId, 0) }
                }
                // The time is stored before the registration call. If that call throws an ordinary
                // exception, the window has still started, and calls within the next ten minutes
                // won't try registration again.
                registrationTimes.update {
                    it.toMutableMap().apply { put(groupOrSpaceId, Clock.System.now().epochSeconds) }
                }
                // Returns true only when this call completes without throwing. A thrown exception
                // skips the success log and goes to the handlers below.
                registerDeviceUseCase.registerDeviceForSharing(
                    groupOrSpaceId,
                    null,
                    locationSharingContract,
                    false,
                    true
                )
                Logr.log(
                    LogPriority.VERBOSE,
                    "location_service",
                    "Device registered, retry payload",
                    null
                )
                return true
            }

            retryCounts.update {
                it.toMutableMap().apply {
                    val curRetryCount = getOrElse(groupOrSpaceId) { 0 }
                    put(groupOrSpaceId, curRetryCount + 1)
                }
            }
            // Read back after the update. With the count reset to 0 at the last attempt, the
            // fourth call inside the window reads 4, passes the check, resets to 0 and posts the
            // notification, so calls 1 to 3 stay silent.
            val curRetryCount = retryCounts.value.getOrElse(groupOrSpaceId) { 0 }
            if (curRetryCount > 3) {
                retryCounts.update { it.toMutableMap().apply { put(groupOrSpaceId, 0) } }
                infoMessagesPresenter.logPayload(
                    IPushNotificationPresenter.Payload(
                        54343,
                        "system_messages",
                        stringResource(MR.strings.error_something_wrong),
                        stringResource(MR.strings.error_device_registration_notification_message),
                        null,
                        null,
                        null
                    )
                )
            }
            return false
        } catch (ex: CancellationException) {
            throw ex
        } catch (ex: Exception) {

            Logr.log(
                LogPriority.WARN,
                "location_service",
                "Error registering device for group sharing",
                ex
            )

            // Every other failure notifies the user, then ends in false unless it is the
            // corrupted-signature case.
            infoMessagesPresenter.logPayload(
                IPushNotificationPresenter.Payload(
                    54343,
                    "system_messages",
                    stringResource(MR.strings.error_something_wrong),
                    stringResource(MR.strings.error_device_registration_notification_message),
                    null,
                    null,
                    null
                )
            )

            // Clearing both entries makes the next call for this id re-register at once instead of
            // waiting out the window. The exception still reaches the caller.
            if (ex is DeviceSafetySignatureCorrupted) {
                retryCounts.update { it.toMutableMap().apply { put(groupOrSpaceId, 0) } }
                // Reset the registration attempt time to force new registration
                registrationTimes.update { it.toMutableMap().apply { put(groupOrSpaceId, 0L) } }
                throw ex
            }
        }
        return false
    }
}
