/*
 * Decides how aggressively location is tracked by turning requested levels into an effective
 * LocationPerformanceType and publishing it, with its settings, through model. requestPerformance
 * raises the level through updatePerformance, which reads a rolling history of past levels, the
 * battery level and the system power-save flag, and lets resolvePerformanceType pick the effective
 * level. schedulePerformanceReset then moves the level to each type's stepDown in turn, using one
 * cancellable job at a time. A manual boost is left once prefs.trackingBoostEndTime has passed, by
 * dropping to HIGH and then, 30 seconds later, to BALANCED. The history map, resetJob and
 * modelState are shared by all these paths.
 */
package app.calrinix.core.repo.location

import android.content.Context
import android.os.PowerManager
import app.calrinix.android.AppClass
import app.calrinix.android.provider.DeviceApiProvider
import app.calrinix.core.db.AppPrefs
import app.calrinix.core.models.base.GroupOrSpaceId
import app.calrinix.core.models.location.LocationPerformanceRequest
import app.calrinix.core.models.location.LocationPerformanceType
import app.calrinix.core.provider.ICoroutineScopeProvider
import app.calrinix.core.provider.IDeviceApiProvider
import app.calrinix.core.provider.ILogrWithTag
import app.calrinix.core.provider.LogPriority
import app.calrinix.core.provider.Logr
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.datetime.DateTimeUnit
import kotlinx.datetime.minus
import kotlinx.datetime.Clock
import kotlin.time.Duration
import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.Duration.Companion.minutes
import kotlin.time.Duration.Companion.seconds
import kotlin.time.DurationUnit
import kotlin.time.ExperimentalTime
import kotlin.time.toDuration

/**
 * scopeProvider must be the AppClass and deviceApiProvider a DeviceApiProvider, because both are
 * cast to those types where they are used; any other implementation fails there with a
 * ClassCastException.
 */
