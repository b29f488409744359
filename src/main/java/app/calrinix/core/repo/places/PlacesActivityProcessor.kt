/*
 * Decides from location fixes when to send enter and exit alerts for a group's places, and delays
 * each alert so that later fixes can confirm or cancel it. processLocation classifies each fix
 * against every place that has active sharing and alerts, using determineMovementType, and passes
 * the result to startPlaceNotifySchedule. That method keeps one PlaceActivityState per place in
 * placeActivityDataSource and, when the stored direction changes, calls schedulePlaceNotify. That
 * method launches a job that waits placeActivityDelay and then runs processPlaceActivity, which
 * rechecks the stored state before handing the event to the upload engine. Every step reads and
 * overwrites the same stored state, so each one must reread it rather than trust an earlier copy.
 */
package app.calrinix.core.repo.places

import android.location.Location
import app.calrinix.android.AppClass
import app.calrinix.core.db.AppPrefs
import app.calrinix.core.domain.location.MemberDeviceStatusProcessor
import app.calrinix.core.models.base.DeviceType
import app.calrinix.core.provider.IDeviceApiProvider
import app.calrinix.core.models.base.GroupOrSpaceId
import app.calrinix.core.models.getData
import app.calrinix.core.models.location.LocationDataModel
import app.calrinix.core.models.location.LocationPerformanceRequest
import app.calrinix.core.models.location.LocationPerformanceType
import app.calrinix.core.models.places.GroupPlace
import app.calrinix.core.models.places.GroupPlaceData
import app.calrinix.core.models.places.GroupPlaceGeofenceData
import app.calrinix.core.models.places.PlaceActivityState
import app.calrinix.core.presentation.places.detail.PlaceSensitivityDelayType
import app.calrinix.core.presentation.places.detail.PlaceSensitivityLocationRefreshType
import app.calrinix.core.provider.ICoroutineScopeProvider
import app.calrinix.core.provider.IOneTimeLocationProvider
import app.calrinix.core.provider.LogPriority
import app.calrinix.core.provider.Logr
import app.calrinix.core.repo.LocationSharingManager
import app.calrinix.core.repo.location.IGeofenceManager
import app.calrinix.core.repo.location.LocationPerformanceManager
import app.calrinix.core.utils.extensions.isNullOrZero
import app.calrinix.core.utils.extensions.isOlderThan
import kotlin.math.abs
import kotlin.time.Duration
import kotlin.time.Duration.Companion.hours
import kotlin.time.Duration.Companion.minutes
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.datetime.Clock
import kotlinx.datetime.Instant

