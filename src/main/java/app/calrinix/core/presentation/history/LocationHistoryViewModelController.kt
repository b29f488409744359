/*
 * Keeps the location history screen's state in one MutableStateFlow and turns each UI event into a
 * state update, a call on the event handler, a snackbar or a one-shot screen event. The same state
 * flow is passed to the state mappers, the data fetch controller and the event handler, so they
 * all read and write the same state. uiState derives the rendered UI state from it eagerly.
 * Construction starts the history load, and navigation and paywall requests leave through an
 * unlimited channel exposed as screenEventFlow.
 */
package app.calrinix.core.presentation.history

import app.calrinix.core.MR
import app.calrinix.core.db.AppPrefs
import app.calrinix.core.domain.location.history.DeleteLocationHistoryEntryUseCase
import app.calrinix.core.domain.location.history.GetLocationHistoryUseCase
import app.calrinix.core.domain.location.history.RefreshLocationHistoryUseCase
import app.calrinix.core.presentation.map.MapHomeScreenEventOpenExternalNavigation
import app.calrinix.core.models.base.asGroupOrSpaceId
import app.calrinix.core.presentation.common.ICoreMessageDispatcher
import app.calrinix.core.presentation.map.MapHomeScreenEvent
import app.calrinix.core.provider.IValueFormatter
import app.calrinix.core.provider.formatStringResource
import app.calrinix.core.provider.getStringResource
import app.calrinix.core.repo.base.RemoteConfigRepository
import app.calrinix.core.repo.group.UserGroupLocalDataSource
import app.calrinix.core.repo.location.IGeofenceManager
import app.calrinix.core.repo.user.UserPersonalSpaceLocalDataSource
import app.calrinix.core.repo.user.UserRepository
import app.calrinix.core.ui.components.AppSnackbarData
import app.calrinix.core.ui.components.AppSnackbarPayload
import app.calrinix.core.ui.components.SnackbarDuration
import app.calrinix.core.ui.components.dialogs.MainAlertDialog
import app.calrinix.core.utils.extensions.parseIsoDateTime
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import kotlinx.datetime.Clock
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime
import androidx.compose.material.SnackbarResult

/**
 * The group or space id, member id and preselected device id are used only by the history load
 * started in init. The other dependencies are handed to the helper objects built below, and
 * formatter, prefs, scope and messageDispatcher also stay reachable as properties.
 */
