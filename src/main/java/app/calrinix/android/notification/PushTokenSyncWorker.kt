/*
 * Background WorkManager job that syncs the user's push token or device registration. It first
 * tries to run as a foreground service with a short-service notification. It then runs the user
 * data update and, when UnifiedPush is the resolved provider, refreshes its distributor. Any
 * exception is logged and leads to a retry until the attempt limit is reached.
 */
package app.calrinix.android.notification

import android.content.Context
import android.content.pm.ServiceInfo
import androidx.work.CoroutineWorker
import androidx.work.ForegroundInfo
import androidx.work.WorkerParameters
import app.calrinix.android.provider.UnifiedPushManager
import app.calrinix.core.models.base.PushProvider
import app.calrinix.core.models.getOrThrow
import app.calrinix.core.provider.ILogrWithTag
import app.calrinix.core.provider.LogPriority
import app.calrinix.core.provider.Logr

class PushTokenSyncWorker(
    context: Context,
    workerParams: WorkerParameters
) : CoroutineWorker(context, workerParams) {

    /**
     * Lazy, so the component is built only once `doWork` gets past the foreground step, and at
     * most once per worker instance.
     */
    private val userRepoLazy = lazy { UserRepoComponent() }

    override suspend fun doWork(): Result {
        try {
            // A failure to enter the foreground is swallowed, so the sync still proceeds as
            // ordinary background work.
            setForeground(getForegroundInfo())
        } catch (_: Exception) {
        }

        return try {
            ILogrWithTag("push_notifications", Logr)
                .log(LogPriority.VERBOSE, "push_notifications", "Sync push token or device", null)
            val userRepo = userRepoLazy.value
            // A null result is skipped by `?.`, while a failed result throws through `getOrThrow`
            // into the catch. A failed user update therefore also skips the distributor refresh.
            userRepo.updateUserDataUseCase.value.execute()?.getOrThrow()

            val pushManager = userRepo.socketServiceManager.value.resolveProvider()
            // Only UnifiedPush gets a distributor refresh; other providers end in success right
            // after the user update.
            if (pushManager == PushProvider.UNIFIED_PUSH) {
                (userRepo.unifiedPushManager.value as UnifiedPushManager).run {
                    refreshDistributor()
                }
            }

            Result.success()
        } catch (e: Exception) {
            ILogrWithTag("push_notifications", Logr)
                .log(LogPriority.ERROR, "push_notifications", "Error syncing push token", e)

            // `runAttemptCount` starts at 0, so runs with counts 0, 1 and 2 retry and the run with
            // count 3 fails: at most four runs.
            val shouldRetry = runAttemptCount < 3

            return if (shouldRetry) {
                Result.retry()
            } else {
                Result.failure()
            }
        }
    }

    override suspend fun getForegroundInfo(): ForegroundInfo {
        // Uses the shared notification singleton, so every run posts under the same notification
        // id, with the short-service foreground type.
        val syncNotification = SyncNotificationProvider.PushSyncNotification.INSTANCE
        return ForegroundInfo(
            syncNotification.getNotificationId(),
            syncNotification.createNotification(applicationContext),
            ServiceInfo.FOREGROUND_SERVICE_TYPE_SHORT_SERVICE
        )
    }
}
