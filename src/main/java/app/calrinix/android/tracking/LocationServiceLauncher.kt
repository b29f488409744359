/*
 * Starts LocationService only while location sharing is active, and picks the start mode and any
 * user warning from the permission status, the app's active/inactive state and the Android
 * version. Warnings go through showInfoNotificationIfDue, which shares lastLaunchTime and applies
 * a ten-minute check. Boot and update actions warn at once; other requests send true into
 * startChannel. The collector in init waits one second before acting, and a null from a successful
 * start in that window replaces the pending true. Start failures show the error notification
 * directly.
 */
package app.calrinix.android.tracking

import android.app.Application
import android.app.ForegroundServiceStartNotAllowedException
import android.content.Intent
import android.os.Build
import app.calrinix.android.notification.InfoMessagesNotificationPresenter
import app.calrinix.core.provider.ICoroutineScopeProvider
import app.calrinix.core.provider.IDeviceApiProvider
import app.calrinix.core.provider.LogPriority
import app.calrinix.core.provider.Logr
import app.calrinix.core.repo.LocationSharingManager
import app.calrinix.core.utils.extensions.isBeforeNow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import kotlinx.datetime.Clock
import kotlinx.datetime.Instant
import kotlin.time.Duration.Companion.minutes

private const val LOG_TAG = "location_service"

class LocationServiceLauncher(
    private val application: Application,
    private val deviceApiProvider: IDeviceApiProvider,
    private val locationSharingManager: LocationSharingManager,
    private val infoMessagesPresenter: InfoMessagesNotificationPresenter,
    private val coroutineScopeProvider: ICoroutineScopeProvider,
) {
    /**
     * true asks for a delayed warning; null only cancels a pending one. trySend never suspends,
     * and its result is not checked.
     */
    private val startChannel = Channel<Boolean?>()
    /**
     * Set only when a warning is actually shown, not on each service start.
     */
    private var lastLaunchTime: Instant? = null

    init {
        coroutineScopeProvider.ioScope.launch {
            try {
                startChannel
                    .receiveAsFlow()
                    .conflate()
                    .collectLatest {
                        // collectLatest cancels this block when a newer value arrives, so the
                        // second of delay lets a later null or true replace the current request.
                        delay(1000)
                        it?.let { showInfoNotificationIfDue(startedInForeground = it) }
                    }
            } catch (e: Exception) {
                // Errors while collecting start requests are ignored.
            }
        }
    }

    companion object {
        /**
         * Actions that take the immediate-warning path instead of the delayed channel.
         */
        fun isBootOrUpdateAction(action: String?): Boolean =
            action == Intent.ACTION_BOOT_COMPLETED || action == Intent.ACTION_MY_PACKAGE_REPLACED
    }

    /**
     * Synchronized because both the channel collector and startLocationService coroutines call it,
     * and the read, check and write of lastLaunchTime must not interleave.
     */
    @Synchronized
    private fun showInfoNotificationIfDue(startedInForeground: Boolean) {
        val lastTime = lastLaunchTime
        // A warning is skipped when an earlier one exists and isBeforeNow(10.minutes) is false for
        // its time.
        if (lastTime != null && !lastTime.isBeforeNow(10.minutes)) return

        lastLaunchTime = Clock.System.now()

        infoMessagesPresenter.showLocationError(application, startedInForeground)
    }

    fun startLocationService(action: String?) {
        coroutineScopeProvider.ioSupervisorScope.launch {
            if (locationSharingManager.isSharingActive()) {
                val status = deviceApiProvider.locationStatusProvider.currentStatus()
                // isReady is asked with true for the background case and with false for the
                // foreground case.
                val isBackgroundReady = status.isReady(true)
                val isForegroundReady = status.isReady(false)

                if (status.isAnyPermissionAllowed) {
                    val appState = deviceApiProvider.deviceStateFlow.value

                    // In the active or inactive state, the service starts in foreground mode even
                    // when foreground readiness is incomplete. The warning follows afterwards.
                    if (appState.current.activeOrInactive) {
                        startService(startedInForeground = true, action = action)
                        if (!isForegroundReady) {
                            Logr.logger.log(
                                LogPriority.WARN,
                                LOG_TAG,
                                "App in foreground but missing " +
                                    "location permissions for $action",
                                null,
                            )
                            // This runs after startService has sent null, so this true is the
                            // latest value and the warning appears about a second later.
                            startChannel.trySend(true)
                        }
                    } else {
                        if (isBackgroundReady) {
                            startService(startedInForeground = false, action = action)
                        } else {
                            // On API 30 and below the background start is attempted without
                            // background readiness. From API 31 on, only the warning path runs.
                            if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.R) {
                                startService(startedInForeground = false, action = action)
                            }
                            Logr.logger.log(
                                LogPriority.WARN,
                                LOG_TAG,
                                "App in background but missing " +
                                    "background permissions for $action",
                                null,
                            )
                            if (isBootOrUpdateAction(action)) {
                                showInfoNotificationIfDue(startedInForeground = true)
                            } else {
                                startChannel.trySend(true)
                            }
                        }
                    }
                } else {
                    // With no location permission at all, the service is not started.
                    Logr.logger.log(LogPriority.WARN, LOG_TAG, "Location sharing missing permissions for $action", null)
                    if (isBootOrUpdateAction(action)) {
                        showInfoNotificationIfDue(startedInForeground = true)
                    } else {
                        startChannel.trySend(true)
                    }
                }
            } else {
                Logr.logger.log(LogPriority.VERBOSE, LOG_TAG, "Sharing not active, skip location service", null)
            }
        }
    }

    /**
     * Any exception is logged and shown right away through showLocationError, bypassing the
     * channel delay and the ten-minute check.
     */
    private fun startService(
        startedInForeground: Boolean,
        action: String?,
    ) {
        try {
            Logr.logger.log(LogPriority.WARN, LOG_TAG, "Starting location service from $action", null)

            val intent =
                Intent(application, LocationService::class.java).apply {
                    putExtra("startedInForeground", startedInForeground)
                    this.action = action
                }

            application.startForegroundService(intent)
            // Cancels a warning still waiting in the collector's one-second delay.
            startChannel.trySend(null)
        } catch (e: Exception) {
            Logr.logger.log(LogPriority.ERROR, LOG_TAG, "Can not start location service from $action", e)

            // The SDK check comes first, so the API 31 exception type is only tested on versions
            // that have it. The result takes the argument position that other calls fill with
            // startedInForeground.
            val isBackgroundLaunchError =
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.S &&
                    e is ForegroundServiceStartNotAllowedException

            infoMessagesPresenter.showLocationError(
                application,
                isBackgroundLaunchError,
            )
        }
    }

}
