/*
 * Keeps platform location updates registered with a request shaped by the current performance
 * mode, and serves one-shot location fetches. The init block combines the active flag with the
 * performance manager's model. On each emission while the flag is true and the device status is
 * ready, it unregisters the shared listener and registers it again on every enabled provider
 * except the passive one. When the status is not ready, it unregisters the listener and publishes
 * the status as an error. stopLocationUpdates clears the flag, resets the error and unregisters.
 * toLocationDataModel converts platform fixes for both paths, inflating the accuracy of poor
 * fixes.
 */
package app.calrinix.android.tracking

import android.annotation.SuppressLint
import android.content.Context
import android.location.Location
import android.location.LocationManager
import android.os.CancellationSignal
import android.os.Looper
import androidx.core.location.LocationManagerCompat
import androidx.core.location.LocationRequestCompat
import androidx.core.location.LocationRequestCompat.QUALITY_BALANCED_POWER_ACCURACY
import androidx.core.location.LocationRequestCompat.QUALITY_HIGH_ACCURACY
import app.calrinix.android.provider.LocationStatusProviderKt.getLocationConditionStatus
import app.calrinix.core.db.AppPrefs
import app.calrinix.core.models.Payload
import app.calrinix.core.models.location.LocationDataModel
import app.calrinix.core.models.location.LocationPerformanceType
import app.calrinix.core.provider.ICoroutineScopeProvider
import app.calrinix.core.provider.ILogrWithTag
import app.calrinix.core.provider.LocationStatusException
import app.calrinix.core.provider.LogPriority
import app.calrinix.core.provider.Logr
import app.calrinix.core.repo.location.LocationPerformanceManager
import app.calrinix.core.repo.location.LocationPerformanceSettingsType
import app.calrinix.core.utils.extensions.truncateToSecond
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.datetime.Instant
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime
import unnamed.LocationInitListener

/**
 * Lint's permission check is silenced for the whole class. The only gate before registering
 * updates is the status check in init, and getOrFetchLastLocation queries the manager without any
 * check.
 */
