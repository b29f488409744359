/*
 * Loads the location history shown on the history screen, for either the personal space or one
 * group member, and keeps it current. loadHistory resets the shared screen state to today and then
 * calls fetchLocationHistory. That method reads the group id and member back from the state, picks
 * the personal or the group pipeline, and starts a server refresh in the injected scope. Each
 * pipeline follows its local data source with flatMapLatest, narrows the range to yesterday and
 * today when the plan turns stored history off, and hands the result to a state mapper. Errors
 * from the pipelines and from the refresh are logged and shown as a snackbar.
 */
package app.calrinix.core.presentation.history

import app.calrinix.core.models.base.isPersonalSpace
import app.calrinix.core.presentation.common.showShortSnackbar
import app.calrinix.core.MR
import app.calrinix.core.db.AppPrefs
import app.calrinix.core.domain.location.history.GetLocationHistoryUseCase
import app.calrinix.core.domain.location.history.RefreshLocationHistoryUseCase
import app.calrinix.core.models.CryptoResource
import app.calrinix.core.models.base.GroupOrSpaceId
import app.calrinix.core.models.base.asGroupOrSpaceId
import app.calrinix.core.models.base.value
import app.calrinix.core.models.data
import app.calrinix.core.models.location.LocationHistoryModel
import app.calrinix.core.models.location.LocationHistoryModelForDevice
import app.calrinix.core.presentation.common.ICoreMessageDispatcher
import app.calrinix.core.provider.LogPriority
import app.calrinix.core.provider.Logr
import app.calrinix.core.provider.getString
import app.calrinix.core.repo.base.RemoteConfigRepository
import app.calrinix.core.repo.group.UserGroupLocalDataSource
import app.calrinix.core.repo.user.UserPersonalSpaceLocalDataSource
import app.calrinix.core.utils.extensions.datesBetween
import app.calrinix.core.utils.extensions.toLocalDateTimeOrNull
import app.calrinix.core.utils.extensions.toUserMessage
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.datetime.Clock
import kotlinx.datetime.DatePeriod
import kotlinx.datetime.LocalDate
import kotlinx.datetime.TimeZone
import kotlinx.datetime.atTime
import kotlinx.datetime.minus
import kotlinx.datetime.plus
import kotlinx.datetime.toLocalDateTime
import kotlin.time.Duration.Companion.minutes
import kotlin.time.Duration.Companion.seconds

/**
 * Controller for location history data fetching operations.
 * Loads the history of a personal space or a group member and keeps the screen state up to date.
 */
