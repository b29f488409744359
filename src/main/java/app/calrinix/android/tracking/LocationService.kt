/*
 * Keeps location sharing running as a foreground Android service for as long as at least one
 * sharing contract exists. onStartCommand promotes the service to the foreground under
 * notification id 9537 with the location type. On the first start, or on a boot or update action,
 * it clears earlier collectors and calls initTracking. initTracking collects the location status
 * to switch location updates on and off. It also watches the contract list: while the list is
 * non-empty it uploads location data and refreshes the notification, and when the list becomes
 * empty it stops the service. The companion flag running is shared by all instances; stopAll and
 * onDestroy clear it.
 */
package app.calrinix.android.tracking

import android.app.ForegroundServiceStartNotAllowedException
import android.app.NotificationManager
import android.app.Service
import android.content.Context
import android.content.Intent
import android.content.pm.ServiceInfo
import android.os.Build
import android.os.IBinder
import androidx.core.app.ServiceCompat
import app.calrinix.android.notification.LocationNotificationHandler
import app.calrinix.android.remote.sync.FullRefreshSyncWorker
import app.calrinix.core.domain.location.LocationUploadEngine
import app.calrinix.core.models.Resource
import app.calrinix.core.models.base.asGroupOrSpaceId
import app.calrinix.core.models.base.isPersonalSpace
import app.calrinix.core.models.getData
import app.calrinix.core.models.location.LocationSharingContract
import app.calrinix.core.provider.AppLifecycleType
import app.calrinix.core.provider.IDeviceApiProvider
import app.calrinix.core.provider.ILogrWithTag
import app.calrinix.core.provider.LocationConditionStatus
import app.calrinix.core.provider.Logr
import app.calrinix.core.provider.NotificationConditionStatus
import app.calrinix.core.repo.LocationSharingManager
import app.calrinix.core.repo.NoValidContractsException
import app.calrinix.core.utils.ConditionErrorType
import app.calrinix.core.utils.MandatoryBackgroundLocationSharingConditionType
import app.calrinix.core.utils.MandatoryForegroundLocationSharingConditionType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import org.koin.android.ext.android.get

class LocationService : Service() {
    /**
     * The scope uses a plain Job, so an uncaught exception in any child cancels the scope and
     * every other collector. Restarts cancel only its children, so the scope stays usable, and
     * onDestroy cancels it as a whole.
     */
    private val scope = CoroutineScope(Dispatchers.Main + Job())

    /**
     * Koin dependencies are resolved on first access, not when the service is constructed.
     */
    private val notificationHandler by lazy {
        get<LocationNotificationHandler>()
    }
    private val initHandler by lazy {
        get<LocationInitHandler>()
    }
    private val sharingManager: LocationSharingManager by lazy {
        get<LocationSharingManager>()
    }
    private val uploadEngine: LocationUploadEngine by lazy {
        get<LocationUploadEngine>()
    }
    val deviceApiProvider: IDeviceApiProvider by lazy {
        get<IDeviceApiProvider>()
    }

    /**
     * Thrown from onStartCommand when foreground promotion fails, carrying the device and sharing
     * state captured at that moment.
     */
    class LocationServiceCanNotStartException(
        override val cause: Throwable?,
        val locationConditionStatus: LocationConditionStatus,
        val notificationConditionStatus: NotificationConditionStatus,
        val alwaysOnSharing: Boolean?,
    ) : Exception() {
        /**
         * Lines are, in order: the cause's message if present, the location status,
         * alwaysOnSharing, and notification permission. With no cause message the text starts with
         * a newline.
         */
        override val message: String
            get() = StringBuilder()
                .apply { cause?.message?.let { append(it) } }
                .append("\n")
                .append(locationConditionStatus.toString())
                .append("\n")
                .append("alwaysOnSharing: $alwaysOnSharing")
                .append("\n")
                .append("notificationPermission: ${notificationConditionStatus.isNotificationPermissionAllowed}")
                .toString()
    }

