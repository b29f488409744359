/*
 * Sends place enter and exit alerts to the remote source, and if a send throws, stores the event
 * as a pending row so a later sync can retry it. notifyPlaceEvent tries an immediate send and,
 * when that does not throw, starts a background sync of earlier pending events.
 * syncPendingEventsNow passes syncPendingEventsImpl through triggerRemoteMaybe under a 10-second
 * cache setting. The sync reads every pending row, drops those older than 12 hours, resends the
 * rest through the same sendPlaceEventImpl, and hands the DAO the ids it sent or cancelled. Limit
 * checks and the canSendAlert flag can skip a send without an error, and callers treat that as a
 * success.
 */
package app.calrinix.core.repo.places

import app.calrinix.android.AppClass
import app.calrinix.core.db.MainDatabaseHelper
import app.calrinix.core.db.main.places.PendingPlaceEventsEntity
import app.calrinix.core.models.data
import app.calrinix.core.models.places.GroupPlace
import app.calrinix.core.provider.ICoroutineScopeProvider
import app.calrinix.core.provider.LogPriority
import app.calrinix.core.provider.Logr
import app.calrinix.core.repo.base.BaseRepository
import app.calrinix.core.repo.base.RemoteConfigRepository
import app.calrinix.core.repo.base.RemotePreference
import app.calrinix.core.repo.group.UserGroupLocalDataSource
import app.calrinix.core.repo.user.UserPersonalSpaceLocalDataSource
import kotlinx.coroutines.launch
import kotlinx.datetime.Clock
import kotlinx.datetime.Instant
import kotlin.time.Duration.Companion.hours
import kotlin.time.Duration.Companion.seconds

