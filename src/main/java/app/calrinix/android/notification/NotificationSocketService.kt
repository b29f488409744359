/*
 * Runs an unbound Android service that keeps a push-notification websocket open while it shows an
 * ongoing foreground notification. onStartCommand promotes the service to the foreground when it
 * is not yet running or the app is active. On the first start, or after a boot or package-replaced
 * action, it clears old collectors and calls initTracking. initTracking collects several flows on
 * one main-thread scope. The websocket's connection and session state feed the notification, a
 * manager status flow can stop the service, and changes to the device's push provider config or to
 * network connectivity decide whether to connect or disconnect. The companion's volatile running
 * flag is set at the end of every start command and cleared on stop or destroy; onDestroy cancels
 * the scope, removes the notification and disconnects.
 */
package app.calrinix.android.notification

import android.app.ForegroundServiceStartNotAllowedException
import android.app.NotificationManager
import android.app.Service
import android.content.Context
import android.content.Intent
import android.content.pm.ServiceInfo
import android.os.Build
import android.os.IBinder
import app.calrinix.android.AppClass
import app.calrinix.android.remote.sync.FullRefreshSyncWorker
import app.calrinix.android.remote.sync.PushNotificationsSyncWorker
import app.calrinix.core.models.base.PushProvider
import app.calrinix.core.models.getData
import app.calrinix.core.models.user.PushProviderEndpointConfig
import app.calrinix.core.provider.AppLifecycleState
import app.calrinix.core.provider.AppLifecycleType
import app.calrinix.core.provider.IDeviceApiProvider
import app.calrinix.core.provider.IValueFormatter
import app.calrinix.core.provider.LocationConditionStatus
import app.calrinix.core.provider.LogPriority
import app.calrinix.core.provider.Logr
import app.calrinix.core.provider.NetworkConnectionInfo
import app.calrinix.core.provider.NotificationConditionStatus
import app.calrinix.core.provider.NotificationSocketServiceManager
import app.calrinix.core.repo.user.UserPersonalSpaceLocalDataSource
import app.calrinix.core.utils.ConditionErrorType
import androidx.core.app.ServiceCompat
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import org.koin.android.ext.android.get
import org.koin.android.ext.android.inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelChildren
import kotlinx.datetime.Instant
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime

class NotificationSocketService : Service() {
    companion object {
        /**
         * Shared by every instance in the process and volatile so a write on one thread is seen on
         * others. onStartCommand reads it to decide on foreground promotion and whether to rebuild
         * tracking.
         */
        @Volatile
        var running = false

        /**
         * Passes the service's current condition errors, last connection state and session text to
         * the handler. Each collector in initTracking calls this after changing one of those
         * inputs.
         */
        fun updateNotification(service: NotificationSocketService) {
            service.notificationHandler.buildNotification(
                service,
                service.getConditionErrors(),
                service.connectionState,
                service.buildNotificationText()
            )
        }
    }

    /**
     * Did the app launch this service in the foreground
     */
    private var startedInForeground = false

    /**
     * The Main dispatcher makes every collector run on the main thread, so connectionState and
     * sessionState are only written there. The Job lets cancelChildren drop old collectors while
     * the scope stays usable; cancel in onDestroy ends it for good.
     */
    private val scope = CoroutineScope(Dispatchers.Main + Job())

    private val notificationHandler: PushServiceNotificationHandler by inject()

    private val deviceApiProvider by inject<IDeviceApiProvider>()

    private val personalSpaceSource by inject<UserPersonalSpaceLocalDataSource>()
    private val notificationSocketServiceManager: NotificationSocketServiceManager by inject()
    private val valueFormatter: IValueFormatter by inject()

    /**
     * Stays null until the websocket state flow emits or the config collector sets it, and is
     * passed to the notification as is.
     */
    private var connectionState: PushServiceConnectionState? = null

    /**
     * The most recent session instant from the websocket manager; while null, the notification
     * gets no text.
     */
    private var sessionState: Instant? = null

