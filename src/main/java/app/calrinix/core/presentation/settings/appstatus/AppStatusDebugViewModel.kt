/*
 * Builds the state for a debug screen that shows device and app status rows and a searchable,
 * filterable list of stored log entries. Three pipelines started in init on viewModelScope write
 * into one shared screenState, each replacing only its own fields: status rows from the device,
 * sharing and location-performance flows; formatted log rows from a database query rebuilt
 * whenever the debounced search text or the filters change; and the raw query and filters echoed
 * back for the UI. onEvent takes user actions and only changes searchQuery or filterState, which
 * the pipelines react to, or clears the logs.
 */
package app.calrinix.core.presentation.settings.appstatus

import app.calrinix.core.models.AppHost
import app.calrinix.core.models.data
import app.calrinix.core.presentation.CoreViewModel
import app.calrinix.core.provider.IDeviceApiProvider
import app.calrinix.core.provider.IValueFormatter
import app.calrinix.core.provider.InAppLogger
import app.calrinix.core.provider.InAppLoggerLogType
import app.calrinix.core.provider.LogPriority
import app.calrinix.core.repo.LocationSharingManager
import app.calrinix.core.repo.location.LocationPerformanceManager
import app.calrinix.core.utils.extensions.parseUtcDate
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime

class AppStatusDebugViewModel(
    private val logger: InAppLogger,
    private val deviceApiProvider: IDeviceApiProvider,
    private val locationPerformanceManager: LocationPerformanceManager,
    private val locationSharingManager: LocationSharingManager,
    private val valueFormatter: IValueFormatter,
) : CoreViewModel() {

    /**
     * Private mutable holder behind the read-only state; every writer uses update with copy, which
     * retries atomically, so the pipelines' writes to status, logs and query/filters do not drop
     * each other's fields.
     */
    private val screenState = MutableStateFlow<AppStatusDebugScreenState>(AppStatusDebugScreenState())
    val state: StateFlow<AppStatusDebugScreenState> = screenState
    /**
     * Starts empty, so the log query runs once at startup with an empty q before the user types
     * anything.
     */
    private val searchQuery = MutableStateFlow<String>("")
    private val filterState = MutableStateFlow<AppStatusFilterState>(AppStatusFilterState())

    init {
        // Fills each filter group with one item per enum entry, all switched off, so at startup
        // every group has no selection.
        filterState.update {
            it.copy(
                logPriorityFilters = LogPriority.entries.map {
                    LogPriorityFilterItemState(
                        logPriority = it,
                        isOn = false
                    )
                },
                logTypeFilters = InAppLoggerLogType.entries.map {
                    LogTypeFilterItemState(
                        type = it,
                        isOn = false
                    )
                },
                logHostsFilters = AppHost.entries.map {
                    LogAppHostFilterItemState(
                        host = it,
                        isOn = false
                    )
                },
            )
        }

        // combine waits until all three sources have emitted once, then rebuilds the whole status
        // list from scratch on every later emission of any of them.
        combine(
            deviceApiProvider.deviceStatusFlow,
            locationSharingManager.contracts,
            locationPerformanceManager.model
        ) { deviceStatus, sharingContracts, performance ->
            val statuses = mutableListOf<AppStatusItemStatusState>()

            // data may be null; null counts as zero, so a missing contract list shows "(0)
            // groups".
            statuses.add(
                AppStatusItemStatusState(
                    key = "location-sharing",
                    content = "Sharing location to (${sharingContracts.data?.size ?: 0}) groups",
                    isError = false
                )
            )

            val network = deviceStatus.networkStatus
            val notification = deviceStatus.notificationStatus
            val location = deviceStatus.locationStatus

            // A null network type shows as NONE, and the row is an error whenever the status does
            // not report online.
            statuses.add(
                AppStatusItemStatusState(
                    key = "network",
                    content = "Network: **${deviceStatus.networkStatus.status} (${network.networkType ?: "NONE"})**",
                    isError = !deviceStatus.networkStatus.status.isOnline()
                )
            )

            statuses.add(
                AppStatusItemStatusState(
                    key = "location-performance",
                    content = "Location performance: **${performance.current}**\n" +
                            "  requested=${performance.requested}, old=${performance.requested}",
                    isError = false
                )
            )

            // This and the following permission and GPS rows share one pattern: a true flag shows
            // OK or ON, a false flag shows MISSING or OFF and marks the row as an error.
            statuses.add(
                AppStatusItemStatusState(
                    key = "notification-permission",
                    content = "Notification permission: ${if (notification.isNotificationPermissionAllowed) "**OK**" else "**MISSING**"}",
                    isError = !notification.isNotificationPermissionAllowed
                )
            )

            statuses.add(
                AppStatusItemStatusState(
                    key = "device-location",
                    content = "Device location: ${if (location.isGpsOn) "**ON**" else "**OFF**"}",
                    isError = !location.isGpsOn
                )
            )

            statuses.add(
                AppStatusItemStatusState(
                    key = "location-permission",
                    content = "Location permission: ${if (location.isCoarsePermissionAllowed) "**OK**" else "**MISSING**"}",
                    isError = !location.isCoarsePermissionAllowed
                )
            )

            statuses.add(
                AppStatusItemStatusState(
                    key = "location-permission-fine",
                    content = "Fine Location permission: ${if (location.isFinePermissionAllowed) "**OK**" else "**MISSING**"}",
                    isError = !location.isFinePermissionAllowed
                )
            )

            statuses.add(
                AppStatusItemStatusState(
                    key = "location-permission-background",
                    content = "Background location permission: ${if (location.isBackgroundPermissionAllowed) "**OK**" else "**MISSING**"}",
                    isError = !location.isBackgroundPermissionAllowed
                )
            )

            statuses.add(
                AppStatusItemStatusState(
                    key = "unrestricted-background-battery",
                    content = "Unrestricted background run: ${if (location.isUnrestrictedBackgroundPermissionAllowed) "**OK**" else "**MISSING**"}",
                    isError = !location.isUnrestrictedBackgroundPermissionAllowed
                )
            )

            // Replaces only the status list, leaving logs, query and filters as the other
            // pipelines last wrote them.
            screenState.update {
                it.copy(
                    status = statuses
                )
            }

        }
            .flowOn(Dispatchers.IO)
            .launchIn(viewModelScope)

        // Only the search text is debounced by 500 ms, so typing waits for a pause while filter
        // toggles re-query at once; flatMapLatest drops the previous query flow when a new
        // query/filter pair arrives, so only the newest results reach onEach.
        searchQuery
            .debounce(500)
            .combine(filterState) { query, filters -> Pair(query, filters) }
            .flatMapLatest { (query, filters) ->
                val priorities = filters.logPriorityFilters
                    .filter { it.isOn }
                    .map { it.logPriority }
                // Types and hosts are sent as their keys; priorities stay enum values here and are
                // turned into keys in the query call.
                val types = filters.logTypeFilters
                    .filter { it.isOn }
                    .map { it.type.key }
                val hosts = filters.logHostsFilters
                    .filter { it.isOn }
                    .map { it.host.key }

                // Each Any flag is 1 when nothing in that group is switched on and 0 otherwise,
                // while typesAll is always 1 and tag is always empty; for example two types on and
                // no hosts gives typesAny=0 and hostAny=1.
                logger.databaseHelper.debugLogsQueries.getFiltered(
                    typesAny = if (types.isEmpty()) 1 else 0,
                    typesAll = 1,
                    hostAny = if (hosts.isEmpty()) 1 else 0,
                    priorityAny = if (priorities.isEmpty()) 1 else 0,
                    type = types,
                    tag = emptyList(),
                    host = hosts,
                    priority = priorities.map { it.key },
                    q = query
                )
            }
            .onEach {
                // Each database row becomes a three-part text: the tag, then time, type, priority
                // and host, then the title with optional info, ending with a newline.
                val logs = it.map {
                    val message = StringBuilder()

                    message.append("[${it.tag}]")
                    message.append("\n")
                    // The stored UTC time is parsed and printed in UTC with the pattern
                    // year-month-day, a space, then hours:minutes:seconds.milliseconds.
                    message.append(it.timeUTC.parseUtcDate()?.let {
                        valueFormatter.formatDateTimeWithPattern(
                            it.toLocalDateTime(TimeZone.UTC),
                            "yyyy-MM-dd' 'HH:mm:ss'.'SSS"
                        )
                    })
                    message.append(" [${it.type}]")
                    // The stored priority key is turned back into a LogPriority, used both in the
                    // text and as the row's priority.
                    message.append(" [${LogPriority.fromKey(it.priority)}]")
                    message.append(" [${it.host}]")
                    message.append("\n")
                    message.append(it.title)
                    // Info is appended after a " | " separator only when it has non-blank text.
                    if (!it.info.isNullOrBlank()) {
                        message.append(" | ${it.info}")
                    }

                    // The database id, as a string, serves as the row's key.
                    AppStatusItemLogState(
                        key = it.id.toString(),
                        message = message.append("\n").toString(),
                        priority = LogPriority.fromKey(it.priority)
                    )
                }

                // Replaces only the logs list.
                screenState.update { state ->
                    state.copy(
                        logs = logs
                    )
                }
            }
            .flowOn(Dispatchers.IO)
            .launchIn(viewModelScope)

        // Copies the undebounced query and filters into the state, so the search field and filter
        // chips follow input at once while the log list follows after the debounce.
        combine(
            searchQuery,
            filterState
        ) { query, filters ->
            screenState.update {
                it.copy(
                    query = query,
                    filters = filters
                )
            }
        }
            .flowOn(Dispatchers.IO)
            .launchIn(viewModelScope)
    }

    /**
     * Single entry point for screen actions; every branch changes one piece of state and lets the
     * init pipelines recompute the rest.
     */
    fun onEvent(event: AppStatusDebugScreenUiEvent) {
        when (event) {
            AppStatusDebugScreenUiEvent.ClearLogs.instance -> {
                // Runs in a coroutine: the logger's pending list is emptied first, then the
                // database table is cleared.
                viewModelScope.launch {
                    logger.pendingLogs.update { emptyList() }
                    logger.databaseHelper.debugLogsQueries.clearAll()
                }
            }

            is AppStatusDebugScreenUiEvent.SearchLogs -> {
                // Only stores the text; the debounced pipeline picks it up 500 ms after the last
                // change.
                searchQuery.update { event.query }
            }

            is AppStatusDebugScreenUiEvent.ToggleLogPriorityFilter -> {
                // Flips the one priority item whose name matches the event's filter and keeps the
                // others; toggling the same item twice leaves it off again.
                filterState.update { state ->
                    state.copy(
                        logPriorityFilters = state.logPriorityFilters.map {
                            if (it.name == event.filter.name) {
                                it.copy(isOn = !it.isOn)
                            } else {
                                it
                            }
                        }
                    )
                }
            }

            is AppStatusDebugScreenUiEvent.ToggleLogTypeFilter -> {
                filterState.update { state ->
                    state.copy(
                        logTypeFilters = state.logTypeFilters.map {
                            // Type items are matched by key rather than name, flipping only the
                            // matching one.
                            if (it.key == event.filter.key) {
                                it.copy(isOn = !it.isOn)
                            } else {
                                it
                            }
                        }
                    )
                }
            }

            is AppStatusDebugScreenUiEvent.ToggleAppHostTypeFilter -> {
                filterState.update { state ->
                    state.copy(
                        logHostsFilters = state.logHostsFilters.map {
                            // Host items are matched by key as well, and only the matching item's
                            // isOn is flipped.
                            if (it.key == event.filter.key) {
                                it.copy(isOn = !it.isOn)
                            } else {
                                it
                            }
                        }
                    )
                }
            }
        }
    }

}