class PlaceActivityUploadEngine(
    private val remoteSource: PlacesRemoteSource,
    private val localDataSource: PlacesLocalDataSource,
    private val groupLocalDataSource: UserGroupLocalDataSource,
    private val personalSpaceLocalDataSource: UserPersonalSpaceLocalDataSource,
    private val remoteConfigRepository: RemoteConfigRepository,
    private val databaseHelper: MainDatabaseHelper,
    private val coroutineScopeProvider: ICoroutineScopeProvider,
) : BaseRepository() {

    /**
     * Serves both as the log tag and as the cache key that throttles pending-event syncs.
     */
    private val pendingSyncKey = "place_activity_pending_sync"

    /**
     * A send failure is caught here and queued rather than rethrown. Only the pending-row insert
     * itself can still fail the caller.
     */
    suspend fun notifyPlaceEvent(place: GroupPlace, isEnter: Boolean, atTimeMillis: Long) {
        val eventName = if (isEnter) "enter" else "exit"

        try {
            sendPlaceEventImpl(place = place, isEnter = isEnter, atTimeMillis = atTimeMillis)
            Logr.logger.withTag(pendingSyncKey).run {
                log(
                    LogPriority.INFO,
                    tag,
                    "Sent place activity $eventName event for place (${place.id}) " +
                        "at ${Instant.fromEpochMilliseconds(atTimeMillis)}",
                    null
                )
            }
            // Runs only after a send that did not throw, so queued events are retried right after
            // a send has succeeded.
            syncPendingEventsInBackground()
        } catch (error: Exception) {
            Logr.logger.withTag(pendingSyncKey).run {
                log(
                    LogPriority.WARN,
                    tag,
                    "Error sending place activity $eventName event for place (${place.id}), " +
                        "create pending event - ${error.message}",
                    null
                )
            }
            // Stores the original event time, so a later retry reports when the place was entered
            // or left, not when the retry ran.
            databaseHelper.getGroupRelatedDao().createPendingEvent(
                PendingPlaceEventsEntity(
                    0L,
                    place.id,
                    place.groupOrSpaceId.id,
                    isEnter,
                    atTimeMillis
                )
            )
        }
    }

    /**
     * An early return for limits or canSendAlert sends nothing but returns normally, so the sync
     * loop counts that event as handled and does not retry it. Exceptions from remoteSource
     * propagate to the caller.
     */
    private suspend fun sendPlaceEventImpl(place: GroupPlace, isEnter: Boolean, atTimeMillis: Long) {
        // Limit checks are best effort: a failure here does not block the alert
        try {
            if (place.isInPersonalSpace) {
                // Reads the current cached state. If the data is null, the limit check is skipped
                // and the alert goes ahead.
                val personalSpace = personalSpaceLocalDataSource.personalSpaceState.value.data
                if (personalSpace != null && personalSpace.arePlacesOverLimits()) {
                    return
                }
            } else {
                // If no loaded group matches the place's id, no limit applies and the alert goes
                // ahead.
                val group = groupLocalDataSource.groupsState.value.data
                    ?.firstOrNull { it.group.id == place.groupOrSpaceId.id }
                if (group != null && group.isGroupOverLimits(remoteConfigRepository.getConfigOnce())) {
                    Logr.logger.withTag(pendingSyncKey).run {
                        log(LogPriority.VERBOSE, tag, "Group places are over limit, skip alert", null)
                    }
                    return
                }
            }
        } catch (exception: Exception) {
        }

        if (!place.canSendAlert) {
            Logr.logger.withTag(pendingSyncKey).run {
                log(LogPriority.VERBOSE, tag, "Place can't send alert, skip", null)
            }
        } else {
            if (isEnter) {
                remoteSource.notifyPlaceEnter(place, atTimeMillis)
            } else {
                remoteSource.notifyPlaceExit(place, atTimeMillis)
            }
        }
    }

    /**
     * Returns at once. The sync runs in the application-wide scope, so it is not cancelled along
     * with the caller's coroutine.
     */
    fun syncPendingEventsInBackground() {
        (coroutineScopeProvider as AppClass).applicationScope.launch {
            syncPendingEventsNow()
        }
    }

    /**
     * Wraps any exception in Result.failure instead of throwing. The window passed is 10 000 ms
     * under pendingSyncKey, and triggerRemoteMaybe decides whether the block actually runs.
     */
    suspend fun syncPendingEventsNow(): Result<Unit> =
        try {
            triggerRemoteMaybe(
                RemotePreference.CACHE(
                    pendingSyncKey,
                    10.seconds.inWholeMilliseconds
                )
            ) {
                syncPendingEventsImpl()
            }
            Result.success(Unit)
        } catch (exception: Exception) {
            Logr.logger.withTag(pendingSyncKey).run {
                log(
                    LogPriority.WARN,
                    tag,
                    "Error syncing pending place events - ${exception.message}",
                    null
                )
            }
            Result.failure(exception)
        }

    private suspend fun syncPendingEventsImpl() {
        val pendingEvents = databaseHelper.getGroupRelatedDao().getAllPendingEventsOnce()

        // Filter events that are not older than 12 hours
        val currentTimeInMillis = Clock.System.now().minus(12.hours).toEpochMilliseconds()
        val notOlderThan12HoursPendingEvents = pendingEvents.filter {
            it.notifyTimeMillis > currentTimeInMillis
        }

        Logr.logger.withTag(pendingSyncKey).run {
            log(
                LogPriority.VERBOSE,
                tag,
                "Found ${pendingEvents.size} pending place events, " +
                    "${notOlderThan12HoursPendingEvents.size} still valid",
                null
            )
        }

        // Collects the ids of events that were sent or cancelled. Events whose send threw are left
        // out, so they stay eligible for the next sync.
        val validEventIds = mutableListOf<Long>()
        notOlderThan12HoursPendingEvents.forEach { entity ->
            val place = localDataSource.getPlace(entity.placeId)
            if (place != null) {
                Logr.logger.withTag(pendingSyncKey).run {
                    log(
                        LogPriority.INFO,
                        tag,
                        "Place ${entity.placeId} exists, sync pending place event (id: ${entity.id})",
                        null
                    )
                }
                // Each event is wrapped on its own so that one failing send does not stop the rest
                // of the batch.
                try {
                    sendPlaceEventImpl(place, entity.isEnter, entity.notifyTimeMillis)
                    validEventIds.add(entity.id)
                } catch (exception: Exception) {
                    Logr.logger.withTag(pendingSyncKey).run {
                        log(
                            LogPriority.WARN,
                            tag,
                            "Error syncing pending place event (id: ${entity.id}) " +
                                "for place (${entity.placeId})- ${exception.message}",
                            null
                        )
                    }
                }
            } else {
                Logr.logger.withTag(pendingSyncKey).run {
                    log(
                        LogPriority.INFO,
                        tag,
                        "Place ${entity.placeId} does not exists anymore, cancel " +
                            "pending place event (id: ${entity.id})",
                        null
                    )
                }
                // The place is gone, so the event can never be sent. It is marked handled so it is
                // not retried forever.
                validEventIds.add(entity.id)
            }
        }

        Logr.logger.withTag(pendingSyncKey).run {
            log(LogPriority.VERBOSE, tag, "Sent ${validEventIds.size} pending place events", null)
        }

        // Passes the handled ids together with the 12-hour cutoff. Expired events never appear in
        // the id list, so only this cutoff relates to them.
        databaseHelper.getGroupRelatedDao().updatePendingEventsData(validEventIds, currentTimeInMillis)
    }
}