    /**
     * Converts the session instant to a local date-time in the system's default time zone and
     * hands it to the formatter; returns null when no session has been seen.
     */
    fun buildNotificationText(): String? {
        val session = this.sessionState ?: return null
        return valueFormatter.formatRelativeDate(session.toLocalDateTime(TimeZone.currentSystemDefault()), true, false, false)
    }

    /**
     * Only network is checked, so the list is empty while online and holds the single Network
     * entry while offline.
     */
    fun getConditionErrors(): List<ConditionErrorType> {
        return buildList {
            if (!deviceApiProvider.connectionStatusProvider.connectionStateFlow.value.status.isOnline()) {
                add(ConditionErrorType.Network.INSTANCE)
            }
        }
    }

    /**
     * Lazy, so the manager is built on first access, from initTracking or from onDestroy.
     */
    private val webSocketManager by lazy {
        PushServiceWebSocketManager(application as AppClass, get(), get(), deviceApiProvider, get())
    }

    /**
     * Each call adds new collectors to the scope, so callers cancel the scope's children first to
     * avoid running duplicates.
     */
    private fun initTracking() {
        Logr.info(
            "notification_socket_service_${hashCode()}",
            "Subscribe to push notifications"
        )

        this.webSocketManager
            .connectionStateFlow
            .onEach {
                // Stored before the update so the rebuilt notification shows the new state.
                this.connectionState = it

                updateNotification(this)
            }.launchIn(this.scope)

        this.webSocketManager.sessionStateFlow
            .onEach { sessionState ->
                this.sessionState = sessionState

                updateNotification(this)
            }
            .launchIn(this.scope)

        // Only an explicit false stops the service; null or true leave it running. The steps run
        // in order: cancel the full refresh work, remove the foreground notification, clear
        // running, then stopSelf.
        this.notificationSocketServiceManager.listenForServiceStatus()
            .onEach { canStart ->
                if (canStart == false) {
                    Logr.info(
                        "notification_socket_service_${hashCode()}",
                        "Notification socket service can not run, stopping service"
                    )
                    Logr.info(
                        "notification_socket_service_${hashCode()}",
                        "Stop all - notification socket service"
                    )

                    FullRefreshSyncWorker.cancelWork(context = this.applicationContext)
                    this.stopForeground(STOP_FOREGROUND_REMOVE)
                    running = false
                    this.stopSelf()
                }
            }
            .launchIn(scope = scope)

        // Connect or disconnect the websocket whenever the device's push provider config changes
        this.personalSpaceSource.personalSpaceState
            .map { personalSpaceResource ->
                val model = personalSpaceResource.getData()

                // Mapping to the config string before distinctUntilChanged means other personal
                // space updates do not trigger a reconnect. The value is null when there is no
                // data or no current device.
                model?.currentDevice?.pushProviderConfig
            }
            .distinctUntilChanged()
            .onEach { pushProviderConfigJson: String? ->
                val pushProviderConfig =
                    PushProviderEndpointConfig.get(pushProviderConfigJson)

                // A missing config, or one whose distributor is not calrinixDistributorId, means
                // this device is not served by the websocket, so any open connection is dropped.
                if (pushProviderConfig == null || pushProviderConfig.distributor != PushProvider.calrinixDistributorId) {
                    Logr.info(
                        tag = "notification_socket_service_${hashCode()}",
                        message = "Websocket config not valid, cancel connection"
                    )
                    webSocketManager.disconnect()
                    this.connectionState = PushServiceConnectionState.Disconnected
                } else {
                    // With a valid config the shown state is copied from the manager instead of
                    // being forced.
                    this.connectionState = webSocketManager.connectionStateFlow.value

                    // While offline the connect is skipped; the connectivity collector below
                    // connects once the device is back online.
                    if (!deviceApiProvider.connectionStatusProvider.connectionStateFlow.value.status.isOnline()) {
                        Logr.info(
                            tag = "notification_socket_service_${hashCode()}",
                            message = "Device offline, skip starting connection"
                        )
                    } else {
                        Logr.info(
                            "notification_socket_service_${hashCode()}",
                            "Websocket config valid, start connection"
                        )

                        webSocketManager.connect(
                            endpoint = pushProviderConfig.url
                        )
                    }
                }

                updateNotification(this)
            }
            .launchIn(scope = scope)

        // Check if device connectivity changes and if to cancel/start the connection
        this.deviceApiProvider.connectionStatusProvider.connectionStateFlow
            .map { it.status.isOnline() }
            .distinctUntilChanged()
            .onEach { isOnline ->
                if (!isOnline) {
                    // The wait runs inside onEach, so it is not cancelled if connectivity returns
                    // meanwhile. Values are handled one at a time, so this disconnect still
                    // happens before any later online branch runs.
                    delay(1000)

                    Logr.info(
                        tag = "notification_socket_service_${hashCode()}",
                        message = "Device offline, cancel connection"
                    )
                    webSocketManager.disconnect()

                    updateNotification(this)
                } else {
                    // The online branch waits two seconds before it asks for a push sync and
                    // reconnects.
                    delay(2000)

                    PushNotificationsSyncWorker.createRequest(this.applicationContext)

                    // Reads the current snapshot of the personal space rather than waiting for a
                    // new emission.
                    val personalSpace = this.personalSpaceSource.personalSpaceState.value.getData()
                    val pushProviderConfig = PushProviderEndpointConfig.get(
                        personalSpace?.currentDevice?.pushProviderConfig
                    )

                    // This uses the same validity rule as the config collector. An invalid config
                    // only logs here, because that collector has already disconnected for it.
                    if (pushProviderConfig == null || pushProviderConfig.distributor != PushProvider.calrinixDistributorId) {
                        Logr.info(
                            tag = "notification_socket_service_${hashCode()}",
                            message = "Device online, websocket config not valid, cancel connection"
                        )
                    } else {
                        Logr.info(
                            tag = "notification_socket_service_${hashCode()}",
                            message = "Device online, websocket config valid, start connection"
                        )
                        webSocketManager.connect(
                            pushProviderConfig.url
                        )
                    }
                    updateNotification(this)
                }
            }.launchIn(scope = scope)
    }

