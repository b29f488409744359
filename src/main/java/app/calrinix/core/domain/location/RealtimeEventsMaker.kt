/*
 * Builds a realtime channel filter from the table names held by RealtimeEventsProcessor,
 * subscribes through IRealtimeApi, and routes each response to a handler chosen by the table
 * channel it carries. The when branches are checked in order and only the first match runs, so a
 * response naming several tables is handled once. Place create and update events are written
 * straight to the local database, but only while no device registration or pre-refresh is running
 * for that group. A failure in one event is logged and skipped, and the returned flow emits Unit
 * per event.
 */
package app.calrinix.core.domain.location

import app.calrinix.core.models.base.RealtimeResponse
import app.calrinix.core.models.raw.GroupPlaceRaw
import app.calrinix.core.provider.ILogrWithTag
import app.calrinix.core.provider.LogPriority
import app.calrinix.core.provider.Logr
import app.calrinix.core.repo.api.IRealtimeApi
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach

class RealtimeEventsMaker(
    private val realtimeApi: IRealtimeApi,
    private val eventsProcessor: RealtimeEventsProcessor
) {

    /**
     * Computed once at construction, so the processor's table names must already be set. Members,
     * locations, personal locations and devices take every event through a trailing wildcard,
     * while places and location focus take create and update only.
     */
    val subscriptionFilter = run {

        val notificationsTableName = eventsProcessor.pushNotificationsTableRows
        val notificationsChannels = listOf(notificationsTableName)
        val notificationsDocumentChannels = listOf("$notificationsTableName.*.create")

        val dataTableChannels =
            listOf(
                eventsProcessor.groupMembersTableRows,
                eventsProcessor.locationsTableRows,
                eventsProcessor.personalLocationsTableRows,
                eventsProcessor.devicesTableRows,
                eventsProcessor.placesTableRows,
                eventsProcessor.locationFocusTableRows
            )

        val placesTableName = eventsProcessor.placesTableRows
        val realtimeFocusTable = eventsProcessor.locationFocusTableRows
        val dataTableDocumentChannels =
            listOf(
                "${eventsProcessor.groupMembersTableRows}.*",
                "${eventsProcessor.locationsTableRows}.*",
                "${eventsProcessor.personalLocationsTableRows}.*",
                "${eventsProcessor.devicesTableRows}.*",
                "${placesTableName}.*.create",
                "${placesTableName}.*.update",
                "${realtimeFocusTable}.*.create",
                "${realtimeFocusTable}.*.update"
            )

        // Combined with the notification channels; the results are not used
        notificationsChannels + dataTableChannels
        notificationsDocumentChannels + dataTableDocumentChannels

        // The returned pair carries only the data-table lists; the notification lists built above
        // are not part of it.
        Pair(dataTableChannels, dataTableDocumentChannels)
    }

    /**
     * A caller may pass another pair: first becomes the subscribed channels and second the filter
     * channels.
     */
    fun listenForEvents(
        filter: Pair<List<String>, List<String>> = subscriptionFilter
    ): Flow<Unit> {
        ILogrWithTag("realtime_events", Logr)
            .log(LogPriority.VERBOSE, "realtime_events", "Start realtime subscription", null)
        return realtimeApi.subscribeWithFilter(
            channels = filter.first,
            filterChannels = filter.second
        ).map { @Suppress("UNCHECKED_CAST") (it as RealtimeResponse<Map<String, Any>>) }.onEach { response ->
            try {
            eventsProcessor.run {
                when {
                    // Focus is tested first, so a response listing both the focus and places
                    // tables goes to the focus handler.
                    response.channels.contains(locationFocusTableRows) -> {
                        processLocationFocusChannelEvent(response)
                    }

                    response.channels.contains(placesTableRows) -> {
                        // Any event name ending in .delete marks the whole response as a delete,
                        // and deletes are ignored here.
                        val isDeleteEvent = response.events.any { it.endsWith(".delete") }
                        if (!isDeleteEvent) {
                            ILogrWithTag("realtime_events", Logr)
                                .log(LogPriority.VERBOSE, "realtime_events", "Got place create/update event", null)
                            val payload = GroupPlaceRaw.from(response.payload)
                            // While a registration or pre-refresh for this group is in progress,
                            // the event is dropped rather than kept for later.
                            if (!registerDeviceForSharing.isProcessing(payload.groupId) &&
                                !groupPreRefresh.isProcessing(payload.groupId)
                            ) {
                                val localDataSource = eventsProcessor.places.localDataSource
                                // Maps the remote row to its local form and inserts it through the
                                // group DAO.
                                localDataSource.database.getGroupRelatedDao()
                                    .createPlace(localDataSource.mapper.remote2Local(payload))
                            }
                        }
                    }

                    response.channels.contains(groupMembersTableRows) -> {
                        processMemberChannelEvent(response)
                    }

                    response.channels.contains(locationsTableRows) -> {
                        processMemberLocationChannelEvent(response)
                    }

                    response.channels.contains(pushNotificationsTableRows) -> {
                        ILogrWithTag("realtime_events", Logr)
                            .log(LogPriority.VERBOSE, "realtime_events", "Got notification document event", null)
                        // Only schedules a sync; the response payload is not read here.
                        pushProviderManager.enqueuePushNotificationsSync()
                    }

                    response.channels.contains(devicesTableRows) -> {
                        processUserDeviceChannelEvent(response)
                    }

                    response.channels.contains(personalLocationsTableRows) -> {
                        processUserDeviceLocationChannelEvent(response)
                    }
                }
            }
            } catch (ex: CancellationException) {
                // Cancellation passes through so that cancelling the collector still stops the
                // flow.
                throw ex
            } catch (ex: Exception) {
                // Any other failure in a handler is logged and that event is dropped, and the flow
                // goes on with the next response.
                val logger = ILogrWithTag("realtime_events", Logr)
                logger.log(LogPriority.ERROR, logger.tag, "Error parsing realtime event data", ex)
            }
        }
            .catch { ex ->
                val logger = ILogrWithTag("realtime_events", Logr)
                // After catch logs, the flow completes. A failing event is logged above and skipped;
                // an error from the subscription itself ends it, and nothing here resubscribes.
                logger.log(LogPriority.ERROR, logger.tag, "Error parsing realtime event data", ex)
            }
            .map { Unit }
            .flowOn(Dispatchers.IO)
    }
}
