package app.calrinix.core.repo.base

import app.calrinix.core.db.LogsDatabaseHelper
import app.calrinix.core.models.AppHost
import app.calrinix.core.utils.extensions.isBeforeNow
import kotlin.time.DurationUnit
import kotlin.time.toDuration

// Checks notification access logs in the shared logs database so that only one app host
// processes a given alert notification.
class AccessLogDataSource(
  val logsDatabase: LogsDatabaseHelper,
  val appConfigRepository: AppConfigRepository)
{
    // Only notification access logs recorded in the last 30 seconds are taken into account.
    suspend fun canProcessAlertNotification(notificationId: String): Boolean
    {
        val records = logsDatabase.getAccessLogQueries()
            .getAccessLogs(
                "notification",
                notificationId
            )
            .filter { record ->
                val accessTime = record.accessTimeUTC
                // Records without an access time are dropped so they never block a host, and a
                // record older than 30 seconds no longer counts.
                accessTime != null
                        && !accessTime.isBeforeNow(30.toDuration(DurationUnit.SECONDS))
            }

        val appHost = appConfigRepository.buildConfig.appHost
        // With no recent record either processing host gets true, while one recent record from any
        // other host makes it false.
        return when (appHost)
        {
            // Allowed only if every recent record was made by the main app.
            AppHost.MAIN_APP -> records.isEmpty()
                    || records.all { record -> record.appHostType == AppHost.MAIN_APP }

            // Allowed only if every recent record was made by the iOS notification extension.
            AppHost.IOS_NOTIFICATION_EXTENSION ->
                records.isEmpty()
                        || records.all { record -> record.appHostType == AppHost.IOS_NOTIFICATION_EXTENSION }

            // The iOS location extension never processes alert notifications.
            AppHost.IOS_LOCATION_EXTENSION -> false
        }
    }

    /**
     * Removes every notification log for this id regardless of age or host, so either processing
     * host may then process it.
     */
    suspend fun deleteNotificationAccessLogs(notificationId: String)
    {
        logsDatabase.getAccessLogQueries().deleteAccessLog(
            "notification",
            notificationId
        )
    }
}