class PlacesActivityProcessor(
    private val placesLocalDataSource: PlacesLocalDataSource,
    private val placeActivityDataSource: PlaceActivityDataSource,
    private val placeActivityUploadEngine: PlaceActivityUploadEngine,
    private val memberDeviceStatusProcessor: MemberDeviceStatusProcessor,
    private val locationPerformanceManager: LocationPerformanceManager,
    geofenceManager: IGeofenceManager,
    private val coroutineScopeProvider: ICoroutineScopeProvider,
    private val locationSharingManager: LocationSharingManager,
    private val oneTimeLocationProvider: IOneTimeLocationProvider,
    prefs: AppPrefs
) : IPlacesActivityProcessor() {

    /**
     * The location was just uploaded, so place events stored after a failed send are retried.
     */
    override fun useCacheForUpload() {
        placeActivityUploadEngine.syncPendingEventsInBackground()
    }

    /**
     * Returns how long to wait before a scheduled event is processed, or null to process it at
     * once; a null place also gives null. Example: a BALANCED place with a location trigger and a
     * 45 m cached fix waits 15 s, but with a geofence trigger and a fresh 20 m fix it waits 4 s.
     */
    private suspend fun placeActivityDelay(
        place: GroupPlace?,
        triggerType: PlaceActivityTriggerType
    ): Duration? {
        if (place == null)
            return null
        // Reads only the cached fix, with no new request. It counts as accurate only when under 30
        // m and no older than 10 s.
        val lastLocation = oneTimeLocationProvider.getLastLocation(
            IOneTimeLocationProvider.RequestType.CacheOnly) as LocationDataModel?
        val hasAccurateLocation = (lastLocation != null &&
                (lastLocation.accuracy < 30.0f) &&
                !lastLocation.isOlderThan(10.seconds))

        val sensitivityDelay = place.alertSensitivity.sensitivityDelay
        // Geofence triggers wait less than location triggers. NONE never waits here, and LONG
        // waits 20 s whatever the accuracy.
        val delay = if (triggerType == PlaceActivityTriggerType.GOEFENCE) {
            when (sensitivityDelay) {
                PlaceSensitivityDelayType.NONE -> null
                PlaceSensitivityDelayType.MINIMUM -> if (hasAccurateLocation) null else 6.seconds
                PlaceSensitivityDelayType.BALANCED -> if (hasAccurateLocation) 4.seconds else 12.seconds
                PlaceSensitivityDelayType.LONG -> 20.seconds
            }
        } else {
            when (sensitivityDelay) {
                PlaceSensitivityDelayType.NONE -> if (hasAccurateLocation) null else 5.seconds
                PlaceSensitivityDelayType.MINIMUM -> if (hasAccurateLocation) 5.seconds else 10.seconds
                PlaceSensitivityDelayType.BALANCED -> if (hasAccurateLocation) 10.seconds else 15.seconds
                PlaceSensitivityDelayType.LONG -> if (hasAccurateLocation) 15.seconds else 25.seconds
            }
        }
        return delay
    }

    /**
     * Runs when the scheduled delay ends. It rereads the stored state, which fixes that arrived
     * during the delay may have changed, and drops the event on any failed check. Some checks
     * clear only the schedule fields. Others remove the whole state, so the next fix starts again
     * from a null previous state.
     */
    private suspend fun processPlaceActivity(
        activityId: String,
        place: GroupPlace
    ) {
        val placeId = place.id
        val state = placeActivityDataSource.getPlaceActivity(placeId)
        if (state == null) {
            Logr.d("place_activity"){ "Cancel place $activityId notify - state is null - $placeId" }
            return
        }
        // A fix during the delay flipped the direction away from what was scheduled. Only the
        // schedule fields are cleared, so the newer direction stays stored.
        if (state.isEnter!=state.isScheduledStateEnter) {
            Logr.d("place_activity"){ "Cancel place $activityId notify - state does not match - $placeId (state: ${state.isEnter}, scheduled: ${state.isScheduledStateEnter})" }
            placeActivityDataSource.setPlaceActivity(placeId, state.copy(isScheduledStateEnter = null, scheduleTrigger = null))
            return
        }

        // An alert already sent within 10 s on either side of now suppresses this one. A null
        // notifyTimeMillis counts as 0, so the difference is about the current epoch time and
        // never suppresses.
        val timeDiff = abs((state.notifyTimeMillis ?: 0L) - Clock.System.now().toEpochMilliseconds())
        if (timeDiff < 10.seconds.inWholeMilliseconds) {
            Logr.d("place_activity"){ "Cancel place $activityId notify (notify diff) - $placeId" }
            placeActivityDataSource.setPlaceActivity(placeId, state.copy(isScheduledStateEnter = null, scheduleTrigger = null))
            return
        }

        val sharingOn = locationSharingManager.isSharingActiveForGroup(place.groupOrSpaceId)
        if (!sharingOn) {
            placeActivityDataSource.setPlaceActivity(placeId, null)
            Logr.d("place_activity"){ "Cancel place $activityId notify (sharing off) - $placeId" }
            return
        }
        if (!place.canSendAlert) {
            placeActivityDataSource.setPlaceActivity(placeId, null)
            Logr.d("place_activity"){ "Cancel place $activityId notify (place without alerts) - $placeId" }
            return
        }

        // With ignoreInaccurate set, the cached fix must itself classify in the stored direction.
        // Example: the stored state is enter but the fix gives EXIT, so the event is dropped.
        // UNKNOWN, a missing fix or missing geofence data also drop it.
        if (place.alertSensitivity.ignoreInaccurate) {
            val lastLocation = oneTimeLocationProvider.getLastLocation(
                IOneTimeLocationProvider.RequestType.CacheOnly) as LocationDataModel?
            val geofence = place.data.getData()
            //the last location has to confirm the state change
            val isInaccurate = if (lastLocation == null || geofence == null) {
                true
            } else {
                when(determineMovementType(lastLocation, place, geofence)) {
                    PlaceActivityMovementType.ENTER -> !state.isEnter
                    PlaceActivityMovementType.EXIT -> state.isEnter
                    PlaceActivityMovementType.UNKNOWN -> true
                }
            }
            if (isInaccurate) {
                placeActivityDataSource.setPlaceActivity(placeId, null)
                Logr.d("place_activity"){ "Cancel place $activityId notify (location not accurate) - $placeId" }
                return
            }
        }

        Logr.d("place_activity", LogPriority.INFO){ "Trigger notify place $activityId - $placeId" }
        // The alert is recorded as sent before the upload. isLastNotifyStateEnter and
        // notifyTimeMillis feed the 10 s check above and the one-hour check in
        // startPlaceNotifySchedule.
        placeActivityDataSource.setPlaceActivity(
            placeId,
            state.copy(
                isScheduledStateEnter = null,
                scheduleTrigger = null,
                isLastNotifyStateEnter = state.isEnter,
                notifyTrigger = state.stateChangeTrigger,
                notifyTimeMillis = Clock.System.now().toEpochMilliseconds()
            )
        )
        // If the upload fails, the whole state is removed and the exception is rethrown. The job
        // in schedulePlaceNotify catches it and logs it.
        try {
            placeActivityUploadEngine.notifyPlaceEvent(place, state.isEnter, state.stateChangeTimeMillis)
        } catch (ex: Exception) {
            placeActivityDataSource.setPlaceActivity(placeId, null)
            throw ex
        }
        try {
            // state is the copy read before the schedule fields were cleared, so its
            // scheduleTrigger still holds the trigger that scheduled this event.
            if (place.alertSensitivity.sensitivityRefresh == PlaceSensitivityLocationRefreshType.AFTER)
                updateDeviceStatusAndLocation(activityId, state.scheduleTrigger, place)
        } catch (ex: Exception) {
            placeActivityDataSource.setPlaceActivity(placeId, null)
            throw ex
        }
    }

    /**
     * Retries pending events first, then classifies the fix against each place that passes the
     * filter. Places whose getData returns null are skipped.
     */
    override suspend fun processLocation(model: LocationDataModel) {
        Logr.v("place_activity"){ "Process new location in places" }
        placeActivityUploadEngine.syncPendingEventsInBackground()

        val places = placesLocalDataSource.getPlaces()
            .filter {
                locationSharingManager.isSharingActiveForGroup(it.groupOrSpaceId) && it.canSendAlert
            }
        for (place in places) {
            val geofence = place.data.getData() ?: continue
            val movementType = determineMovementType(model, place, geofence)

            val placeId = place.id
            val state = placeActivityDataSource.getPlaceActivity(placeId)
            when(movementType) {
                PlaceActivityMovementType.ENTER -> startPlaceNotifySchedule(placeId, place.groupOrSpaceId, true, PlaceActivityTriggerType.LOCATION)
                PlaceActivityMovementType.EXIT -> startPlaceNotifySchedule(placeId, place.groupOrSpaceId, false, PlaceActivityTriggerType.LOCATION)
                // An unclear fix resubmits the stored direction. startPlaceNotifySchedule then
                // reschedules only when a schedule marker exists without a job. With no stored
                // state, nothing happens.
                PlaceActivityMovementType.UNKNOWN -> {
                    //keep the current state scheduled
                    if (state != null && state.isEnter)
                        startPlaceNotifySchedule(placeId, place.groupOrSpaceId, true, PlaceActivityTriggerType.LOCATION)
                    else if (state != null && !state.isEnter)
                        startPlaceNotifySchedule(placeId, place.groupOrSpaceId, false, PlaceActivityTriggerType.LOCATION)
                }
            }
        }
    }

    /**
     * ENTER needs the distance plus an extra 10% of accuracy (only when accuracy is above 50 m) to
     * fall inside the radius, and the radius to be comparable to the accuracy. EXIT needs the
     * distance to pass radius + accuracy + tolerance; anything in between is UNKNOWN. Example:
     * radius 100 m, accuracy 20 m, distance 60 m: 60 < 100 and 100 > 20, so ENTER.
     */
    internal fun determineMovementType(
        model: LocationDataModel,
        place: GroupPlace,
        geofence: GroupPlaceData
    ): PlaceActivityMovementType {
        val placeData = GroupPlaceGeofenceData(place.groupOrSpaceId, place.id, geofence.lat, geofence.lng, geofence.radiusMeters)
        val distance = FloatArray(1)
        // The result is written into the first element of the array.
        Location.distanceBetween(
            model.lat, model.lng,
            placeData.lat, placeData.lng,
            distance
        )
        val distanceMeters = distance[0]
        val addTolerance = if (model.accuracy > 50.0f)
            model.accuracy * 0.1f else 0.0f //10% when location is not precise
        // When the radius is not above the accuracy, the second test applies. Example: radius 90
        // m, accuracy 100 m: the ratio is 0.9, so ENTER also needs a distance under 10 m, and 10 m
        // plus the 10 m tolerance must stay under 90 m.
        if (distanceMeters + addTolerance < placeData.radiusMeters &&
            (placeData.radiusMeters > model.accuracy ||
                (placeData.radiusMeters/model.accuracy > 0.8 && distanceMeters < model.accuracy - placeData.radiusMeters))) //accuracy has to be comparable to the radius
            return PlaceActivityMovementType.ENTER
        // The tolerance grows with poor accuracy. Example: an Android fix of 150 m without
        // ignoreInaccurate gives 75 m, so with radius 100 m it counts as EXIT only beyond 325 m.
        val tolerance = when {
            model.accuracy > 500.0f -> 2000.0f //meters for super-imprecise location
            model.accuracy >= 100.0f -> {
                if (place.alertSensitivity.ignoreInaccurate)
                    model.accuracy * 2 //200% tolerance when "ignore inaccurate" is set
                else when (IDeviceApiProvider.deviceType as DeviceType) {
                    is DeviceType.Android -> when (model.accuracy) {
                        // Exactly these accuracy values get the 200% tolerance; any other value at
                        // 100 m or above gets 50%.
                        100.0f, 200.0f, 300.0f, 400.0f, 500.0f -> model.accuracy * 2 //200%
                        else -> model.accuracy / 2 //50%
                    }
                    is DeviceType.iOS -> model.accuracy / 2 //50%
                }
            }
            else -> {
                if (place.alertSensitivity.ignoreInaccurate) {
                    (model.accuracy / 10).let { //10% here
                        // The tolerance has a 5 m floor. Example: accuracy 30 m gives 3 m, raised
                        // to 5 m.
                        if (it < 5) 5.0f else it
                    }
                } else
                    0.0f
            }
        }
        if (distanceMeters > placeData.radiusMeters + model.accuracy + tolerance)
            return PlaceActivityMovementType.EXIT
        return PlaceActivityMovementType.UNKNOWN
    }

    /**
     * Cancels the previous job, rereads the place and stores the new state with a new job. The job
     * starts lazily so that it is stored in the state before it can run. That way
     * processPlaceActivity and later calls to startPlaceNotifySchedule see it in tryNotifyJob.
     */
    private suspend fun schedulePlaceNotify(
        activityTag: String,
        placeId: String,
        isEnter: Boolean,
        state: PlaceActivityState,
        newState: PlaceActivityState,
        trigger: PlaceActivityTriggerType,
    ) {
        Logr.d("place_activity", LogPriority.INFO){ "Schedule place notify $activityTag - $placeId" }
        state.tryNotifyJob?.cancel()

        //refresh place and schedule
        val place = placesLocalDataSource.getPlace(placeId)
        if (place == null) {
            Logr.d("place_activity"){ "Cancel place $activityTag notify (place null) - $placeId" }
            // A deleted place removes its stored state, so no event stays pending for it.
            placeActivityDataSource.setPlaceActivity(placeId, null)
            return
        }

        val scope = (coroutineScopeProvider as AppClass).ioSupervisorScope
        val updateJob = scope.launch(start = CoroutineStart.LAZY) {
            val delay = placeActivityDelay(place, trigger)
            Logr.d("place_activity", LogPriority.INFO){ "Delay place notify $activityTag - $placeId for ${delay?.inWholeSeconds}" }
            if (delay != null) {
                // The BEFORE refresh happens only when there is a delay, which gives the new fix
                // time to arrive before the recheck.
                if (place.alertSensitivity.sensitivityRefresh == PlaceSensitivityLocationRefreshType.BEFORE)
                    updateDeviceStatusAndLocation(activityTag, trigger, place)

                delay(delay)
            }

            // Errors are logged and not propagated. processPlaceActivity has already removed the
            // state on upload or refresh failures.
            try {
                processPlaceActivity(activityTag, place)
            } catch (ex: Exception) {
                ex.message.toString().let {
                    Logr.d("place_activity", LogPriority.WARN) { "Error notifying place exit: $it" }
                }
            }
        }

        placeActivityDataSource.setPlaceActivity(
            placeId,
            newState.copy(
                isScheduledStateEnter = isEnter,
                scheduleTrigger = trigger,
                tryNotifyJob = updateJob
            )
        )
        updateJob.start()
    }

    /**
     * activityId is the key into placeActivityDataSource, and processLocation passes the place id
     * here. newActivityId is only a log tag made from the trigger key and direction.
     */
    suspend fun startPlaceNotifySchedule(
        activityId: String,
        groupSpaceId: GroupOrSpaceId,
        isEnter: Boolean,
        triggerType: PlaceActivityTriggerType
    ) {
        val newActivityId = triggerType.key + if(isEnter) "_enter" else "_exit"
        val prevState = placeActivityDataSource.getPlaceActivity(activityId)
        // stateChangeTimeMillis moves to now only when the direction flips, so repeated fixes in
        // the same direction keep the original change time.
        val newState = if (prevState == null) {
            PlaceActivityState(
                activityId,
                groupSpaceId,
                isEnter,
                triggerType,
                Clock.System.now().toEpochMilliseconds()
            )
        } else {
            prevState.copy(
                isEnter = isEnter,
                stateChangeTrigger = triggerType,
                stateChangeTimeMillis = if (prevState.isEnter == isEnter) prevState.stateChangeTimeMillis
                    else Clock.System.now().toEpochMilliseconds()
            )
        }
        // Stored before any decision, so every call updates isEnter even when nothing is
        // scheduled.
        placeActivityDataSource.setPlaceActivity(activityId, newState)
        // The first branch needs a direction different from the one stored. When prevState is null
        // the branch is entered, but the check below needs a previous state. So the first fix for
        // a place only records its state and sends nothing.
        if ((prevState == null || newState.isEnter != prevState.isScheduledStateEnter) &&
            !(prevState != null && newState.isEnter == prevState.isEnter)) {
            // A job that is still running blocks a new schedule in this branch. Its own recheck in
            // processPlaceActivity then sees the flipped direction and cancels itself.
            val isNotifyJobActive = prevState?.tryNotifyJob?.isActive == true
            if (!isNotifyJobActive && prevState != null &&
                (prevState.isEnter != isEnter || prevState.isLastNotifyStateEnter == !isEnter)) {
                //same state was notified less than an hour ago
                if (prevState.isLastNotifyStateEnter == isEnter) {
                    // Example: an exit was sent 40 minutes ago and the place reports exit again.
                    // 2,400,000 ms is under 3,600,000 ms, so nothing is scheduled.
                    val sinceNotify = Clock.System.now().toEpochMilliseconds() - (prevState.notifyTimeMillis ?: 0L)
                    if (sinceNotify < 1.hours.inWholeMilliseconds)
                        return
                }
                schedulePlaceNotify(newActivityId, activityId, isEnter, prevState, newState, triggerType)
            }
        } else if (prevState != null && prevState.tryNotifyJob == null && prevState.isScheduledStateEnter != null) {
            // If the stored change time is more than 12 hours old, the new state's time is used
            // instead.
            val stateChangeTimeMillis = if (Instant.fromEpochMilliseconds(prevState.stateChangeTimeMillis).isOlderThan(12.hours))
                newState.stateChangeTimeMillis
            else
                prevState.stateChangeTimeMillis
            schedulePlaceNotify(
                newActivityId,
                activityId,
                isEnter,
                prevState,
                newState.copy(stateChangeTimeMillis = stateChangeTimeMillis),
                triggerType
            )
        }
    }

    /**
     * A geofence trigger also pushes the device status in a separate coroutine that only logs its
     * errors, so a failure there does not stop the location request below.
     */
    private suspend fun updateDeviceStatusAndLocation(
        activityTag: String,
        triggerType: PlaceActivityTriggerType?,
        place: GroupPlace
    ) {
        if (triggerType == PlaceActivityTriggerType.GOEFENCE) {
            val scope = (coroutineScopeProvider as AppClass).ioSupervisorScope
            scope.launch {
                try {
                    memberDeviceStatusProcessor.pushDeviceStatus(place.groupOrSpaceId)
                } catch (ex: Exception) {
                    ex.message.toString().run {
                        Logr.d("place_activity", LogPriority.WARN) { "Error updating member status in ${place.groupOrSpaceId} from $activityTag - ${place.id}: $this" }
                    }
                }
            }
        }

        val refreshLocation = run {
            if (place.alertSensitivity.refreshOnlyInaccurate) {
                val lastLocation = oneTimeLocationProvider.getLastLocation(
                    IOneTimeLocationProvider.RequestType.CacheOnly) as LocationDataModel?
                lastLocation == null || lastLocation.accuracy.isNullOrZero() || lastLocation.timeUTCInstant?.isOlderThan(5.minutes) != false
            } else
                true
        }
        if (refreshLocation) {
            // The high-performance window follows the place's delay setting. NONE and BALANCED
            // both request 12 s.
            val duration = when (place.alertSensitivity.sensitivityDelay) {
                PlaceSensitivityDelayType.NONE -> 12.seconds
                PlaceSensitivityDelayType.MINIMUM -> 6.seconds
                PlaceSensitivityDelayType.BALANCED -> 12.seconds
                PlaceSensitivityDelayType.LONG -> 20.seconds
            }
            val performanceRequest = LocationPerformanceRequest(
                LocationPerformanceType.HIGH,
                duration.inWholeMilliseconds
            )
            locationPerformanceManager.requestPerformance(performanceRequest, place.groupOrSpaceId, "place $activityTag")
        }
    }
}
