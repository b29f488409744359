/*
 * Handles push work for the user session. logout switches the socket notification service to the
 * device-native provider and unregisters the UnifiedPush distributor, both on the IO dispatcher.
 * The two enqueue methods schedule background sync through WorkManager workers. Token sync is
 * enqueued as unique work under one fixed name, so repeated calls join or restart a single chain
 * instead of running side by side.
 */
package app.calrinix.android.provider

import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.OutOfQuotaPolicy
import androidx.work.WorkManager
import app.calrinix.android.AppClass
import app.calrinix.android.notification.PushTokenSyncWorker
import app.calrinix.android.remote.sync.PushNotificationsSyncWorker
import app.calrinix.core.models.base.PushProvider
import app.calrinix.core.provider.ILogrWithTag
import app.calrinix.core.provider.LogPriority
import app.calrinix.core.provider.Logr
import app.calrinix.core.provider.NotificationSocketServiceManager
import app.calrinix.core.repo.user.IPushProviderManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class PushProviderManager(
    private val appClass: AppClass,
    private val notificationSocketServiceManager: NotificationSocketServiceManager,
    private val unifiedPushManager: IUnifiedPushManager
) : IPushProviderManager {
    override suspend fun logout() {
        try {
            withContext(Dispatchers.IO) {
                notificationSocketServiceManager.setPushProvider(PushProvider.DEVICE_NATIVE)
                unifiedPushManager.unregisterDistributor()
            }
        } catch (e: Exception) {
            // Failures here are logged rather than rethrown, so logout continues for the caller
            // even if clearing the token fails.
            Logr.instance.log(LogPriority.ERROR, "push_notifications", "Error clearing remote push token", e)
        }
    }

    override fun enqueuePushNotificationsSync() {
        PushNotificationsSyncWorker.createRequest(appClass)
    }

    override fun enqueueTokenSyncWork() {
        val workManager = WorkManager.getInstance(appClass)
        // The worker waits until a network connection is available before it runs.
        val constraints = Constraints.Builder()
            .setRequiredNetworkType(NetworkType.CONNECTED)
            .build()
        val pushTokenWorkRequest = OneTimeWorkRequestBuilder<PushTokenSyncWorker>()
            .setConstraints(constraints)
            .setExpedited(OutOfQuotaPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST)
            .build()
        ILogrWithTag("push_notifications", Logr.instance)
            .log(LogPriority.VERBOSE, "push_notifications", "Create token sync request", null)
        // APPEND_OR_REPLACE adds the request after any pending chain under this name, but starts a
        // fresh chain if the existing one failed or was cancelled.
        workManager.enqueueUniqueWork(
            PUSH_TOKEN_SYNC,
            ExistingWorkPolicy.APPEND_OR_REPLACE,
            listOf(pushTokenWorkRequest)
        )
    }

    companion object {
        private const val PUSH_TOKEN_SYNC = "push_token_sync_work"
    }
}
