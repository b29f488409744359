/*
 * Runs a periodic WorkManager job that pulls all data from the server. createRequest enqueues it
 * under a fixed unique name, every four hours with a fifteen-minute flex window, and only while a
 * network is connected. UPDATE changes an existing request's spec without cancelling it. Each run
 * first tries to become a foreground service, then calls the full refresh. cancelWork removes the
 * job by the same unique name.
 */
package app.calrinix.android.remote.sync

import android.content.Context
import android.content.pm.ServiceInfo
import androidx.work.Constraints
import androidx.work.CoroutineWorker
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.ForegroundInfo
import androidx.work.NetworkType
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import app.calrinix.android.notification.SyncNotificationProvider
import app.calrinix.core.provider.Logr
import java.time.Duration
import kotlin.time.Duration.Companion.hours

class FullRefreshSyncWorker(
    context: Context,
    parameters: WorkerParameters
): CoroutineWorker(context, parameters) {
    private val dataSync by lazy { DataSyncComponent() }
    override suspend fun doWork(): Result {
        try {
            // Foreground promotion is optional here. If setForeground throws, the sync still runs
            // as ordinary background work.
            setForeground(getForegroundInfo())
        } catch (e: Exception) {
            // Do nothing
        }
        return try {
            Logr.i(tag = "refresh", msg = "Try to sync everything from server")
            dataSync.fullRefresh.refreshEverything(false, 12.hours.inWholeMilliseconds)
            Result.success()
        } catch(e: Exception) {
            Logr.e(tag = "refresh", msg = "Error syncing data, will try again", error = e)
            // runAttemptCount starts at 0, so a failing run is retried on attempts 0 and 1. The
            // third failure in a row returns failure, which for periodic work ends only the
            // current period.
            if(runAttemptCount < 2) {
                Result.retry()
            } else {
                Result.failure()
            }
        }
    }

    override suspend fun getForegroundInfo(): ForegroundInfo {
        val notificationId = SyncNotificationProvider.DataSyncNotification.notificationId
        val notification = SyncNotificationProvider.DataSyncNotification.INSTANCE.
            createNotification(applicationContext)
        return ForegroundInfo(
            notificationId,
            notification,
            ServiceInfo.FOREGROUND_SERVICE_TYPE_SHORT_SERVICE
        )
    }

    companion object {
        private const val workId = "full_refresh_sync_work"
        fun createRequest(context: Context) {
            val constraints = Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .build()
            val workRequest = PeriodicWorkRequest.Builder(
                FullRefreshSyncWorker::class.java,
                Duration.ofHours(4),
                Duration.ofMinutes(15)
            ).setConstraints(constraints).build()
            Logr.v(
                tag = "refresh",
                msg = "Create full refresh sync request",
            )
            WorkManager.getInstance(context).enqueueUniquePeriodicWork(
                workId, ExistingPeriodicWorkPolicy.UPDATE, workRequest
            )
        }

        fun cancelWork(context: Context) {
            WorkManager.getInstance(context).cancelUniqueWork(workId)
        }
    }

}
