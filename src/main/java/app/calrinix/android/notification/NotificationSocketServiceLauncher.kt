/*
 * Starts the push socket foreground service whenever the app may run it.
 * startNotificationSocketService collects the manager's status flow in the caller's scope; each
 * new value launches a user data sync on the io scope and, when true, calls startService.
 * startService checks the push provider again, builds the intent and starts the service, turning
 * any failure into a log entry and an error notification.
 */
package app.calrinix.android.notification

import android.app.Application
import android.content.Intent
import app.calrinix.core.domain.user.UpdateUserDataUseCase
import app.calrinix.core.models.base.PushProvider
import app.calrinix.core.provider.AppLifecycleType
import app.calrinix.core.provider.ICoroutineScopeProvider
import app.calrinix.core.provider.IDeviceApiProvider
import app.calrinix.core.provider.LogPriority
import app.calrinix.core.provider.Logr
import app.calrinix.core.provider.NotificationSocketServiceManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

private const val LOG_TAG = "notification_socket_service"

/**
 * Starts NotificationSocketService when the device's push provider is the app's own socket.
 */
class NotificationSocketServiceLauncher(
    private val application: Application,
    private val deviceApiProvider: IDeviceApiProvider,
    private val infoMessagesPresenter: InfoMessagesNotificationPresenter,
    private val notificationSocketServiceManager: NotificationSocketServiceManager,
    private val coroutineScopeProvider: ICoroutineScopeProvider,
    private val updateUserDataUseCase: UpdateUserDataUseCase,
) {
    /**
     * Follows whether the service may run. Each change is sent to the backend with the device data
     * (the push provider, from which the backend sets the socket url), and the service is started
     * when it may run; a running service stops itself when it may not.
     */
    fun startNotificationSocketService(scope: CoroutineScope) {
        // distinctUntilChanged drops repeats, so true, true, false gives two syncs and one start
        // attempt.
        notificationSocketServiceManager.listenForServiceStatus()
            .distinctUntilChanged()
            .onEach { canStart ->
                coroutineScopeProvider.ioScope.launch {
                    try {
                        updateUserDataUseCase.execute(isAppInBackground = false)
                    } catch (e: Exception) {
                        Logr.logger.log(LogPriority.WARN, LOG_TAG, "Can not sync the push provider", e)
                    }
                }
                // A false value only triggers the sync.
                if (canStart) {
                    startService("app.calrinix.android.NOTIFICATION_SERVICE_START")
                }
            }
            .launchIn(scope)
    }

    fun startService(action: String) {
        // The provider is checked at call time, so any caller's action is skipped when another
        // provider is selected.
        if (notificationSocketServiceManager.resolveProvider() != PushProvider.CALRINIX) {
            Logr.logger.log(LogPriority.VERBOSE, LOG_TAG, "Notification socket not selected, skip service for $action", null)
            return
        }
        try {
            Logr.logger.log(LogPriority.VERBOSE, LOG_TAG, "Starting notification socket service from $action", null)
            val intent =
                Intent(application, NotificationSocketService::class.java).apply {
                    // The flag is true only when the current lifecycle state is ACTIVE.
                    putExtra("startedInForeground", deviceApiProvider.deviceStateFlow.value.current == AppLifecycleType.ACTIVE)
                    this.action = action
                }
            // Any exception from building or starting is caught below, logged at ERROR and shown
            // to the user through infoMessagesPresenter.
            application.startForegroundService(intent)
        } catch (e: Exception) {
            Logr.logger.log(LogPriority.ERROR, LOG_TAG, "Can not start notification socket service from $action", e)
            infoMessagesPresenter.showNotificationServiceError(application)
        }
    }
}