    private fun initTracking() {
        Logr.info(TAG, "Subscribe to location and sharing status")
        // Every status emission is acted on, so a ready status requests updates from initHandler
        // and any other status stops them again.
        deviceApiProvider.locationStatusProvider.statusFlow.onEach { status ->
            if (status.isReady(false)) {
                ILogrWithTag("location_request", Logr).v("start location updates")
                initHandler.locationUpdatesRequested.value = true
            } else {
                initHandler.stopLocationUpdates()
            }
        }
            .launchIn(scope)
        // Start/Stop updating location
        sharingManager.contracts.filterIsInstance<Resource.Ready<List<LocationSharingContract>>>()
            .map {
                // Resources that are not Ready are dropped and cannot stop the service. Because of
                // distinctUntilChanged, only changes between empty and non-empty act, so going
                // from 2 contracts to 3 does nothing.
                it.data.isNotEmpty()
            }
            .distinctUntilChanged()
            .onEach {
                Logr.v(TAG, "Location sharing status: $it")
                if (it) {
                    updateNotification()
                    Logr.info(TAG, "Subscribing to location updates")

                    // Paired with FullRefreshSyncWorker.cancelWork in stopAll.
                    FullRefreshSyncWorker.createRequest(applicationContext)
                    initHandler.lastError
                        .onEach { errorResource ->
                            val lastLocation = errorResource.getData()
                            // Each non-null data value emitted by initHandler.lastError is treated
                            // as a location to upload; null values are only logged.
                            if (lastLocation == null) {
                                Logr.d(TAG, "Got null location")
                            } else {
                                // Set before updateNotification so that the notification filters
                                // conditions with the foreground rule from now on.
                                startedInForeground = true
                                updateNotification()
                                // The upload runs in its own coroutine so a slow upload does not
                                // hold up the next emission. Only NoValidContractsException stops
                                // the service; any other failure is logged and that location is
                                // dropped.
                                scope.launch {
                                    try {
                                        uploadEngine.registerLocation(lastLocation)
                                    } catch (e: NoValidContractsException) {
                                        Logr.w(TAG, "Error saving saving location - sharing expired", null)
                                        // Qualified because this inside launch is the
                                        // CoroutineScope, not the service.
                                        stopAll(this@LocationService)
                                    } catch (e: Exception) {
                                        Logr.w(TAG, "Error saving saving location", e)
                                    }
                                }
                            }
                        }
                        .launchIn(scope)

                    // Refreshes the notification on every device status change while sharing is
                    // active.
                    deviceApiProvider.deviceStatusFlow
                        .onEach {
                            Logr.v("device_status", "Status changed: $it")
                            updateNotification()
                        }
                        .launchIn(scope)
                } else {
                    stopAll(this)
                }
            }
            .catch { e ->
                Logr.e(TAG, "Error start/stop tracking", e)
                // Handles failures anywhere earlier in this chain, then stops the service; inside
                // catch, this is the FlowCollector, hence the qualifier.
                stopAll(this@LocationService)
            }
            .launchIn(scope)
    }

    /**
     * Set from the start intent and switched to true once the first location arrives; it decides
     * which condition types the notification shows.
     */
    private var startedInForeground = false

    companion object {
        // Tag built from the hash code of the nearest receiver in scope
        private val Any.TAG: String
            get() = "location_service_${hashCode()}"

        /**
         * Kept in the companion so its value survives across instances, and volatile so reads from
         * other threads see the latest write.
         */
        @Volatile
        var running: Boolean = false

        /**
         * Cancels the sync work, removes the foreground notification, clears running and only then
         * calls stopSelf.
         */
        fun stopAll(service: LocationService) {
            Logr.d(service.TAG, "Stop all - location service")
            FullRefreshSyncWorker.cancelWork(service.applicationContext)
            service.stopForeground(Service.STOP_FOREGROUND_REMOVE)
            running = false
            service.stopSelf()
        }
    }