class LocationHistoryDataFetchController(
    private val personalSpaceDataSource: UserPersonalSpaceLocalDataSource,
    private val groupDataSource: UserGroupLocalDataSource,
    private val getLocationHistoryUseCase: GetLocationHistoryUseCase,
    private val refreshLocationHistoryUseCase: RefreshLocationHistoryUseCase,
    private val prefs: AppPrefs,
    private val remoteConfigRepository: RemoteConfigRepository,
    private val dateMapper: LocationHistoryDateMapper,
    private val personalStateMapper: LocationHistoryPersonalStateMapper,
    private val groupStateMapper: LocationHistoryGroupStateMapper,
    private val screenState: MutableStateFlow<LocationHistoryScreenState>,
    private val messageDispatcher: ICoreMessageDispatcher,
    private val scope: CoroutineScope
) {

    /**
     * Resets the screen state for the given group or personal space and member,
     * then emits the location history updates for the resulting date range.
     */
    fun loadHistory(groupId: String, memberUserId: String, preselectedDeviceId: String?): Flow<Unit> = flow {
        // Today is taken in the system default time zone and serves both as the selected date and
        // as the only day given to the day selector.
        val today = Clock.System.now().toLocalDateTime(TimeZone.currentSystemDefault()).date
        // The personal space is recognised only by this literal id, the same literal the personal
        // pipeline passes to getLocationHistory.
        val isPersonalSpace = groupId == "personal_devices"
        val isOwnHistory = memberUserId.isBlank() || memberUserId == prefs.getUserId()
        // The current state is read first so that copy keeps every field not listed below.
        val currentScreenState = screenState.value
        val groupOrSpaceId = groupId.asGroupOrSpaceId()
        val resolvedMemberUserId = memberUserId.takeUnless { it.isBlank() } ?: prefs.getUserId()
        // The selector starts from today alone, so the screen does not show the days of the
        // previous member while the new history loads.
        val daySelectorState = dateMapper.createDateSelector(groupId, today, 1, listOf(today))

        // Both loading flags are set and the old locations are cleared, so nothing from the
        // previous member stays visible. The catch blocks of the pipelines reset these flags if
        // loading fails.
        val newScreenState = currentScreenState.copy(
            groupOrSpaceId = groupOrSpaceId,
            memberUserId = resolvedMemberUserId,
            preselectedDeviceId = preselectedDeviceId,
            isCurrentUser = isOwnHistory,
            isPersonalHistory = isPersonalSpace,
            selectedDate = today,
            selectedLocationId = null,
            isLoadingData = true,
            isLoadingLocations = true,
            locations = emptyList(),
            daySelectorState = daySelectorState,
        )
        // The state has to be written before the next call, because fetchLocationHistory reads
        // groupOrSpaceId and memberUserId back from screenState.value.
        screenState.value = newScreenState
        // The state's clampedDate and defaultDate become the start and end of the range.
        // forceReload is false, so the refresh gets the ten-minute duration.
        emitAll(fetchLocationHistory(newScreenState.clampedDate, newScreenState.defaultDate, false))
    }

    /**
     * Fetches location history for the given member and date range.
     * Supports both personal space and group member contexts.
     * Uses repository-based caching with 10-minute freshness for refresh operations.
     * Handles plan restrictions by limiting date range to the previous day and today if DB history is disabled.
     *
     * @param startDate the start date of the range
     * @param endDate the end date of the range
     * @param forceReload if true, bypasses cache and forces server refresh
     * @return Flow that emits each time the screen state was updated with a new history
     */
    fun fetchLocationHistory(startDate: LocalDate, endDate: LocalDate, forceReload: Boolean): Flow<Unit> {
        // A single snapshot is read, so a caller other than loadHistory gets whichever group and
        // member were written last.
        val currentScreenState = screenState.value
        val groupOrSpaceId = currentScreenState.groupOrSpaceId.asGroupOrSpaceId()
        val memberUserId = currentScreenState.memberUserId

        // Only the returned flow is chosen here. No local data is read until a collector
        // subscribes.
        val historyFlow = if (groupOrSpaceId.isPersonalSpace) {
            fetchPersonalLocationHistory(startDate, endDate)
        } else {
            fetchGroupLocationHistory(groupOrSpaceId, memberUserId, startDate, endDate)
        }
        // The refresh is launched right away when this method is called, not when the returned
        // flow is collected. It therefore runs even if nobody collects the flow, and it runs again
        // on each call.
        reload(groupOrSpaceId, memberUserId, startDate, endDate, forceReload)
        return historyFlow
    }

    /**
     * flatMapLatest cancels the running history query whenever the personal space emits again. An
     * error clears the loading flags and is shown, and the flow then ends without rethrowing to the
     * collector.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    private fun fetchPersonalLocationHistory(startDate: LocalDate, endDate: LocalDate): Flow<Unit> =
        personalSpaceDataSource.personalSpaceState
            .flatMapLatest { personalSpaceResource ->
                val currentSpace = personalSpaceResource.data
                // A missing space, plan or flag counts as disabled, which narrows the range.
                val isDbHistoryEnabled = currentSpace?.plan?.isPersonalHistoryEnabled == true

                // With stored history disabled, the requested startDate and endDate are ignored.
                // The range becomes the day before today through today, read from the clock each
                // time the space emits.
                val displayEndDate = if (isDbHistoryEnabled) {
                    endDate
                } else {
                    Clock.System.now().toLocalDateTime(TimeZone.currentSystemDefault()).date
                }
                val displayStartDate =
                    if (isDbHistoryEnabled) startDate else displayEndDate.minus(DatePeriod(days = 1))

                // The personal history is always requested for the signed-in user id rather than
                // the member stored in the screen state.
                getLocationHistoryUseCase.getLocationHistory(
                    "personal_devices",
                    prefs.getUserId(),
                    displayStartDate,
                    displayEndDate
                ).map { locationHistoryForUserModel ->
                    val mapperScreenState = personalStateMapper.personalState
                    // Without a space, only the mapper's loading flag is cleared and no final
                    // state is built. The map still emits Unit to the collector.
                    if (currentSpace == null) {
                        mapperScreenState.update { it.copy(isLoadingLocations = false) }
                    } else {
                        val user = currentSpace.user
                        // The selection is carried over from the mapper's previous device list by
                        // matching device.id against the selected entry's locationId. A device is
                        // marked current when its deviceId equals the space's current device.
                        val knownDevices = currentSpace.devices.map { device ->
                            UserActiveLocationDeviceState.Known(
                                device.id,
                                device.deviceId,
                                device.deviceNameOrNull
                                    ?: device.deviceType?.toString()
                                    ?: getString(MR.strings.history_map_device_name_unknown),
                                device.id == mapperScreenState.value.devices.firstOrNull { it.isSelected }?.locationId,
                                device.deviceId == currentSpace.currentDevice?.deviceId,
                                false
                            )
                        }

                        // Histories that belong to none of the known devices are shown under an unknown device
                        val unmatchedHistories = locationHistoryForUserModel.history
                            .filter { deviceHistory ->
                                knownDevices.none { it.locationId == deviceHistory.locationId } ||
                                    deviceHistory.locationId == null
                            }
                            .takeIf { it.isNotEmpty() }
                        // A single Unknown entry collects the distinct location ids of all
                        // unmatched histories, which can include null. It counts as selected when
                        // the previously selected entry was Unknown.
                        val unknownDevice = unmatchedHistories?.let { histories ->
                            UserActiveLocationDeviceState.Unknown(
                                histories.map { it.locationId }.distinct(),
                                getString(MR.strings.history_map_device_name_unknown),
                                mapperScreenState.value.devices.firstOrNull { it.isSelected } is
                                    UserActiveLocationDeviceState.Unknown,
                                false
                            )
                        }

                        val allDevices = buildList<UserActiveLocationDeviceState> {
                            addAll(knownDevices)
                            if (unknownDevice != null) {
                                add(unknownDevice)
                            }
                        }

                        // Unless exactly one device is selected, select the preselected, the current or the first one
                        val deviceStates = if (allDevices.count { it.isSelected } != 1) {
                            // This runs when zero or several devices are selected, for example on
                            // the first emission. The choice falls to the device whose deviceId
                            // matches the preselected id, then to the current device, then to the
                            // first one, and stays null only for an empty list.
                            val selectedDevice = allDevices.firstOrNull {
                                it.deviceId == mapperScreenState.value.preselectedDeviceId
                            } ?: allDevices.firstOrNull { it.isCurrent } ?: allDevices.firstOrNull()
                            // Known devices are selected by matching locationId. The Unknown entry
                            // is selected by comparing the literal "unknown" with the chosen
                            // device's locationId.
                            allDevices.map { deviceState ->
                                when (deviceState) {
                                    is UserActiveLocationDeviceState.Known -> deviceState.copy(
                                        isSelected = deviceState.locationId == selectedDevice?.locationId
                                    )
                                    is UserActiveLocationDeviceState.Unknown -> deviceState.copy(
                                        isSelected = "unknown" == selectedDevice?.locationId
                                    )
                                    else -> deviceState
                                }
                            }
                        } else {
                            // Exactly one selection is kept unchanged, so the user's choice
                            // survives later emissions.
                            allDevices
                        }

                        // Histories stored with the devices, limited to the displayed days and grouped per day
                        val rangeStart = displayStartDate.atTime(0, 0)
                        // The end bound is midnight after displayEndDate and is exclusive. For a
                        // range from day 9 to day 10, points from 00:00 of day 9 up to, but not
                        // including, 00:00 of day 11 are kept.
                        val rangeEnd = displayEndDate.plus(DatePeriod(days = 1)).atTime(0, 0)
                        // The points are parsed in the same system zone that produced the range
                        // dates.
                        val timeZone = TimeZone.currentSystemDefault()
                        // A device whose location history has no loaded data contributes nothing.
                        val dbHistories = currentSpace.devices.flatMap { device ->
                            val locationHistory = device.location?.locationHistory?.data
                                ?: return@flatMap emptyList<LocationHistoryModelForDevice>()
                            locationHistory.history
                                .filter { point ->
                                    val pointTime = point.status.tA.toLocalDateTimeOrNull(timeZone)
                                    // Points whose status timestamp cannot be parsed are dropped
                                    // instead of failing the flow.
                                    pointTime != null && pointTime >= rangeStart && pointTime < rangeEnd
                                }
                                .groupBy { it.dayKey }
                                .mapNotNull { (dayKey, points) ->
                                    dayKey?.let {
                                        // One model is built per device and per day. Groups with a
                                        // null dayKey are dropped by mapNotNull.
                                        LocationHistoryModelForDevice(
                                            device.id,
                                            device.id,
                                            it,
                                            "",
                                            true,
                                            CryptoResource.Ready(LocationHistoryModel(points))
                                        )
                                    }
                                }
                        }

                        // Logging happens before the mapping call, so any delay after this line
                        // comes from building the final state.
                        Logr.d(LogPriority.VERBOSE, "history_fetch", "History ready, start UI update", null)
                        // The personal mapper builds the final state for the narrowed range. It
                        // receives the fetched history, the per-day histories stored with the
                        // devices, the resolved device states and the space's plan.
                        personalStateMapper.stateMapper.mapFinalState(
                            displayStartDate,
                            displayEndDate,
                            getString(MR.strings.personalSpace_spaceTitle),
                            user.data?.userImage,
                            true,
                            user.name,
                            user.data?.userImage,
                            locationHistoryForUserModel,
                            dbHistories,
                            deviceStates,
                            currentSpace.plan
                        )
                    }
                }
            }.catch { e ->
                Logr.d(LogPriority.DEBUG, message = "Error loading history", throwable = e)
                // This writes the shared screen state, not the mapper state. Because catch
                // completes the flow, later personal space emissions are not observed until
                // fetchLocationHistory is called again.
                screenState.update { it.copy(isLoadingData = false, isLoadingLocations = false) }
                // The throwable is turned into a user-facing text by toUserMessage before it is
                // shown.
                messageDispatcher.showShortSnackbar(
                    message = e.toUserMessage(),
                )
            }.flowOn(Dispatchers.IO)

    /**
     * A new member emission cancels the previous query. Errors clear the loading flags, are shown
     * and end the flow without being rethrown.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    private fun fetchGroupLocationHistory(
        groupId: GroupOrSpaceId,
        memberUserId: String,
        startDate: LocalDate,
        endDate: LocalDate
    ): Flow<Unit> =
        groupDataSource.getMemberWithLocationsAndGroup(
            groupId.value,
            memberUserId
        ).flatMapLatest { member ->
            val isDbHistoryEnabled = member?.group?.planConfig(
                remoteConfigRepository.getConfigOnce()
            )?.isGroupHistoryEnabled == true

            // The group rule matches the personal one. The plan comes from the member's group
            // config, resolved against the remote config on each member emission, and a null
            // member counts as disabled.
            val displayEndDate = if (isDbHistoryEnabled) {
                endDate
            } else {
                Clock.System.now().toLocalDateTime(TimeZone.currentSystemDefault()).date
            }
            val displayStartDate = if (isDbHistoryEnabled) startDate else displayEndDate.minus(DatePeriod(days = 1))

            // Unlike the personal pipeline, this query uses the member id read from the screen
            // state.
            getLocationHistoryUseCase.getLocationHistory(
                groupId.value,
                memberUserId,
                displayStartDate,
                displayEndDate
            ).map { locationHistoryForUserModel ->
                groupStateMapper.mapFinalState(
                    member,
                    locationHistoryForUserModel,
                    displayStartDate,
                    displayEndDate
                )
            }
        }
            .catch { e ->
                Logr.d(LogPriority.DEBUG, message = "Error loading history", throwable = e)
                // The same recovery as the personal pipeline applies: the flags are cleared, the
                // error is shown, and the flow ends.
                screenState.update { it.copy(isLoadingData = false, isLoadingLocations = false) }
                messageDispatcher.showShortSnackbar(
                    message = e.toUserMessage(),
                )
            }
            .flowOn(Dispatchers.IO)

    /**
     * Refreshes the history from the server and marks the days of the range as loaded.
     */
    private fun reload(
        groupId: GroupOrSpaceId,
        memberUserId: String,
        startDate: LocalDate,
        endDate: LocalDate,
        forceReload: Boolean
    ) {
        // The job belongs to the injected scope, so it outlives the returned flow and is cancelled
        // only with that scope.
        scope.launch {
            try {
                // The duration argument is zero when forceReload is set and ten minutes otherwise.
                refreshLocationHistoryUseCase.refreshLocationHistory(
                    groupId.value,
                    memberUserId,
                    startDate,
                    endDate,
                    if (forceReload) 0.seconds else 10.minutes
                )
            } catch (e: CancellationException) {
                // Cancellation is rethrown so that the generic catch below does not swallow it.
                // The days-in-loading update after the try block is then skipped.
                throw e
            } catch (e: Exception) {
                // Refresh failures are logged at ERROR priority, while failures in the history
                // flows are logged at DEBUG.
                Logr.d(
                    priority = LogPriority.ERROR,
                    message = "Error refreshing location history: ${e.message}",
                    throwable = e,
                )
                // A failed refresh does not stop the history flows, which go on showing the data
                // already stored locally.
                messageDispatcher.showShortSnackbar(
                    message = e.toUserMessage(),
                )
            }
            // This runs after the try/catch, so the requested days stop loading in the day selector
            // whether or not the refresh succeeded.
            screenState.update { screenState ->
                screenState.copy(
                    daySelectorState = screenState.daySelectorState.copy(
                        daysInLoading = screenState.daySelectorState.daysInLoading - datesBetween(startDate, endDate).toSet()
                    )
                )
            }
        }
    }
}
