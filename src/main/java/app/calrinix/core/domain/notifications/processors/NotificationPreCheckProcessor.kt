package app.calrinix.core.domain.notifications.processors

import app.calrinix.core.db.AppPrefs
import app.calrinix.core.db.logs.accesslog.AccessLogEntity
import app.calrinix.core.models.AppHost
import app.calrinix.core.models.raw.PushNotificationRaw
import app.calrinix.core.provider.ILogrWithTag
import app.calrinix.core.provider.LogPriority
import app.calrinix.core.provider.Logr
import app.calrinix.core.repo.base.AccessLogDataSource
import app.calrinix.core.repo.base.AppConfigRepository
import unnamed.UuidGenerator

class NotificationPreCheckProcessor(
    private val configRepository: AppConfigRepository,
    private val accessLogSource: AccessLogDataSource,
    private val prefs: AppPrefs
) {

    /**
     * Check if push was addressed to this device (instance)
     *
     * Returns true if push has no device id, or its device id matches the device id or session id
     */
    fun PushNotificationRaw.matchesDevice(): Boolean {
        // A null or blank device id means the push is for every device; otherwise it must equal
        // the stored device id or the session id.
        if (deviceId.isNullOrBlank().not()) {
            if (deviceId != prefs.deviceId && deviceId != prefs.sessionId) {
                return false
            }
        }
        return true
    }

    /**
     * Run pre-check on push notification
     *
     * 1. Verify that the push is addressed to this device or app session
     * 2. Check for expiration
     * 3. Store in access history (main app only)
     */
    suspend fun preProcess(
        notification: PushNotificationRaw,
        onExpired: (suspend (PushNotificationRaw) -> Unit)? = null
    ): Boolean {

        // Skip pushes addressed to another device
        if (notification.matchesDevice().not()) {
            return false
        }

        ILogrWithTag("push_notifications", Logr)
            .log(
                LogPriority.VERBOSE,
                "push_notifications",
                "Process ${notification.importance} ${notification.type} push notification. Expired (${notification.isExpired})",
                null
            )

        if (notification.isExpired) {
            ILogrWithTag("push_notifications", Logr)
                .log(LogPriority.VERBOSE, "push_notifications", "Push notification expired, ignore", null)
            // The callback runs before returning false, and expired pushes never reach the access
            // log.
            onExpired?.invoke(notification)
            return false
        }

        // Non-main hosts accept the push here without writing an access entry.
        if (configRepository.getBuildConfig().appHost != AppHost.MAIN_APP) {
            return true
        }

        // The access entry is written only when canProcessAlertNotification allows it, yet the
        // method still returns true when it does not, so this check never blocks the push.
        if (accessLogSource.canProcessAlertNotification(notification.id)) {
            accessLogSource.logsDatabase.getAccessLogQueries().insertAccessLog(
                AccessLogEntity(
                    0L,
                    "notification",
                    accessLogSource.appConfigRepository.getBuildConfig().appHost.key,
                    notification.id,
                    UuidGenerator.now().toString()
                )
            )
        }

        return true
    }
}
