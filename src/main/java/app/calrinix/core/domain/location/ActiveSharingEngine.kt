/*
 * Starts location-sharing background work, but only when the app host is the main app, and ties
 * that work to whether sharing is active. Changes in device status or performance level trigger a
 * status-only upload while sharing is on. While sharing is active, two loops also push status:
 * every 20 minutes when the battery is low, and every 2 hours when the cached location is missing
 * or stale. When sharing turns off, the loops are cancelled and a history upload is scheduled with
 * no delay. Every status push goes through updateStatus, which runs on the supervisor scope and
 * logs failures.
 */
package app.calrinix.core.domain.location

import app.calrinix.core.domain.location.history.ILocationHistoryUploadEngine
import app.calrinix.core.domain.location.history.LocationHistoryUploadEngine
import app.calrinix.core.models.AppHost
import app.calrinix.core.models.getData
import app.calrinix.core.models.location.LocationPerformanceType
import app.calrinix.core.provider.ICoroutineScopeProvider
import app.calrinix.core.provider.IDeviceApiProvider
import app.calrinix.core.provider.Logr
import app.calrinix.core.repo.LocationSharingManager
import app.calrinix.core.repo.base.AppConfigRepository
import app.calrinix.core.repo.base.BaseRepository
import app.calrinix.core.repo.location.LocationPerformanceManager
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlin.time.Duration.Companion.hours
import kotlin.time.Duration.Companion.minutes
import kotlin.time.Duration.Companion.seconds

class ActiveSharingEngine(
    val deviceApiProvider: IDeviceApiProvider,
    val performanceManager: LocationPerformanceManager,
    val sharingManager: LocationSharingManager,
    val geofenceMonitor: GeofenceRegistrationMonitor,
    val scopeProvider: ICoroutineScopeProvider,
    val locationUploadEngine: LocationUploadEngine,
    val historyUploadEngine: ILocationHistoryUploadEngine,
    val locationCache: LocationCacheRepository,
    val appConfig: AppConfigRepository
) : BaseRepository() {

    /**
     * Collector of the combined device-status and performance flow; cancelled and replaced on each
     * startMonitoring call.
     */
    private var performanceJob: Job? = null
    /**
     * Collector of the sharing-active flow; cancelled and replaced on each startMonitoring call,
     * like performanceJob.
     */
    private var sharingStateJob: Job? = null

    /**
     * Holds the pair of periodic loops. It is cancelled before each relaunch and again when
     * sharing turns off.
     */
    private var periodicStatusJob: Job? = null


    /**
     * Cancels the two flow collectors first, so calling this again replaces them instead of adding
     * a second set.
     */
    fun startMonitoring() {
        performanceJob?.cancel()
        sharingStateJob?.cancel()

        // Only MAIN_APP sets anything up; the iOS extension hosts start nothing here.
        when (appConfig.buildConfig.appHost) {
            AppHost.MAIN_APP -> {
                // combine fires only after both flows have emitted, then again on each new value
                // from either. Performance levels above BALANCED are filtered out, so the last
                // passing level is kept. distinctUntilChanged stops repeats of the same level from
                // firing again.
                performanceJob = combine(
                    deviceApiProvider.deviceStatusFlow,
                    performanceManager.model
                        .filter { it.current <= LocationPerformanceType.BALANCED }
                        .map { it.current }
                        .distinctUntilChanged()
                ) { _, _ ->
                    if (sharingManager.isSharingActive()) {
                        Logr.v("location_service", "Sending location status due to device status change")
                        updateStatus()
                    }
                }.launchIn(scopeProvider.ioScope)

                // Emissions whose getData() is null are dropped, so only real true/false values
                // start or stop the loops.
                sharingStateJob = sharingManager.sharingActive
                    .mapNotNull { it.getData() }
                    .onEach { active ->
                        if (active) {
                            Logr.d("location_service", "Start periodic location status update")
                            // Cancelling first means repeated true emissions never leave two pairs
                            // of loops running.
                            periodicStatusJob?.cancel()
                            periodicStatusJob =
                                scopeProvider.ioSupervisorScope.launch {
                                    // Both loops run until periodicStatusJob is cancelled;
                                    // awaitAll keeps the launched job alive while they run.
                                    awaitAll(
                                        async {
                                            while (isActive) {
                                                // The wait comes before the check, so the first
                                                // battery check happens 20 minutes after sharing
                                                // starts.
                                                delay(20.minutes)
                                                // takeIf yields null for a level of 15 or more, and
                                                // an unknown level is null too. Only a known level
                                                // below 15 sends status: 14 sends, 15 skips.
                                                if (deviceApiProvider.getBatteryLevel()
                                                        ?.takeIf { it < 15 } != null
                                                ) {
                                                    Logr.d(
                                                        "location_service", "Sending location status for low battery"
                                                    )
                                                    updateStatus()
                                                } else {
                                                    Logr.v(
                                                        "location_service",
                                                        "Skip sending location status for low battery"
                                                    )
                                                }
                                            }
                                        },
                                        async {
                                            while (isActive) {
                                                delay(2.hours)
                                                // No known location counts as stale
                                                val location = locationCache.locationFlow.value
                                                // With checks every 2 hours, a location 2.5 hours
                                                // old is skipped and sent on the next pass if
                                                // nothing newer arrives.
                                                if (location == null || location.isOlderThan(3.hours)) {
                                                    Logr.d(
                                                        "location_service",
                                                        "Sending location status after inactivity"
                                                    )
                                                    updateStatus()
                                                } else {
                                                    Logr.v(
                                                        "location_service",
                                                        "Skip sending location status after inactivity"
                                                    )
                                                }
                                            }
                                        })
                                }
                        } else {
                            Logr.i("location_service", "Cancel periodic location status update")
                            // Stops the periodic loops, then asks the history engine to upload
                            // right away with a zero delay.
                            periodicStatusJob?.cancel()
                            (historyUploadEngine as LocationHistoryUploadEngine).scheduleUpload(0.seconds)
                        }
                    }.launchIn(scopeProvider.ioScope)

                // Geofence registration and the upload engine start after the collectors above are
                // in place.
                geofenceMonitor.startGeofenceRegistration()

                locationUploadEngine.startLocationUploadEngine()
            }

            AppHost.IOS_NOTIFICATION_EXTENSION, AppHost.IOS_LOCATION_EXTENSION -> {}
        }

    }

    /**
     * Fire-and-forget: each call launches its own coroutine, so the flow collectors and loops do
     * not wait for the upload. Exceptions are caught and logged with their message.
     */
    private fun updateStatus() {
        scopeProvider.ioSupervisorScope.launch {
            try {
                locationUploadEngine.updateDeviceStatusOnly(true)
            } catch (e: Exception) {
                Logr.w(null, "Error updating device status: ${e.message}")
            }
        }
    }
}
