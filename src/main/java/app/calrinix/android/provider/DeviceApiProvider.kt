/*
 * Implements the device API by handing location, connection and notification status to the base
 * class and adding two platform actions. setServerUrl puts the given string on the system
 * clipboard as plain text. reportStatus logs a warning, then cancels every WorkManager job for the
 * app and waits for that to finish, logging an error if cancelling throws.
 */
package app.calrinix.android.provider

import android.content.ClipData
import android.content.ClipboardManager
import androidx.work.WorkManager
import androidx.work.await
import app.calrinix.core.provider.CoreAppClass
import app.calrinix.core.provider.IConnectionStatusProvider
import app.calrinix.core.provider.IDeviceApiProvider
import app.calrinix.core.provider.ILocationStatusProvider
import app.calrinix.core.provider.ILogrWithTag
import app.calrinix.core.provider.INotificationStatusProvider
import app.calrinix.core.provider.LogPriority
import app.calrinix.core.provider.Logr
import app.calrinix.core.repo.base.AppConfigRepository

class DeviceApiProvider(
    val appClass: CoreAppClass,
    val appConfigRepository: AppConfigRepository,
    locationStatusProvider: ILocationStatusProvider,
    connectionStatusProvider: IConnectionStatusProvider,
    notificationStatusProvider: INotificationStatusProvider
) : IDeviceApiProvider(locationStatusProvider, connectionStatusProvider, notificationStatusProvider) {

    override fun setServerUrl(serverUrl: String) {
        val clipboard = appClass.getSystemService(ClipboardManager::class.java)
        val clip = ClipData.newPlainText("app.calrinix.android_copyKey", serverUrl)
        // getSystemService can return null, so the safe call skips the copy instead of throwing.
        clipboard?.setPrimaryClip(clip)
    }

    override suspend fun reportStatus() {
        val logr = Logr.instance
        try {
            ILogrWithTag("logout", logr)
                .log(LogPriority.WARN, "logout", "Canceling all work on logout", null)
            // await suspends until WorkManager completes the cancel; any failure is caught and
            // only logged, so the caller never sees it.
            WorkManager.getInstance(appClass).cancelAllWork().await()
        } catch (ignored: Exception) {
            logr.log(LogPriority.ERROR, "logout", "Error canceling work requests", null)
        }
    }
}