@OptIn(ExperimentalTime::class)
class LocationPerformanceManager(
    private val scopeProvider: ICoroutineScopeProvider,
    private val deviceApiProvider: IDeviceApiProvider,
    private val prefs: AppPrefs
) {

    /**
     * updatePerformance rewrites old, requested and current together: old is the previous
     * effective level, requested is what the caller asked for, and current is what
     * resolvePerformanceType returned.
     */
    data class LocationPerformanceModel(
        val old: LocationPerformanceType,
        val requested: LocationPerformanceType,
        val current: LocationPerformanceType,
        val showLocationIndicator: Boolean,
        val pausesLocationAutomatically: Boolean,
        val balancedPerformanceSettings: LocationPerformanceSettings,
        val batterySaverPerformanceSettings: LocationPerformanceSettings
    )

    data class LocationPerformanceSettings(
        val updateIntervalMillis: Long,
        val minUpdateIntervalMillis: Long,
        val minUpdateDistanceMeters: Int,
        val useHighPerformanceLocation: Boolean
    ) {
        /**
         * Maps a settings type onto the fields: maxInterval becomes the update interval,
         * minInterval the minimum interval, and sampleLimit the minimum distance.
         */
        constructor(type: LocationPerformanceSettingsType, useHighPerformanceLocation: Boolean) : this(
            type.maxInterval,
            type.minInterval,
            type.sampleLimit,
            useHighPerformanceLocation
        )
    }

    // Keyed by epoch seconds
    private var performanceHistory = linkedMapOf<Long, LocationPerformanceType>()

    /**
     * Starts in MANUAL_BOOST only while a stored boost end time lies in the future, and otherwise
     * in BALANCED; old is BALANCED at start either way.
     */
    val modelState = MutableStateFlow(
        prefs.trackingBoostEndTime.let { trackingBoostEndTime ->
            val initialType = if (trackingBoostEndTime != null && trackingBoostEndTime > Clock.System.now()) LocationPerformanceType.MANUAL_BOOST else LocationPerformanceType.BALANCED
            LocationPerformanceModel(
                old = LocationPerformanceType.BALANCED,
                requested = initialType,
                current = initialType,
                showLocationIndicator = prefs.locationSettingsShowIndicatorIOS,
                pausesLocationAutomatically = prefs.locationSettingsAutoPauseIOS,
                balancedPerformanceSettings = LocationPerformanceSettings(
                    LocationPerformanceSettingsType.Balanced.fromKey(prefs.locationSettingsBalancedPerformanceType),
                    prefs.locationSettingsBalancedHighAccuracy
                ),
                batterySaverPerformanceSettings = LocationPerformanceSettings(
                    LocationPerformanceSettingsType.BatterySaver.fromKey(prefs.locationSettingsBatterySaverPerformanceType),
                    false
                )
            )
        }
    )
    val model: StateFlow<LocationPerformanceModel> = modelState

    /**
     * Holds the single pending reset; each schedulePerformanceReset call cancels it before
     * launching a new one, so only the latest schedule runs.
     */
    private var resetJob: Job? = null

    /**
     * Decides only from its arguments and two prefs and reads no history itself. MANUAL_BOOST and
     * HIGH_BATTERY_SAVER come back unchanged.
     */
    fun resolvePerformanceType(
        type: LocationPerformanceType,
        historyInLowerPerformance: Duration,
        historyInHighPerformance: Duration,
        historyInVeryHighPerformance: Duration,
        batteryLevelPercent: Int?,
        isBatteryLowPower: Boolean
    ): LocationPerformanceType {
        val maxHighPerformanceDuration = LocationPerformanceSettingsType.HighPerformance.fromKey(prefs.locationSettingsHighPerformanceDurationType).period.milliseconds
        // Example: a 30 minute setting gives a 30 minute first threshold and a 50 minute second
        // one; a 45 minute setting gives 45 and, after clamping, 60; any setting of 60 minutes or
        // more gives 60 for both.
        val timeInContinuousTracking = maxHighPerformanceDuration.coerceIn(10.minutes, 60.minutes)
        val hitFirstLevelTrackingThreshold = historyInHighPerformance > timeInContinuousTracking
        val hitSecondLevelTrackingThreshold = historyInLowerPerformance > (timeInContinuousTracking + 20.minutes).coerceIn(10.minutes, 60.minutes)
        val hitBatterySaverThreshold = historyInVeryHighPerformance > 3.minutes
        // A null battery level counts as 30 percent, which trips neither battery check, because 30
        // < 10 and 30 < 30 are both false.
        val shouldForceBatterySaver = (batteryLevelPercent ?: 30) < 10
        val shouldForceBalancedForTooLowBattery = (batteryLevelPercent ?: 30) < 30
        // Below 30 percent, battery saver is enabled whatever the power-save flag says; the device
        // power-save flag counts only when the preference allows it. Example: 25 percent enables
        // battery saver, and 8 percent also forces it.
        val shouldEnableBatterySaver = shouldForceBalancedForTooLowBattery || (isBatteryLowPower && prefs.locationBatterySaverRespectsDeviceLowPower)

        return when (type) {
            LocationPerformanceType.MANUAL_BOOST -> LocationPerformanceType.MANUAL_BOOST
            LocationPerformanceType.VERY_HIGH -> {
                // Runs the HIGH branch with the same inputs rather than returning HIGH directly,
                // so battery and tracking limits still apply after more than three minutes at
                // VERY_HIGH or above.
                if (hitBatterySaverThreshold) {
                    resolvePerformanceType(LocationPerformanceType.HIGH, historyInLowerPerformance, historyInHighPerformance, historyInVeryHighPerformance, batteryLevelPercent, isBatteryLowPower)
                } else {
                    LocationPerformanceType.VERY_HIGH
                }
            }
            LocationPerformanceType.HIGH -> {
                // Traces: at 8 percent, HIGH becomes BATTERY_SAVER. At 25 percent with 35 minutes
                // at HIGH against a 30 minute threshold, it also becomes BATTERY_SAVER, but with
                // only 10 minutes in both windows it becomes MEDIUM_HIGH. With enough battery and
                // no power save, passing the second threshold gives BALANCED, and passing only the
                // first gives MEDIUM_HIGH.
                if (shouldForceBatterySaver) {
                    LocationPerformanceType.BATTERY_SAVER
                } else {
                    if (shouldEnableBatterySaver) {
                        if (hitFirstLevelTrackingThreshold || hitSecondLevelTrackingThreshold) {
                            LocationPerformanceType.BATTERY_SAVER
                        } else {
                            LocationPerformanceType.MEDIUM_HIGH
                        }
                    } else {
                        if (hitSecondLevelTrackingThreshold) {
                            LocationPerformanceType.BALANCED
                        } else {
                            if (hitFirstLevelTrackingThreshold) {
                                LocationPerformanceType.MEDIUM_HIGH
                            } else {
                                LocationPerformanceType.HIGH
                            }
                        }
                    }
                }
            }
            LocationPerformanceType.MEDIUM_HIGH -> {
                if (shouldForceBatterySaver) {
                    LocationPerformanceType.BATTERY_SAVER
                } else {
                    if (shouldEnableBatterySaver) {
                        LocationPerformanceType.BALANCED
                    } else {
                        // historyInLowerPerformance also counts time spent at HIGH and above, so a
                        // long HIGH period can end MEDIUM_HIGH here too.
                        if (hitSecondLevelTrackingThreshold) {
                            LocationPerformanceType.BALANCED
                        } else {
                            LocationPerformanceType.MEDIUM_HIGH
                        }
                    }
                }
            }
            LocationPerformanceType.BALANCED -> {
                // BALANCED ignores the tracking thresholds and moves only on battery or power-save
                // state.
                if (shouldEnableBatterySaver) {
                    LocationPerformanceType.BATTERY_SAVER
                } else {
                    LocationPerformanceType.BALANCED
                }
            }
            LocationPerformanceType.BATTERY_SAVER -> {
                // Only a battery below 10 percent goes one step further, and this method never
                // leaves HIGH_BATTERY_SAVER.
                if (shouldForceBatterySaver) {
                    LocationPerformanceType.HIGH_BATTERY_SAVER
                } else {
                    LocationPerformanceType.BATTERY_SAVER
                }
            }
            LocationPerformanceType.HIGH_BATTERY_SAVER -> LocationPerformanceType.HIGH_BATTERY_SAVER
        }
    }

    /**
     * Raises the level at once and then chooses a reset. VERY_HIGH falls back to its stepDown
     * after one minute, and other requests after their own duration. Nothing new is scheduled
     * while a VERY_HIGH or higher level other than MANUAL_BOOST is current, which leaves any
     * earlier reset job in place.
     */
    fun requestPerformance(request: LocationPerformanceRequest, deviceId: GroupOrSpaceId?, source: String?) {
        ILogrWithTag("location_performance", Logr).log(LogPriority.VERBOSE, "location_performance", "Location boost (${request.type}) requested for $deviceId from $source", null)

        // With allowDowngrade false, a request below the current level changes nothing, so the
        // checks below read the resulting level rather than the request.
        updatePerformance(request.type, allowDowngrade = false)
        // Reads current after the update, so a running boost takes the else branch even for an
        // ordinary request.
        if (request.type != LocationPerformanceType.MANUAL_BOOST && modelState.value.current != LocationPerformanceType.MANUAL_BOOST) {
            if (request.type == LocationPerformanceType.VERY_HIGH) {
                schedulePerformanceReset(request.type.stepDown, 60_000L)
            } else if (modelState.value.current < LocationPerformanceType.VERY_HIGH) {
                schedulePerformanceReset(request.type.stepDown, request.durationMillis)
            } else {
                ILogrWithTag("location_performance", Logr).log(LogPriority.VERBOSE, "location_performance", "Skip location performance reset (${request.type}) from ${modelState.value.current}", null)
            }
        } else {
            // In manual boost: fall back to balanced once the tracking boost has run out
            ILogrWithTag("location_performance", Logr).log(LogPriority.VERBOSE, "location_performance", "Device in manual boost, ignore performance reset for (${request.type})", null)
            resetJob?.cancel()

            // A missing or past end time yields null, and the reset then comes after 10 seconds.
            // Otherwise it fires when the boost ends, and schedulePerformanceReset turns it into
            // HIGH and then BALANCED.
            val remainingBoost = prefs.trackingBoostEndTime?.let { it - Clock.System.now() }?.takeIf { it.isPositive() }
            if (remainingBoost != null) {
                schedulePerformanceReset(LocationPerformanceType.BALANCED, remainingBoost.inWholeMilliseconds)
            } else {
                schedulePerformanceReset(LocationPerformanceType.BALANCED, 10.seconds.inWholeMilliseconds)
            }
        }
    }

    fun requestDefaultPerformance(type: LocationPerformanceType, deviceId: GroupOrSpaceId?, source: String?) {
        // Uses the type's defaultDurationMillis as the reset delay.
        requestPerformance(LocationPerformanceRequest(type, type.defaultDurationMillis), deviceId, source)
    }

    fun schedulePerformanceReset(
        type: LocationPerformanceType,
        resetDelayMillis: Long
    ) {
        resetJob?.cancel()
        // Runs in the app's IO supervisor scope, so the job outlives the caller and a failure in
        // it does not cancel sibling jobs.
        resetJob = (scopeProvider as AppClass).ioSupervisorScope.launch {
            ILogrWithTag("location_performance", Logr).log(LogPriority.VERBOSE, "location_performance", "Schedule location performance reset from ${modelState.value.current} to $type in $resetDelayMillis", null)
            delay(resetDelayMillis)
            // A missing end time counts as ended.
            val manualBoostEnded = prefs.trackingBoostEndTime?.let { it < Clock.System.now() } ?: true
            // Below MANUAL_BOOST, the reset is applied as a downgrade and then chains: each step
            // schedules the type's stepDown after that type's default duration, until a type is
            // its own stepDown.
            if (modelState.value.current < LocationPerformanceType.MANUAL_BOOST) {
                ILogrWithTag("location_performance", Logr).log(LogPriority.VERBOSE, "location_performance", "Reset location performance from ${modelState.value.current} to $type", null)
                updatePerformance(type, allowDowngrade = true)
                if (type.stepDown != type) {
                    schedulePerformanceReset(type.stepDown, type.defaultDurationMillis)
                }
            } else {
                // While the boost is still running, nothing changes and no later reset is queued
                // from here.
                if (manualBoostEnded) {
                    // Manual boost is over: drop to high first, then to balanced shortly after
                    updatePerformance(LocationPerformanceType.HIGH, allowDowngrade = true)
                    schedulePerformanceReset(LocationPerformanceType.BALANCED, 30_000L)
                }
            }
        }
    }

    /**
     * Synchronized on the instance so that callers and reset jobs on IO threads cannot interleave
     * the history rewrite with the state update.
     */
    @Synchronized
    fun updatePerformance(type: LocationPerformanceType, allowDowngrade: Boolean) {
        // Compares the requested type with the current level, not the resolved one, so the
        // resolved level may still end lower, for example through the battery rules.
        if (!allowDowngrade && type < modelState.value.current) {
            ILogrWithTag("location_performance", Logr).log(LogPriority.VERBOSE, "location_performance", "Skip performance update to $type, allowDowngrade ($allowDowngrade)", null)
            return
        }
        val nowSeconds = Clock.System.now().epochSeconds
        val twentyMinutesAgoSeconds = Clock.System.now().minus(20, DateTimeUnit.MINUTE).epochSeconds
        val oneHourAgoSeconds = Clock.System.now().minus(1, DateTimeUnit.HOUR).epochSeconds
        val fourHoursAgoSeconds = Clock.System.now().minus(4, DateTimeUnit.HOUR).epochSeconds

        // Entries older than four hours are dropped on each call; the copy keeps insertion order,
        // which the pairing of neighbours below relies on.
        performanceHistory = LinkedHashMap(performanceHistory.filterKeys { it > fourHoursAgoSeconds })
        val historyForLastHour = performanceHistory.filterKeys { it > oneHourAgoSeconds }.toList()
        // An entry recorded before a cutoff is filtered out, so time after the cutoff that belongs
        // to it is not counted.
        val historyForLast20Minutes = performanceHistory.filterKeys { it > twentyMinutesAgoSeconds }.toList()

        // Each entry lasts from its own second to the next entry's second, and the last one until
        // now. Only entries below MANUAL_BOOST count, and of those only VERY_HIGH or above adds
        // time. Example: HIGH at 0 s, VERY_HIGH at 300 s and now at 500 s give 200 s.
        val historyInVeryHighPerformance = historyForLast20Minutes.foldIndexed(Duration.ZERO) { index, acc, entry ->
            if (entry.second < LocationPerformanceType.MANUAL_BOOST) {
                val next = historyForLast20Minutes.getOrNull(index + 1)
                val duration = ((next?.first ?: nowSeconds) - entry.first).toDuration(DurationUnit.SECONDS)
                val time = if (entry.second >= LocationPerformanceType.VERY_HIGH) acc + duration else acc
                time
            } else {
                acc
            }
        }

        // Uses the same timing over the last hour: the first total sums entries at HIGH or above,
        // the second at MEDIUM_HIGH or above. With the example above, the first total is 500 s.
        val (historyInHighPerformance, historyInLowerPerformance) = historyForLastHour.foldIndexed(Pair(Duration.ZERO, Duration.ZERO)) { index, (accHigh, accLow), entry ->
            if (entry.second < LocationPerformanceType.MANUAL_BOOST) {
                val next = historyForLastHour.getOrNull(index + 1)
                val duration = ((next?.first ?: nowSeconds) - entry.first).toDuration(DurationUnit.SECONDS)
                val high = if (entry.second >= LocationPerformanceType.HIGH) accHigh + duration else accHigh
                val low = if (entry.second >= LocationPerformanceType.MEDIUM_HIGH) accLow + duration else accLow
                Pair(high, low)
            } else {
                Pair(accHigh, accLow)
            }
        }

        val batteryLevelPercent = deviceApiProvider.getBatteryLevel()
        // Reads the system power-save mode through the app's PowerManager.
        val isBatteryLowPower =
            ((deviceApiProvider as DeviceApiProvider).appClass.getSystemService(Context.POWER_SERVICE) as PowerManager).isPowerSaveMode
        val newPerformance = resolvePerformanceType(type, historyInLowerPerformance, historyInHighPerformance, historyInVeryHighPerformance, batteryLevelPercent, isBatteryLowPower)
        ILogrWithTag("location_performance", Logr).log(LogPriority.VERBOSE, "location_performance", "Performance - requested: $type, new: $newPerformance, old: ${modelState.value.current} [${modelState.value}] - for: BAT: ${deviceApiProvider.getBatteryLevel()}%, VERY_HIGH: $historyInVeryHighPerformance, HIGH: $historyInHighPerformance, MEDIUM: $historyInLowerPerformance", null)
        // Records the resolved level, not the request, keyed by the current second; a second call
        // within the same second overwrites that entry.
        performanceHistory[nowSeconds] = newPerformance

        // old takes the previous current so observers can see the transition.
        modelState.update { oldState ->
            oldState.copy(
                old = oldState.current,
                requested = type,
                current = newPerformance
            )
        }
    }

    /**
     * Changes only the in-memory model and writes nothing to prefs. Battery saver settings always
     * have high accuracy turned off.
     */
    fun updateSettings(highAccuracy: Boolean, balancedType: LocationPerformanceSettingsType, batterySaverType: LocationPerformanceSettingsType) {
        modelState.update { oldState ->
            oldState.copy(
                balancedPerformanceSettings = LocationPerformanceSettings(
                    balancedType,
                    highAccuracy,
                ),
                batterySaverPerformanceSettings = LocationPerformanceSettings(
                    batterySaverType,
                    false
                )
            )
        }
    }
}