class LocationHistoryViewModelController(
    groupOrSpaceId: String,
    memberUserId: String,
    preselectedDeviceId: String?,
    getLocationHistoryUseCase: GetLocationHistoryUseCase,
    refreshLocationHistoryUseCase: RefreshLocationHistoryUseCase,
    deleteLocationHistoryEntryUseCase: DeleteLocationHistoryEntryUseCase,
    usersRepository: UserRepository,
    personalSpaceDataSource: UserPersonalSpaceLocalDataSource,
    groupDataSource: UserGroupLocalDataSource,
    val formatter: IValueFormatter,
    val prefs: AppPrefs,
    remoteConfigRepository: RemoteConfigRepository,
    geofenceManager: IGeofenceManager,
    val scope: CoroutineScope,
    val messageDispatcher: ICoreMessageDispatcher
) {
    /**
     * Initial state before any history arrives: the selected date is today in the system default
     * time zone, computed once at construction. The data view starts at Stats, the focus type and
     * previous focus type both start at OVERVIEW, and both clustering modes start at
     * DEFAULT_CLUSTERING.
     */
    private val screenState = MutableStateFlow(
        LocationHistoryScreenState(
            "",
            "",
            null,
            null,
            null,
            false,
            null,
            null,
            false,
            false,
            Clock.System.now().toLocalDateTime(TimeZone.currentSystemDefault()).date,
            false,
            null,
            true,
            true,
            true,
            true,
            LocationHistoryClusteringPinsViewMode.DEFAULT_CLUSTERING,
            LocationHistoryClusteringPointsViewMode.DEFAULT_CLUSTERING,
            false,
            emptyList(),
            emptyList(),
            null,
            LocationHistoryDataViewType.Stats.INSTANCE,
            LocationHistoryScreenFocusType.OVERVIEW.INSTANCE,
            LocationHistoryScreenFocusType.OVERVIEW.INSTANCE,
            null,
            LocationHistoryDateSelectorState(null),
            null,
            null
        )
    )

    /**
     * Unlimited capacity, so trySend always queues the event until the collector receives it.
     */
    private val screenEventChannel = Channel<LocationHistoryScreenEvent>(Channel.UNLIMITED)

    /**
     * The helpers are declared in dependency order, because property initializers run top to
     * bottom and each helper receives the ones above it; the mappers, the fetch controller and the
     * event handler also all receive screenState.
     */
    private val clusteringTransformer = LocationClusteringService(formatter)
    private val stateMapper = ILocationHistoryStateMapper(formatter, geofenceManager, clusteringTransformer, screenState)
    private val personalStateMapper = LocationHistoryPersonalStateMapper(stateMapper, screenState)
    private val groupStateMapper = LocationHistoryGroupStateMapper(stateMapper, remoteConfigRepository, screenState)
    private val dateMapper = LocationHistoryDateMapper(usersRepository, groupDataSource, remoteConfigRepository, formatter)
    /**
     * The fetch controller combines the data sources, the use cases, the date mapper and both
     * state mappers with the shared state, so loaded history reaches screenState through it.
     */
    private val dataFetchHandler = LocationHistoryDataFetchController(personalSpaceDataSource, groupDataSource, getLocationHistoryUseCase, refreshLocationHistoryUseCase, prefs, remoteConfigRepository, dateMapper, personalStateMapper, groupStateMapper, screenState, messageDispatcher, scope)
    /**
     * Public so that init and onEvent can reach its collection job, its scope and its delete and
     * date-selection methods.
     */
    val eventHandler = LocationHistoryEventHandler(deleteLocationHistoryEntryUseCase, formatter, geofenceManager, dataFetchHandler, messageDispatcher, scope, dateMapper, screenState)

    /**
     * With receiveAsFlow each event goes to a single collector, so only one collector should be
     * active, or events are split between collectors.
     */
    val screenEventFlow = screenEventChannel.receiveAsFlow()

    /**
     * SharingStarted.Eagerly starts mapping at once in scope, and the initial value is computed
     * from the current state so uiState has a valid value before the first emission.
     */
    val uiState = screenState.map(LocationHistoryScreenUiState.Companion::fromState)
        .stateIn(scope, SharingStarted.Eagerly, LocationHistoryScreenUiState.Companion.fromState(screenState.value))

    init {
        // Any job the event handler already holds is cancelled before being replaced, so at most
        // one history-load collection is running.
        eventHandler.collectionJob?.cancel()
        // loadHistory returns a flow, and launchIn starts collecting it in scope; the job is kept
        // on the event handler so it can be cancelled or replaced later.
        eventHandler.collectionJob = dataFetchHandler.loadHistory(groupOrSpaceId, memberUserId, preselectedDeviceId)
            .launchIn(scope)
    }


    /**
     * Picks the message by history type. Personal history with a limit of 0, or no plan config at
     * all (which falls back to 0), gets the free-plan text. A limit of 7 gets the count text
     * formatted with 7. Group history gets the owner text. Suspends until the snackbar is
     * resolved.
     */
    private suspend fun showPlanLimitSnackbar() {
        val message = if (screenState.value.isPersonalHistory) {
            val personalHistoryDaysLimit = screenState.value.planConfig?.personalHistoryDaysLimit ?: 0
            if (personalHistoryDaysLimit == 0) {
                getStringResource(MR.strings.history_map_plan_limit_message_personal_free)
            } else {
                formatStringResource(
                    resource = MR.strings.history_map_plan_limit_message_personal_count,
                    (screenState.value.planConfig?.personalHistoryDaysLimit ?: 1)
                )
            }
        } else {
            getStringResource(MR.strings.history_map_plan_limit_message_owner)
        }

        // Forever duration keeps the snackbar up until the user acts or dismisses it, and the
        // Continue action is what leads to the paywall.
        val snackbarData = AppSnackbarData(
            payload = AppSnackbarPayload(message, null, true),
            actionText = getStringResource(MR.strings.button_continue),
            duration = SnackbarDuration.Forever
        )

        // A null response from the dispatcher leaves result null, so no paywall event is sent.
        val result = messageDispatcher.showSnackbarForResult(snackbarData)?.result

        if (result == SnackbarResult.ActionPerformed) {
            // trySend on the unlimited channel never suspends here; the event waits until
            // screenEventFlow is collected.
            screenEventChannel.trySend(LocationHistoryScreenEvent.OpenPaywall.INSTANCE)
        }
    }

    /**
     * Member variant: only an OK button, and the result is awaited but ignored, so nothing follows
     * the tap.
     */
    private suspend fun showMemberLimitSnackbar() {
        val message = getStringResource(MR.strings.history_map_plan_limit_message_member)

        val snackbarData = AppSnackbarData(
            payload = AppSnackbarPayload(message, null, true),
            actionText = getStringResource(MR.strings.button_ok),
            duration = SnackbarDuration.Forever
        )

        messageDispatcher.showSnackbarForResult(snackbarData)
    }

    /**
     * Dispatches one UI event. State changes go through update, which applies the lambda
     * atomically against the latest value; most branches also close the filter panel.
     */
    fun onEvent(event: LocationHistoryUiEvent) {
        when (event) {
            LocationHistoryUiEvent.OnMapTouch.instance -> {
                // Touching the map clears focus to NONE. previousFocusType keeps the last non-NONE
                // focus: from MEMBER_FOCUSED, the first touch stores MEMBER_FOCUSED and a second
                // touch keeps it instead of overwriting it with NONE.
                screenState.update {
                    it.copy(
                        isFilterOpened = false,
                        focusType = LocationHistoryScreenFocusType.NONE.INSTANCE,
                        previousFocusType =
                            if (it.focusType == LocationHistoryScreenFocusType.NONE.INSTANCE) it.previousFocusType
                            else it.focusType
                    )
                }
            }

            LocationHistoryUiEvent.ToggleMapFilter.instance -> {
                screenState.update { it.copy(isFilterOpened = !it.isFilterOpened) }
            }

            is LocationHistoryUiEvent.OnMarkerClick -> {
                // Marker clicks toggle MEMBER_DEFAULT to MEMBER_FOCUSED. Every other focus,
                // including MEMBER_FOCUSED, OVERVIEW and NONE, goes to MEMBER_DEFAULT, and the old
                // focus is always stored as previous.
                screenState.update {
                    it.copy(
                        isFilterOpened = false,
                        focusType = when (it.focusType) {
                            LocationHistoryScreenFocusType.MEMBER_DEFAULT.INSTANCE -> LocationHistoryScreenFocusType.MEMBER_FOCUSED.INSTANCE
                            else -> LocationHistoryScreenFocusType.MEMBER_DEFAULT.INSTANCE
                        },
                        previousFocusType = it.focusType
                    )
                }
            }

            is LocationHistoryUiEvent.OnSelectFocusType -> {
                screenState.update {
                    it.copy(
                        isFilterOpened = false,
                        focusType = event.type,
                        previousFocusType = it.focusType
                    )
                }
            }

            is LocationHistoryUiEvent.DialogAction -> {
                // The dialog is cleared before its action is handled, so every action, including
                // unknown ones, closes it.
                screenState.update { it.copy(alertDialog = null) }

                when (event.action.dialog) {
                    is MainAlertDialog.DeleteLocationHistoryEntry -> when (event.action.action) {
                        "ok" -> {
                            // Deleting one entry requires a delete action item and the current
                            // user. With no selected point nothing happens. The suspending delete
                            // runs in the event handler's scope, so onEvent returns at once.
                            if (eventHandler.screenState.value.deleteActionItem != null && eventHandler.screenState.value.isCurrentUser) {
                                eventHandler.screenState.value.selectedPoint?.let {
                                    eventHandler.scope.launch {
                                        eventHandler.deleteSelectedEntry(it)
                                    }
                                }
                            }
                        }
                        "markAsRange" -> {
                            // Marking a range start stores the currently selected index as the
                            // first end of the deletion range, and only when a location is
                            // selected.
                            if (eventHandler.screenState.value.deleteActionItem != null && eventHandler.screenState.value.isCurrentUser
                                && eventHandler.screenState.value.selectedLocationId != null
                            ) {
                                eventHandler.screenState.update {
                                    it.copy(deletionRangeStartIndex = eventHandler.screenState.value.selectedIndex)
                                }
                            }
                        }
                        else -> Unit
                    }

                    is MainAlertDialog.DeleteLocationHistoryRange -> when (event.action.action) {
                        "ok" -> {
                            // A range delete needs a non-empty range and a selected point in
                            // addition to the delete permission checks.
                            val rangePoints = eventHandler.screenState.value.selectedRangePoints
                            if (eventHandler.screenState.value.deleteActionItem != null && eventHandler.screenState.value.isCurrentUser
                                && rangePoints.isNotEmpty() && eventHandler.screenState.value.selectedPoint != null
                            ) {
                                eventHandler.scope.launch {
                                    eventHandler.deleteSelectedRange(rangePoints)
                                }
                            }
                        }
                        "buttonClearSelection" -> {
                            // Clearing the selection drops the range start, which leaves
                            // selectedRangePoints to empty again.
                            screenState.update {
                                it.copy(deletionRangeStartIndex = null)
                            }
                        }
                        else -> Unit
                    }

                    else -> {}
                }
            }

            LocationHistoryUiEvent.OnDeleteSelectedLocationRequest.instance -> {
                // With no range selected, the single-entry dialog shows the selected location id
                // wrapped in double asterisks, or "-" if none. The flag is true only when more
                // than one point is visible.
                if (screenState.value.selectedRangePoints.isEmpty()) {
                    screenState.update {
                        it.copy(
                            isFilterOpened = false,
                            alertDialog = MainAlertDialog.DeleteLocationHistoryEntry(
                                screenState.value.selectedPoint?.locationId
                                    ?.let { locationId -> "**$locationId**" } ?: "-",
                                screenState.value.visiblePoints.size > 1
                            )
                        )
                    }
                } else {
                    // Range dialog: the first point's start time and the last point's end time,
                    // each formatted relative to the clamped and default dates and wrapped in
                    // asterisks, plus the point count; a 3-point range shows "**3**".
                    screenState.update {
                        it.copy(
                            isFilterOpened = false,
                            alertDialog = MainAlertDialog.DeleteLocationHistoryRange(
                                screenState.value.selectedRangePoints.firstOrNull()?.let { point ->
                                    "**" + formatter.formatDateRangeNow(
                                        dateTime = parseIsoDateTime(
                                            point.point.status.startTime
                                        ),
                                        clampedDate = screenState.value.clampedDate,
                                        defaultDate = screenState.value.defaultDate
                                    ) + "**"
                                } ?: "-",
                                screenState.value.selectedRangePoints.lastOrNull()?.let { point ->
                                    "**" + formatter.formatDateRangeNow(
                                        dateTime = parseIsoDateTime(
                                            point.point.status.endTime
                                        ),
                                        clampedDate = screenState.value.clampedDate,
                                        defaultDate = screenState.value.defaultDate
                                    ) + "**"
                                } ?: "-",
                                "**" + screenState.value.selectedRangePoints.size + "**"
                            )
                        )
                    }
                }
            }

            is LocationHistoryUiEvent.OnDirectionsRequest -> {
                // Navigation is only requested when a navigate action item exists; it carries that
                // item's coordinates and title plus the stored iOS navigation app choice.
                screenState.value.navigateActionItem?.let { navigateActionItem ->
                    screenEventChannel.trySend(
                        LocationHistoryScreenEvent.OpenNavigation(
                            MapHomeScreenEventOpenExternalNavigation(
                                lat = navigateActionItem.lat,
                                lng = navigateActionItem.lng,
                                title = navigateActionItem.title,
                                iosNavigationChoice = prefs.iosNavigationApp,
                            )
                        )
                    )
                }
            }

            is LocationHistoryUiEvent.OnSelectDay -> {
                // Selecting a day keeps the current range length and moves it to the tapped day;
                // when the length is unset, it defaults to a single day.
                val dateRangeDays = screenState.value.daySelectorState.dateRangeDays ?: 1
                eventHandler.selectDateRange(dateRangeDays, event.day, false)
            }

            is LocationHistoryUiEvent.OnLongSelectDay -> {
                eventHandler.onDateClicked(event.day)
            }

            is LocationHistoryUiEvent.SetHistoryProgress -> {
                // The progress value is used as an index into visiblePoints. An index out of range
                // gives null, which clears the selection.
                val selectedPoint = screenState.value.visiblePoints
                    .getOrNull(event.progress)
                screenState.update { it.copy(isFilterOpened = false, selectedLocationId = selectedPoint?.pointId) }
            }

            is LocationHistoryUiEvent.NavigateHistoryNext -> {
                // Steps one point forward. Past the end, getOrNull returns null, and a null or
                // blank id skips the update, so the selection stays put.
                val newPoint = screenState.value.visiblePoints.getOrNull(screenState.value.selectedIndex + 1)
                if (!newPoint?.pointId.isNullOrBlank()) {
                    screenState.update {
                        it.copy(isFilterOpened = false, selectedLocationId = newPoint?.pointId)
                    }
                }
            }

            is LocationHistoryUiEvent.NavigateHistoryPrevious -> {
                // Same as next but one step back; from index 0 the lookup at -1 returns null and
                // nothing changes.
                val newPoint = screenState.value.visiblePoints.getOrNull(screenState.value.selectedIndex - 1)
                if (!newPoint?.pointId.isNullOrBlank()) {
                    screenState.update {
                        it.copy(isFilterOpened = false, selectedLocationId = newPoint?.pointId)
                    }
                }
            }

            LocationHistoryUiEvent.ToggleDayRange.instance -> {
                // Always selects a one-day range on the currently selected date, whatever the
                // current range length is.
                eventHandler.selectDateRange(1, screenState.value.selectedDate, false)
            }

            is LocationHistoryUiEvent.SelectDevice -> {
                val device = event.device
                val eventHandler = eventHandler
                val propState = eventHandler.screenState

                // Device switches are ignored while locations are loading; return leaves onEvent
                // entirely.
                if (propState.value.isLoadingLocations) {
                    return
                }

                // Rebuilds devices from updatedDevices so that only the chosen device is selected;
                // an Unknown entry matches only when the chosen device's locationId is the literal
                // "unknown". The range start and the point selection are cleared.
                propState.update { oldState ->
                    oldState.copy(
                        deletionRangeStartIndex = null,
                        devices = oldState.updatedDevices.map { deviceState ->
                            when (deviceState) {
                                is UserActiveLocationDeviceState.Known -> deviceState.copy(
                                    isSelected = deviceState.locationId == device.locationId
                                )

                                is UserActiveLocationDeviceState.Unknown -> deviceState.copy(
                                    isSelected = "unknown" == device.locationId
                                )
                                else -> deviceState
                            }
                        },
                        selectedLocationId = null
                    ).let {
                        // Stats are recomputed from the already updated copy inside the same
                        // update, so they match the newly selected device.
                        it.copy(stats = LocationHistoryStats.Companion.calculateStats(it, formatter, stateMapper.geofenceManager))
                    }
                }
            }

            is LocationHistoryUiEvent.OnDateSelectorAction -> when (event.action) {
                // LOAD_MODE refreshes the day selector. The two upgrade actions launch their
                // snackbars in scope because those suspend, and any other action is ignored.
                LocationHistoryDateSelectionAction.LOAD_MODE -> {
                    eventHandler.updateDaySelectorDays()
                }
                LocationHistoryDateSelectionAction.UPGRADE -> {
                    scope.launch {
                        showPlanLimitSnackbar()
                    }
                }
                LocationHistoryDateSelectionAction.ASK_FOR_UPGRADE -> {
                    scope.launch {
                        showMemberLimitSnackbar()
                    }
                }
                else -> Unit
            }

            LocationHistoryUiEvent.OnCloseScreen.instance -> {
                screenEventChannel.trySend(LocationHistoryScreenEvent.NavigateBack.INSTANCE)
            }

            LocationHistoryUiEvent.OpenLocationSettings.instance -> {
                screenEventChannel.trySend(LocationHistoryScreenEvent.OpenHistorySettings.INSTANCE)
            }
            is LocationHistoryUiEvent.ChangeMapDataViewType -> {
                // Only LocationPoint and Stats are accepted; any other type leaves the state
                // untouched. Switching resets focus to OVERVIEW and keeps the old focus as
                // previous.
                screenState.update {
                    when (event.type) {
                        LocationHistoryDataViewType.LocationPoint.INSTANCE,
                        LocationHistoryDataViewType.Stats.INSTANCE -> {
                            it.copy(
                                isFilterOpened = false,
                                dataViewType = event.type,
                                focusType = LocationHistoryScreenFocusType.OVERVIEW.INSTANCE,
                                previousFocusType = it.focusType
                            )
                        }
                        else -> it
                    }
                }
            }

            LocationHistoryUiEvent.ToggleShowPolyline.instance -> {
                // After either this toggle or ToggleShowPins, at least one of pins and polyline is
                // shown. With pins on, the polyline flips. With pins off, pins come back and the
                // polyline turns off; for example, pins off and polyline on becomes pins on and
                // polyline off.
                screenState.update { state ->
                    if (state.showPins) {
                        state.copy(
                            showPolyline = !state.showPolyline
                        )
                    } else {
                        state.copy(
                            showPins = true,
                            showPolyline = false
                        )
                    }
                }
            }
            LocationHistoryUiEvent.ToggleShowPins.instance -> {
                // Mirror of the polyline toggle: pins flip only while the polyline is shown;
                // otherwise the polyline is turned on and pins off.
                screenState.update { state ->
                    if (state.showPolyline) {
                        state.copy(
                            showPins = !state.showPins
                        )
                    } else {
                        state.copy(
                            showPins = false,
                            showPolyline = true
                        )
                    }
                }
            }
            LocationHistoryUiEvent.ToggleClusterLocations.instance -> {
                // The DEFAULT variants collapse into explicit modes, so the initial
                // DEFAULT_CLUSTERING becomes DETAILED on the first press and then alternates
                // between CLUSTERING and DETAILED.
                screenState.update { it.copy(clusteringPointsMode =
                    when (it.clusteringPointsMode) {
                        LocationHistoryClusteringPointsViewMode.DETAILED,
                        LocationHistoryClusteringPointsViewMode.DEFAULT_DETAILED -> LocationHistoryClusteringPointsViewMode.CLUSTERING
                        LocationHistoryClusteringPointsViewMode.CLUSTERING,
                        LocationHistoryClusteringPointsViewMode.DEFAULT_CLUSTERING -> LocationHistoryClusteringPointsViewMode.DETAILED
                    }
                ) }
            }

            LocationHistoryUiEvent.ToggleClusterPins.instance -> {
                // Same cycle for pins: detailed modes go to CLUSTERING and clustering modes go to
                // DETAILED, and the DEFAULT mode is never restored.
                screenState.update { it.copy(clusteringPinsMode =
                    when (it.clusteringPinsMode) {
                        LocationHistoryClusteringPinsViewMode.DETAILED,
                        LocationHistoryClusteringPinsViewMode.DEFAULT_DETAILED -> LocationHistoryClusteringPinsViewMode.CLUSTERING
                        LocationHistoryClusteringPinsViewMode.CLUSTERING,
                        LocationHistoryClusteringPinsViewMode.DEFAULT_CLUSTERING -> LocationHistoryClusteringPinsViewMode.DETAILED
                    }
                ) }
            }

            is LocationHistoryUiEvent.ExpandCluster -> {
                // Only the cluster whose pointId matches the event is marked expanded; this branch
                // never collapses a cluster, and plain points are unchanged.
                screenState.update {
                    it.copy(
                        locations = it.locations.map { point ->
                            when (point) {
                                is LocationHistoryPointState.Cluster ->
                                    if (point.pointId == event.cluster.pointId) point.copy(isExpanded = true)
                                    else point
                                is LocationHistoryPointState.Point -> point
                                else -> point
                            }
                        }
                    )
                }
            }

            is LocationHistoryUiEvent.OnRawDataPointClicked -> {
                screenEventChannel.trySend(LocationHistoryScreenEvent.OpenRawDataScreen(event.action))
            }

            is LocationHistoryUiEvent.OnPointClicked -> {
                // Clicking a point switches to the point view and selects it. A NONE focus becomes
                // MEMBER_DEFAULT, any other focus is kept, and the prior focus is recorded as
                // previous.
                screenState.update {
                    it.copy(
                        isFilterOpened = false,
                        dataViewType = LocationHistoryDataViewType.LocationPoint.INSTANCE,
                        focusType =
                            if (it.focusType == LocationHistoryScreenFocusType.NONE.INSTANCE) LocationHistoryScreenFocusType.MEMBER_DEFAULT.INSTANCE
                            else it.focusType,
                        previousFocusType = it.focusType,
                        selectedLocationId = event.point.pointId
                    )
                }
            }
            is LocationHistoryUiEvent.OnPointIdClicked -> {
                // The id is looked up only among visible points; a match is re-dispatched as
                // OnPointClicked, and an unknown id is ignored.
                val point = screenState.value.visiblePoints.firstOrNull { it.pointId == event.pointId }
                if (point != null) {
                    onEvent(LocationHistoryUiEvent.OnPointClicked(point))
                }
                return
            }
        }
    }
}