@SuppressLint("MissingPermission")
internal class LocationInitHandler(
    private val context: Context,
    locationPerformanceManager: LocationPerformanceManager,
    applicationScopeProvider: ICoroutineScopeProvider,
    private val prefs: AppPrefs
) {
    /**
     * This is the single manager instance that registration, removal and one-shot fetches all go
     * through.
     */
    private val locationManager: LocationManager =
        context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
    /**
     * This flag starts false, so nothing is registered until something sets it true through
     * locationUpdatesRequested.
     */
    private val locationActive: MutableStateFlow<Boolean> =
        MutableStateFlow(false)

    /** The service sets this while the device is ready for location updates. */
    val locationUpdatesRequested: MutableStateFlow<Boolean> get() = locationActive

    /**
     * This starts as a stopped error so observers see a non-running state before any request. Only
     * the not-ready branch in init and stopLocationUpdates write it; nothing here ever stores a
     * success.
     */
    val lastError: MutableStateFlow<Payload<LocationDataModel>> = MutableStateFlow(
        Payload.Error(LocationStoppedException())
    )

    /**
     * A single listener instance is reused so that removeUpdates unregisters exactly what every
     * earlier requestLocationUpdates call registered.
     */
    private val locationListener = LocationInitListener(this@LocationInitHandler)

    /**
     * Collection runs on the IO scope for as long as that scope lives, and there is no handle to
     * stop it.
     */
    init {
        // combine fires only after both flows have a value, and again whenever either changes. A
        // model change while active therefore rebuilds and re-registers the request. While the
        // flag is false the lambda only logs, so unregistering on stop is left to
        // stopLocationUpdates.
        locationActive
            .combine(locationPerformanceManager.model) { available, model ->
                ILogrWithTag("location_request", Logr)
                    .log(LogPriority.VERBOSE, "location_request", "location request: ${model.current}", null)
                if (available) {
                    ILogrWithTag("location_request", Logr)
                        .log(LogPriority.VERBOSE, "location_request", "location request OK: ${model.current.name}", null)

                    val status = getLocationConditionStatus(context)
                    if (status.isReady(false)) {
                        ILogrWithTag("location_request", Logr)
                            .log(LogPriority.VERBOSE, "location_request", "Change location request: $model", null)

                        // The when is exhaustive over LocationPerformanceType, so adding a new
                        // type fails compilation until a request is defined for it.
                        @Suppress("KotlinConstantConditions")
                        val request = when (model.current) {
                            LocationPerformanceType.HIGH,
                            LocationPerformanceType.VERY_HIGH,
                            LocationPerformanceType.MANUAL_BOOST -> {
                                // This asks for a fix every 3 s and accepts them as often as every
                                // 2 s, with no distance filter.
                                LocationRequestCompat
                                    .Builder(3000)
                                    .setMinUpdateIntervalMillis(2000)
                                    .setQuality(QUALITY_HIGH_ACCURACY)
                                    .build()
                            }

                            // The target is one fix per 5 minutes, but fixes may arrive as often
                            // as every 10 s.
                            LocationPerformanceType.MEDIUM_HIGH -> {
                                LocationRequestCompat
                                    .Builder(300_000L)
                                    .setMinUpdateIntervalMillis(10_000L)
                                    .setQuality(QUALITY_HIGH_ACCURACY)
                                    .build()
                            }

                            // The intervals and distance filter come from the model's stored
                            // settings; the distance is converted to Float for the builder.
                            LocationPerformanceType.BALANCED -> {
                                val settings = model.balancedPerformanceSettings
                                LocationRequestCompat
                                    .Builder(settings.updateIntervalMillis)
                                    .setMinUpdateIntervalMillis(settings.minUpdateIntervalMillis)
                                    .setMinUpdateDistanceMeters(settings.minUpdateDistanceMeters.toFloat())
                                    .setQuality(if (settings.useHighPerformanceLocation) QUALITY_HIGH_ACCURACY else QUALITY_BALANCED_POWER_ACCURACY)
                                    .build()
                            }

                            // The intervals come from the model's settings, as in BALANCED, but
                            // quality is always balanced power here.
                            LocationPerformanceType.BATTERY_SAVER -> {
                                val settings = model.batterySaverPerformanceSettings
                                LocationRequestCompat
                                    .Builder(settings.updateIntervalMillis)
                                    .setMinUpdateIntervalMillis(settings.minUpdateIntervalMillis)
                                    .setMinUpdateDistanceMeters(settings.minUpdateDistanceMeters.toFloat())
                                    .setQuality(QUALITY_BALANCED_POWER_ACCURACY)
                                    .build()
                            }

                            // This uses fixed Level1 constants instead of the model's settings,
                            // with sampleLimit serving as the minimum distance in meters.
                            LocationPerformanceType.HIGH_BATTERY_SAVER -> {
                                LocationRequestCompat
                                    .Builder(LocationPerformanceSettingsType.BatterySaver.Level1.maxInterval)
                                    .setMinUpdateIntervalMillis(LocationPerformanceSettingsType.BatterySaver.Level1.minInterval)
                                    .setMinUpdateDistanceMeters(LocationPerformanceSettingsType.BatterySaver.Level1.sampleLimit.toFloat())
                                    .setQuality(QUALITY_BALANCED_POWER_ACCURACY)
                                    .build()
                            }
                        }

                        // remove old listener
                        LocationManagerCompat.removeUpdates(locationManager, locationListener)
                        // Removal runs before registering so repeated emissions never stack
                        // registrations, and providers that have since been disabled are dropped.
                        ILogrWithTag("location_request", Logr)
                            .log(LogPriority.VERBOSE, "location_request", "Old request removed, start new request: $model", null)
                        // start new request
                        val providers = locationManager.getProviders(true)
                        // If no non-passive provider is enabled, the loop registers nothing and
                        // lastError is left unchanged. Callbacks are delivered on the main looper.
                        for (provider in providers) {
                            if (provider == LocationManager.PASSIVE_PROVIDER) continue
                            // A provider that throws is logged and skipped, so the remaining
                            // providers still get registered.
                            try {
                                LocationManagerCompat.requestLocationUpdates(
                                    locationManager, provider, request, locationListener, Looper.getMainLooper()
                                )
                            } catch (e: Exception) {
                                ILogrWithTag("location_request", Logr)
                                    .log(LogPriority.ERROR, "location_request", "Failed to request updates for $provider", e)
                                continue
                            }
                        }
                    } else {
                        ILogrWithTag("location_request", Logr)
                            .log(LogPriority.VERBOSE, "location_request", "status not ok: $status", null)
                        // Updates are stopped while the device is not ready, and the status is
                        // exposed to observers through lastError.
                        LocationManagerCompat.removeUpdates(locationManager, locationListener)
                        lastError.value = Payload.Error(LocationStatusException(status))
                    }
                }
            }
            .launchIn(applicationScopeProvider.ioScope)
    }

    /**
     * This returns null when the timeout elapses first or when the provider yields no fix. An
     * exception thrown by getCurrentLocation propagates to the caller. On timeout, cancellation
     * reaches the registered handler, which cancels the pending platform request.
     */
    suspend fun getOrFetchLastLocation(timeoutMillis: Long, performanceType: LocationPerformanceType): LocationDataModel? =
        withTimeoutOrNull(timeoutMillis) {
            suspendCancellableCoroutine<LocationDataModel?> { continuation ->
                val cancellationSignal = CancellationSignal()
                // BALANCED reads its accuracy choice from prefs rather than from the performance
                // manager's model used in init.
                val useHighAccuracy = when (performanceType) {
                    LocationPerformanceType.HIGH,
                    LocationPerformanceType.VERY_HIGH,
                    LocationPerformanceType.MANUAL_BOOST,
                    LocationPerformanceType.MEDIUM_HIGH -> true

                    LocationPerformanceType.BALANCED -> {
                        prefs.locationSettingsBalancedHighAccuracy
                    }

                    LocationPerformanceType.BATTERY_SAVER,
                    LocationPerformanceType.HIGH_BATTERY_SAVER -> false
                }
                // High accuracy tries GPS first and then network; otherwise network is tried first
                // and then GPS. Passive is used only when neither is enabled.
                val provider = when {
                    useHighAccuracy -> when {
                        locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER) -> LocationManager.GPS_PROVIDER
                        locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER) -> LocationManager.NETWORK_PROVIDER
                        else -> LocationManager.PASSIVE_PROVIDER
                    }

                    else -> when {
                        locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER) -> LocationManager.NETWORK_PROVIDER
                        locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER) -> LocationManager.GPS_PROVIDER
                        else -> LocationManager.PASSIVE_PROVIDER
                    }
                }

                // The passive path returns the cached last known location at once, with no fresh
                // fix, or null if none is cached.
                if (provider == LocationManager.PASSIVE_PROVIDER) {
                    @SuppressLint("MissingPermission")
                    val lastKnownLocation = locationManager.getLastKnownLocation(LocationManager.PASSIVE_PROVIDER)
                    continuation.resume(lastKnownLocation?.let { toLocationDataModel(it) })
                } else {
                    try {
                        // getCurrentLocation delivers at most one location, possibly null, on the
                        // main executor. The isActive check avoids resuming a continuation that
                        // has already been cancelled by the timeout.
                        LocationManagerCompat.getCurrentLocation(
                            locationManager, provider, cancellationSignal, context.mainExecutor
                        ) { location ->
                            if (continuation.isActive) {
                                continuation.resume(location?.let { toLocationDataModel(it) })
                            }
                        }
                    } catch (e: Exception) {
                        if (continuation.isActive) {
                            continuation.resumeWithException(e)
                        }
                    }
                    // This handler is attached only on the active-request path, so cancellation
                    // stops the pending platform request.
                    continuation.invokeOnCancellation { cancellationSignal.cancel() }
                }
            }
        }

    /**
     * Clearing the flag makes later model changes a no-op in init, until the flag is set true
     * again.
     */
    fun stopLocationUpdates() {
        ILogrWithTag("location_request", Logr)
            .log(LogPriority.VERBOSE, "location_request", "stopping all location updates", null)
        locationActive.value = false
        lastError.value = Payload.Error(LocationStoppedException())
        LocationManagerCompat.removeUpdates(locationManager, locationListener)
    }

    companion object {
        /**
         * Accuracy up to 300 m is kept as is. Above 500 m it is multiplied by 1.47. Between 300
         * and 500 m the factor rises linearly from 1.15 to 1.47. For example, 400 m gives delta
         * 100, factor 100*0.32/200+1.15 = 1.31, and a result of 524 m. At exactly 500 m the factor
         * is 1.47, giving 735 m.
         */
        fun toLocationDataModel(location: Location): LocationDataModel {
            val baseAccuracy = location.accuracy
            val correctedAccuracy = when {
                baseAccuracy > 500f -> baseAccuracy * 1.47f
                baseAccuracy > 300f -> {
                    val delta = baseAccuracy - 300f
                    // Adjust the coefficient between 1.15 and 1.47
                    val coefficient = (delta * (1.47f - 1.15f) / 200f + 1.15f).coerceIn(1.15f, 1.47f)
                    baseAccuracy * coefficient
                }
                else -> baseAccuracy
            }
            // The platform fix time in epoch milliseconds becomes a UTC local date-time with
            // sub-second parts dropped. Its toString form carries no zone offset.
            val time = Instant.fromEpochMilliseconds(location.time)
                .toLocalDateTime(TimeZone.UTC)
                .truncateToSecond()

            // Speed and altitude are null when the Location reports none; altitude is narrowed
            // from Double to Float.
            return LocationDataModel(
                lat = location.latitude,
                lng = location.longitude,
                accuracy = correctedAccuracy,
                timeUTC = time.toString(),
                speed = if (location.hasSpeed()) location.speed else null,
                altitude = if (location.hasAltitude()) location.altitude.toFloat() else null,
            )
        }
    }
}