    /**
     * The service is only started, never bound.
     */
    override fun onBind(intent: Intent?): IBinder? {
        return null
    }

    override fun onCreate() {
        super.onCreate()

        Logr.info("notification_socket_service_${hashCode()}", "Notification socket service created")
    }

    override fun onDestroy() {
        Logr.info("notification_socket_service_${hashCode()}", "onDestroy - Killing notification socket service")

        // Cleared so that any later start runs foreground promotion and initTracking again.
        running = false

        // Stopping the collectors first means none of them rebuilds the notification after it is
        // cancelled below.
        this.scope.cancel()

        val mNotificationManager =
            this.notificationHandler.context.getSystemService(Context.NOTIFICATION_SERVICE) as? NotificationManager

        mNotificationManager?.cancel(this.notificationHandler.notificationId)

        this.webSocketManager.disconnect()

        super.onDestroy()
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        super.onStartCommand(intent, flags, startId)
        // The flag defaults to false when the extra is missing or the intent is null, as it can be
        // on a sticky restart.
        this.startedInForeground = intent?.getBooleanExtra("startedInForeground", false) ?: false
        Logr.info("notification_socket_service_${hashCode()}", "Notification socket service starting - action: ${intent?.action} - launched in foreground: $startedInForeground")

        // Start foreground only when not running, or when the app was moved to foreground
        if ((!running || (this.deviceApiProvider.deviceStateFlow.value as AppLifecycleState).current == AppLifecycleType.ACTIVE)) {
            // Show foreground notification
            try {
                // On API 34 and newer the special-use foreground type is passed, and older
                // versions pass 0. Both branches build the notification from the same current
                // state.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                    ServiceCompat.startForeground(
                        this,
                        notificationHandler.notificationId,
                        notificationHandler.buildNotification(
                            this,
                            this.getConditionErrors(),
                            connectionState,
                            buildNotificationText()
                        ),
                        ServiceInfo.FOREGROUND_SERVICE_TYPE_SPECIAL_USE
                    )
                } else {
                    ServiceCompat.startForeground(
                        this,
                        notificationHandler.notificationId,
                        notificationHandler.buildNotification(
                            this,
                            this.getConditionErrors(),
                            connectionState,
                            buildNotificationText()
                        ),
                        0
                    )
                }

                Logr.info("notification_socket_service_${hashCode()}", "Notification socket started in foreground - action: ${intent?.action}")
            } catch (e: Exception) {
                // The wrapper is built before the type check, so the logged warning and the
                // rethrown error carry the same snapshot of location, notification and connection
                // status.
                val exception = NotificationSocketServiceCanNotStartException(
                    cause = e,
                    locationConditionStatus = this.deviceApiProvider.locationStatusProvider.currentStatus(),
                    notificationConditionStatus = this.deviceApiProvider.notificationStatusProvider.currentStatus(),
                    connectionStatus = this.deviceApiProvider.connectionStatusProvider.connectionStateFlow.value
                )

                // Throw all exceptions that are not related to "ForegroundServiceStartNotAllowedException"
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && e is ForegroundServiceStartNotAllowedException) {
                    // On Android 12 and newer this one exception is only logged. The service then
                    // carries on without foreground status, and tracking is still set up below.
                    Logr.log(
                        LogPriority.WARN,
                        "notification_socket_service_${hashCode()}",
                        "Unable to start as foreground service due to ForegroundServiceStartNotAllowedException",
                        exception
                    )
                } else {
                    // For other exceptions, do not catch
                    throw exception
                }
            }
        }

        // Start tracking on the first start
        if (!running) {
            // Clears collectors left from an earlier initTracking while the scope stays active.
            this.scope.coroutineContext.cancelChildren()

            initTracking()
        } else {
            // Restart tracking after boot or an app update
            if (intent?.action == Intent.ACTION_BOOT_COMPLETED || intent?.action == Intent.ACTION_MY_PACKAGE_REPLACED) {
                // Tracking is rebuilt the same way after a boot or an app update, even though
                // running is already true.
                this.scope.coroutineContext.cancelChildren()

                initTracking()
            }
        }

        Logr.info("notification_socket_service_${hashCode()}", "Notification socket service started - action: ${intent?.action} - launched in foreground: $startedInForeground")

        // Set only after setup, so the checks above see false on the very first start.
        running = true

        // START_STICKY asks the system to recreate the service after it is killed;
        // startedInForeground then reads false if the intent is null.
        return Service.START_STICKY
    }

    /**
     * Wraps a foreground-start failure together with a snapshot of device conditions taken when it
     * was caught.
     */
    class NotificationSocketServiceCanNotStartException(
        override val cause: Throwable?,
        val locationConditionStatus: LocationConditionStatus,
        val notificationConditionStatus: NotificationConditionStatus,
        val connectionStatus: NetworkConnectionInfo
    ) : Exception() {
        /**
         * Starts with the cause's message when there is one, then the location status, the online
         * flag and the notification permission, each on its own line. For example, a cause "X"
         * gives "X", the location status, "connectionStatus: true" and "notificationPermission:
         * false". Without a cause message the text begins with a newline.
         */
        override val message: String
            get() {
                val stringBuilder = StringBuilder()

                val exceptionMessage = this.cause?.message

                if (exceptionMessage != null) {
                    stringBuilder.append(exceptionMessage)
                }

                stringBuilder
                    .append("\n").append("$locationConditionStatus").append("\n")
                    .append(
                        "connectionStatus: ${connectionStatus.status.isOnline()}"
                    ).append("\n")
                    .append(
                        "notificationPermission: ${notificationConditionStatus.isNotificationPermissionAllowed}"
                    )

                return stringBuilder.toString()
            }
    }
}
