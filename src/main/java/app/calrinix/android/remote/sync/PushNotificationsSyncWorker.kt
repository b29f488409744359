/*
 * Runs a one-time WorkManager job that asks the server for push notifications. createRequest
 * enqueues it as expedited work under a fixed unique name with KEEP. A new request is therefore
 * ignored while one is still pending or running. If the expedited quota is used up, it runs as
 * ordinary work instead. Each run tries to go foreground with the push sync notification, then
 * checks the server. Both a failed result and a thrown exception lead to retries.
 */
package app.calrinix.android.remote.sync

import android.content.Context
import android.content.pm.ServiceInfo
import androidx.work.Constraints
import androidx.work.CoroutineWorker
import androidx.work.ExistingWorkPolicy
import androidx.work.ForegroundInfo
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.OutOfQuotaPolicy
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import app.calrinix.android.notification.SyncNotificationProvider
import app.calrinix.core.provider.Logr

class PushNotificationsSyncWorker(
    context: Context,
    parameters: WorkerParameters
): CoroutineWorker(context, parameters) {
    private val pushHandler by lazy { PushHandlerComponent() }
    override suspend fun doWork(): Result {
        try {
            setForeground(getForegroundInfo())
        } catch (e: Exception) {
            // do nothing
        }
        return try {
            Logr.i(tag = "push_notifications", msg = "Try to get push notifications from server")
            // The call reports failure through exceptionOrNull as well as by throwing, so both
            // paths are handled below.
            val result = pushHandler.pushHandler.checkForPushNotifications()
            // A failed result is retried on attempt counts 0 to 2, like a thrown exception;
            // after that it ends as success.
            if(result.exceptionOrNull() != null && runAttemptCount < 3) {
                Result.retry()
            } else {
                Result.success()
            }
        } catch(e: Exception) {
            Logr.e(tag = "push_notifications", msg = "Error fetching push notifications", error = e)
            // Thrown exceptions are retried on attempts 0, 1 and 2, and the fourth attempt returns
            // failure. A failed result on that attempt still ends as success.
            if(runAttemptCount < 3) {
                Result.retry()
            } else {
                Result.failure()
            }
        }
    }

    override suspend fun getForegroundInfo(): ForegroundInfo {
        val notificationId = SyncNotificationProvider.PushSyncNotification.notificationId
        val notification = SyncNotificationProvider.PushSyncNotification.INSTANCE.createNotification(applicationContext)
        return ForegroundInfo(
            notificationId,
            notification,
            ServiceInfo.FOREGROUND_SERVICE_TYPE_SHORT_SERVICE
        )
    }

    companion object {
        fun createRequest(context: Context) {
            val constraints = Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .build()
            val workRequest = OneTimeWorkRequestBuilder<PushNotificationsSyncWorker>()
                .setConstraints(constraints)
                .apply {
                    // On older Android versions expedited work runs through a foreground service
                    // built from getForegroundInfo, which this worker overrides.
                    setExpedited(OutOfQuotaPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST)
                }.build()
            Logr.v(tag = "push_notifications", msg = "Create push notifications sync request")
            WorkManager.getInstance(context).enqueueUniqueWork(
                "push_notifications_sync_work", ExistingWorkPolicy.KEEP, workRequest
            )
        }
    }
}