    /**
     * Builds the notification from the current conditions: foreground or background condition
     * types depending on startedInForeground, plus Network when offline. For example, 3 contracts
     * with one in a personal space while offline gives a count of 2 and a list that includes
     * Network.
     */
    private fun updateNotification() {
        val notificationConditions =
            deviceApiProvider.locationStatusProvider.currentStatus().conditionErrors.filter {
                if (startedInForeground) {
                    it is MandatoryForegroundLocationSharingConditionType
                } else {
                    it is MandatoryBackgroundLocationSharingConditionType
                }
            }.toMutableList()

        val hasInternet = deviceApiProvider.connectionStatusProvider.connectionStateFlow.value.status.isOnline()
        if (!hasInternet) {
            notificationConditions.add(ConditionErrorType.Network.INSTANCE)
        }

        // If contracts are not Ready, getData yields null and the count is 0.
        val validContractsCount = (sharingManager.contracts.value.getData() ?: emptyList())
            .filter { !it.groupOrSpaceId.isPersonalSpace() }.size
        notificationHandler.buildNotification(
            this,
            validContractsCount,
            sharingManager.hasValidContractForGroup(
                "personal_devices".asGroupOrSpaceId()
            ),
            notificationConditions.toList()
        )
    }

    /**
     * Started only, never bound.
     */
    override fun onBind(intent: Intent?): IBinder? {
        return null
    }

    override fun onCreate() {
        super.onCreate()
        Logr.info(TAG, "Location service created")
    }

    /**
     * Cancelling the scope ends every collector, and the notification id matches the one used in
     * startForeground.
     */
    override fun onDestroy() {
        Logr.info(TAG, "onDestroy - Killing location service")
        running = false
        scope.cancel()
        initHandler.stopLocationUpdates()

        (notificationHandler.context.getSystemService(Context.NOTIFICATION_SERVICE) as? NotificationManager)
            ?.cancel(9537)

        super.onDestroy()
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        super.onStartCommand(intent, flags, startId)
        // A sticky restart can deliver a null intent, which leaves the flag false.
        startedInForeground = intent?.getBooleanExtra("startedInForeground", false) ?: false
        Logr.info(
            TAG,
            "Location service starting - action: ${intent?.action} - launched in foreground: $startedInForeground"
        )

        // Promotion happens on the first start or while the app lifecycle is ACTIVE, using a
        // placeholder notification with a zero count and no conditions. A repeated start while
        // running in the background skips it.
        if (!running || deviceApiProvider.deviceStateFlow.value.current == AppLifecycleType.ACTIVE) {
            try {
                ServiceCompat.startForeground(
                    this,
                    9537,
                    notificationHandler.buildNotification(
                        this,
                        0,
                        false,
                        emptyList<ConditionErrorType>(),
                    ),
                    ServiceInfo.FOREGROUND_SERVICE_TYPE_LOCATION,
                )

                Logr.v(
                    TAG,
                    "Location service started in foreground - action: ${intent?.action}"
                )
            } catch (e: Exception) {
                val locationConditionStatus = deviceApiProvider.locationStatusProvider.currentStatus()
                val notificationConditionStatus =
                    deviceApiProvider.notificationStatusProvider.currentStatus()
                // Null when contracts are not Ready; true only if some contract is always-on.
                val alwaysOnShares =
                    sharingManager.contracts.value.getData()?.let { shares ->
                        shares.isNotEmpty() && shares.any { it.isAlwaysOn }
                    }

                val rethrow = LocationServiceCanNotStartException(
                    e,
                    locationConditionStatus,
                    notificationConditionStatus,
                    alwaysOnShares
                )
                // On Android S and later this exception is only logged, and startup continues
                // without foreground status. Any other failure propagates out of onStartCommand.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && e is ForegroundServiceStartNotAllowedException) {
                    // App not in a valid state to start foreground service
                    Logr.w(
                        TAG,
                        "Unable to start as foreground service due to ForegroundServiceStartNotAllowedException",
                        rethrow
                    )
                } else {
                    throw rethrow
                }
            }
        }

        // Resubscribes on the first start or on a boot or update action, cancelling earlier
        // collectors first so that flows are not collected twice. Other repeated starts keep the
        // existing collectors.
        if (!running) {
            scope.coroutineContext.cancelChildren()
            initTracking()
        } else if (LocationServiceLauncher.isBootOrUpdateAction(intent?.action)) {
            scope.coroutineContext.cancelChildren()
            initTracking()
        }

        Logr.v(
            TAG,
            "Location service started - action: ${intent?.action} - launched in foreground: $startedInForeground"
        )

        // Set only after setup finishes, so a failure thrown above leaves running false.
        // START_STICKY asks the system to recreate the service after it is killed.
        running = true
        return START_STICKY
    }
}
