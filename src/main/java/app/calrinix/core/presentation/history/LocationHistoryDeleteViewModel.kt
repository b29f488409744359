/*
 * Drives a screen for deleting the user's location history from one group or from the personal
 * space, over a chosen set of devices and an optional date range. The init block subscribes to the
 * matching local data source and keeps the device list in a single state flow. Every UI
 * interaction enters through onEvent, which edits that state through date-shifting helpers that
 * rebuild calendar pages with createDateState. A confirmed dialog action runs the delete use case
 * in the view model scope, then emits a back-navigation event through a channel. While a delete is
 * running, all further events are ignored.
 */
package app.calrinix.core.presentation.history

import app.calrinix.core.models.base.isPersonalSpace
import android.text.format.DateFormat
import app.calrinix.core.MR
import app.calrinix.core.db.AppPrefs
import app.calrinix.core.domain.location.history.DeleteLocationHistoryPeriodUseCase
import app.calrinix.core.models.base.GroupOrSpaceId
import app.calrinix.core.models.base.ImageModel
import app.calrinix.core.models.data
import app.calrinix.core.presentation.CoreViewModel
import app.calrinix.core.provider.IValueFormatter
import app.calrinix.core.provider.getStringResource
import app.calrinix.core.repo.group.UserGroupLocalDataSource
import app.calrinix.core.repo.user.UserPersonalSpaceLocalDataSource
import app.calrinix.core.repo.user.UserRepository
import app.calrinix.core.ui.components.dialogs.MainAlertDialog
import app.calrinix.core.utils.extensions.toUserMessage
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.datetime.Clock
import kotlinx.datetime.DatePeriod
import kotlinx.datetime.DayOfWeek
import kotlinx.datetime.LocalDate
import kotlinx.datetime.TimeZone
import kotlinx.datetime.atTime
import kotlinx.datetime.plus
import kotlinx.datetime.toJavaLocalDateTime
import kotlinx.datetime.toLocalDateTime
import java.time.format.DateTimeFormatter
import java.util.Locale

/**
 * groupOrSpaceId is the raw id string. It is wrapped in GroupOrSpaceId both to choose between
 * personal-space and group loading and to call the delete use case.
 */
class LocationHistoryDeleteViewModel(
    private val groupOrSpaceId: String,
    private val userRepository: UserRepository,
    private val personalSpaceDataSource: UserPersonalSpaceLocalDataSource,
    private val groupDataSource: UserGroupLocalDataSource,
    private val deletePeriodUseCase: DeleteLocationHistoryPeriodUseCase,
    private val valueFormatter: IValueFormatter,
    private val prefs: AppPrefs,
) : CoreViewModel() {

    /**
     * The initial state shows a loading placeholder with no devices. Both date pickers start
     * disabled on today's date. createDateState can run here during construction because it reads
     * only constructor properties (valueFormatter) and the clock. isDeleteLoading has three
     * states: null means idle, true means running and false means finished.
     */
    private val screenStateRef = MutableStateFlow(
        LocationHistoryDeleteScreenState(
            groupId = groupOrSpaceId,
            groupName = "",
            groupImage = ImageModel.emoji("emoji_u26a0"),
            isContentLoading = true,
            isDeleteLoading = null,
            hasDeviceSelectionError = false,
            devices = emptyList(),
            fromDate = createDateState(
                enabled = false,
                date = Clock.System.now().toLocalDateTime(TimeZone.currentSystemDefault()).date,
            ),
            untilDate = createDateState(
                enabled = false,
                date = Clock.System.now().toLocalDateTime(TimeZone.currentSystemDefault()).date,
            ),
            alertDialog = null,
        )
    )
    /**
     * Both public properties expose the same flow instance that the private helpers update.
     */
    val screenState = screenStateRef
    val screenStateFlow: kotlinx.coroutines.flow.StateFlow<LocationHistoryDeleteScreenState> = screenStateRef

    /**
     * Navigation events go through a channel built with default capacity, so each one is delivered
     * once. receiveAsFlow hands each event to a single collector rather than broadcasting it.
     */
    private val navigationChannel = Channel<LocationHistoryDeleteScreenEvent>()
    val events = navigationChannel.receiveAsFlow()

    /**
     * Loading only starts collection with launchIn and returns right away. Content arrives later
     * on viewModelScope, and each emission replaces groupName, groupImage and devices.
     */
    init {
        screenStateRef.update {
            it.copy(isContentLoading = true)
        }
        try {
            // The personal space and group paths each build the same
            // LocationHistoryDeleteDeviceState list, but from different source shapes. A
            // personal-space device carries deviceNameOrNull and deviceType directly, while a
            // group location carries them under deviceData.data.
            if (GroupOrSpaceId(groupOrSpaceId).isPersonalSpace) {
                personalSpaceDataSource
                    .personalSpaceState
                    .mapNotNull { it.data }
                    .onEach { personalSpace ->
                        screenStateRef.update { state ->
                            state.copy(
                                groupId = groupOrSpaceId,
                                groupName = getStringResource(MR.strings.personalSpace_spaceTitle),
                                groupImage = personalSpace.user.data?.userImage
                                    ?: ImageModel.emoji("emoji_u1f916"),
                                isContentLoading = false,
                                devices = personalSpace.devices.map {
                                    // isSelected is copied from the previous state entry with the
                                    // same locationId. Because of this, a re-emission from the
                                    // data source keeps the user's current ticks. A locationId
                                    // that is no longer present is simply dropped. A new one
                                    // starts unselected.
                                    LocationHistoryDeleteDeviceState(
                                        deviceId = it.deviceId,
                                        locationId = it.id,
                                        deviceName = it.deviceNameOrNull
                                            ?: getStringResource(MR.strings.history_map_device_name_unknown),
                                        tag = it.deviceType?.toString(),
                                        isSelected = state.devices
                                            .find { device -> device.locationId == it.id }
                                            ?.isSelected
                                            ?: false,
                                        isCurrentDevice = it.deviceId == prefs.deviceId
                                    )
                                }
                            )
                        }
                    }
                    .launchIn(viewModelScope)
            } else {
                // The group path rebuilds state on every emission of either the group flow or
                // localUserState. The user value itself is ignored, so its emissions serve only to
                // trigger a rebuild from the latest group. Null groups are skipped by
                // filterNotNull.
                groupDataSource.getGroupWithMembers(groupOrSpaceId)
                    .filterNotNull()
                    .combine(
                        flow = userRepository.localUserState,
                        transform = { group, _ ->
                            group.currentUserMemberWithLocations!!
                                .let { currentUserMember ->
                                    screenStateRef.update { state ->
                                        state.copy(
                                            groupId = groupOrSpaceId,
                                            groupName = group.name,
                                            groupImage = group.image,
                                            isContentLoading = false,
                                            devices = currentUserMember.locations.map {
                                                // isCurrentDevice compares the location's deviceId
                                                // with the id stored in prefs. This lets the UI
                                                // single out this phone among the user's devices.
                                                LocationHistoryDeleteDeviceState(
                                                    deviceId = it.deviceId,
                                                    locationId = it.id,
                                                    deviceName = it.deviceData.data?.deviceName
                                                        ?: getStringResource(MR.strings.history_map_device_name_unknown),
                                                    tag = it.deviceData.data?.deviceType?.toString(),
                                                    isSelected = state.devices
                                                        .find { device -> device.locationId == it.id }
                                                        ?.isSelected
                                                        ?: false,
                                                    isCurrentDevice = it.deviceId == prefs.deviceId
                                                )
                                            }
                                        )
                                    }
                                }
                        }
                    ).launchIn(viewModelScope)
            }
        } catch (ex: Exception) {
            // The error path clears the loading flag so the screen does not stay on a spinner. It
            // then reports the exception as a snackbar message.
            screenStateRef.update {
                it.copy(isContentLoading = false)
            }
            showShortSnackbar(
                message = ex.toUserMessage()
            )
        }
    }

    /**
     * Builds one calendar page for the month containing date. The page holds a day entry for each
     * day from the 1st up to whichever comes first: the month's last day or today. As a result, a
     * page for the current month stops at today. A page for a month wholly in the future has an
     * empty day list.
     */
    private fun createDateState(
        enabled: Boolean,
        date: LocalDate
    ): LocationHistoryDeleteDateState {
        val days =
            mutableListOf<LocationHistoryDayState>()
        // Today is read from the system clock in the device's default zone. Calling
        // createDateState at different times can therefore produce different day lists for the
        // same month.
        val currentDate = Clock.System.now().toLocalDateTime(TimeZone.currentSystemDefault()).date
        val firstDayOfMonth = LocalDate(date.year, date.month, 1)
        // The last day is found by adding one month to the 1st and stepping back a day. For
        // example, the 1st of a 30-day month gives the 1st of the next month, then day 30.
        val lastDayOfMonth = firstDayOfMonth.plus(DatePeriod(months = 1)).plus(DatePeriod(days = -1))
        var dayIterator = firstDayOfMonth
        // Days of the month up to today
        while (true) {
            // Either bound ends the loop. For the current month, today is usually reached first.
            // For past months, the month end is reached first.
            if (dayIterator > lastDayOfMonth || dayIterator > currentDate) {
                break
            }
            days += LocationHistoryDayState(
                date = dayIterator,
                isLoading = false,
                isSelected = dayIterator == date,
                formattedDay = valueFormatter.formatDayWithPattern(dayIterator, "EEE"),
                isWeekend = dayIterator.dayOfWeek == DayOfWeek.SATURDAY || dayIterator.dayOfWeek == DayOfWeek.SUNDAY,
                formattedMonth = null,
                position = LocationHistorySelectedDayPosition.SOLO
            )
            dayIterator = dayIterator.plus(DatePeriod(days = 1))
        }

        // The full date uses Android's best locale pattern for the month-day-year skeleton, so
        // field order and separators follow the device locale. The date is moved to midnight only
        // because the java.time formatter works on a date-time.
        val formattedDate = date.atTime(0, 0).toJavaLocalDateTime().format(
            DateTimeFormatter.ofPattern(
                DateFormat.getBestDateTimePattern(Locale.getDefault(), "MMMMdyyyy")
            )
        )
        // The month label and the weekday labels come from the injected formatter, unlike the full
        // date above.
        val formattedMonth = valueFormatter.formatDayWithPattern(date, "MMMM")

        return LocationHistoryDeleteDateState(
            isEnabled = enabled,
            date = date,
            formattedFullDate = formattedDate,
            formattedMonth = formattedMonth,
            days = days
        )
    }

    /**
     * Moves the start date by one year and keeps fromDate no later than untilDate. If the shifted
     * start passes the end, the end is rebuilt on the same day and keeps its enabled flag.
     */
    private fun shiftStartYear(increase: Boolean) {
        screenState.value.apply {
            val shift = if (increase) 1 else -1
            val state = fromDate.shiftDate(shift, 0)

            // Only the end is adjusted here. The start keeps whatever value shiftDate produced,
            // including its clamp to today.
            val newEndState = if (state.date > untilDate.date) {
                createDateState(
                    enabled = untilDate.isEnabled,
                    date = state.date
                )
            } else {
                untilDate
            }

            screenStateRef.update {
                it.copy(
                    fromDate = state,
                    untilDate = newEndState
                )
            }
        }
    }

    /**
     * Same as shiftStartYear, but moves the start by one month, with the year rolling over as
     * shiftDate handles it.
     */
    private fun shiftStartMonth(increase: Boolean) {
        screenState.value.apply {
            val shift = if (increase) 1 else -1
            var state = fromDate.shiftDate(0, shift)

            val newEndState = if (state.date > untilDate.date) {
                createDateState(
                    enabled = untilDate.isEnabled,
                    date = state.date
                )
            } else {
                untilDate
            }

            screenStateRef.update {
                it.copy(
                    fromDate = state,
                    untilDate = newEndState
                )
            }
        }
    }

    /**
     * Returns a new picker state on the 1st of the shifted month, keeping this picker's enabled
     * flag. The selected day inside the month is not carried over. A result after today is
     * replaced with today, so a picker can never move into the future.
     */
    private fun LocationHistoryDeleteDateState.shiftDate(
        yearShift: Int,
        monthShift: Int
    ): LocationHistoryDeleteDateState {
        var year = date.year
        var month = date.monthNumber
        // A year shift keeps the month number, and month shifts are ignored in that case. Callers
        // pass exactly one non-zero shift.
        if (yearShift != 0) {
            year += yearShift
            month = date.monthNumber
        } else {
            // Month arithmetic wraps across years by at most one year, which is enough for the ±1
            // steps used here. For example, month 1 shifted by -1 gives 0, so the year drops by
            // one and the month becomes 12. Month 12 shifted by +1 gives 13, so the year rises and
            // the month becomes 1.
            month += monthShift
            if (month <= 0) year -= 1
            else if (month > 12) year += 1

            if (month <= 0) month += 12
            else if (month > 12) month -= 12
        }
        // LocalDate is built on day 1, so a valid date results for any month length.
        val newDate = LocalDate(year, month, 1).let { newDate ->
            val currentDate = Clock.System.now().toLocalDateTime(TimeZone.currentSystemDefault()).date
            if (newDate > currentDate) currentDate
            else newDate
        }
        return createDateState(
            enabled = isEnabled,
            date = newDate
        )
    }

    /**
     * Mirror of shiftStartYear for the end picker. If the shifted end falls before the start, the
     * start is rebuilt on the same day, keeping its enabled flag.
     */
    private fun shiftEndYear(increase: Boolean) {
        screenState.value.apply {
            val shift = if (increase) 1 else -1
            val state = untilDate.shiftDate(shift, 0)

            // The comparison is reversed here: the end may only pull the start backwards, never
            // push it forward.
            val newStartState = if (state.date < fromDate.date) {
                createDateState(
                    enabled = fromDate.isEnabled,
                    date = state.date
                )
            } else {
                fromDate
            }

            screenStateRef.update {
                it.copy(
                    fromDate = newStartState,
                    untilDate = state
                )
            }
        }
    }

    /**
     * Same as shiftEndYear, but by one month. If the end moves before the start, the start follows
     * it onto the same day.
     */
    private fun shiftEndMonth(increase: Boolean) {
        screenState.value.apply {
            val shift = if (increase) 1 else -1
            var state = untilDate.shiftDate(0, shift)

            val newStartState = if (state.date < fromDate.date) {
                createDateState(
                    enabled = fromDate.isEnabled,
                    date = state.date
                )
            } else {
                fromDate
            }

            screenStateRef.update {
                it.copy(
                    fromDate = newStartState,
                    untilDate = state
                )
            }
        }
    }

    /**
     * Single entry point for all UI events. Each branch reads the current state and writes back a
     * modified copy.
     */
    fun onEvent(event: LocationHistoryDeleteUiEvent) {
        // While a delete is running (true), every event is dropped, including dialog actions and
        // toggles. Null and false both let events through.
        if (screenState.value.isDeleteLoading == true) return

        when (event) {
            // Toggling only flips the enabled flag. The picked date is kept, and the two dates are
            // not re-compared here.
            LocationHistoryDeleteUiEvent.ToggleStartDate.INSTANCE -> {
                screenStateRef.update {
                    it.copy(
                        fromDate = it.fromDate.copy(
                            isEnabled = !it.fromDate.isEnabled
                        )
                    )
                }
            }

            LocationHistoryDeleteUiEvent.ToggleEndDate.INSTANCE -> {
                screenStateRef.update {
                    it.copy(
                        untilDate = it.untilDate.copy(
                            isEnabled = !it.untilDate.isEnabled
                        )
                    )
                }
            }

            is LocationHistoryDeleteUiEvent.OnSelectStartDay -> {
                // Picking a start day always enables the start picker. If the picked day is later
                // than the current end, the end moves to the same day and keeps its enabled flag,
                // so the range stays ordered.
                screenState.value.apply {
                    val newStartState = createDateState(
                        enabled = true,
                        date = event.day
                    )
                    // The check uses the end date even when the end picker is disabled, so a
                    // disabled end can still be moved.
                    val newEndState = if (event.day > untilDate.date) {
                        createDateState(
                            enabled = untilDate.isEnabled,
                            date = event.day
                        )
                    } else {
                        untilDate
                    }

                    screenStateRef.update {
                        it.copy(
                            fromDate = newStartState,
                            untilDate = newEndState
                        )
                    }
                }
            }

            is LocationHistoryDeleteUiEvent.OnSelectEndDay -> {
                // In this branch, newStartState holds the picked day for the end picker, and
                // newEndState holds the possibly adjusted start picker. They are written to
                // untilDate and fromDate respectively below.
                screenState.value.apply {
                    val newStartState = createDateState(
                        enabled = true,
                        date = event.day
                    )
                    // A picked end earlier than the current start pulls the start onto the same
                    // day, keeping its enabled flag. Otherwise the start is kept.
                    val newEndState = if (event.day < fromDate.date) {
                        createDateState(
                            enabled = fromDate.isEnabled,
                            date = event.day
                        )
                    } else {
                        fromDate
                    }

                    screenStateRef.update {
                        it.copy(
                            fromDate = newEndState,
                            untilDate = newStartState
                        )
                    }
                }
            }

            // Validates the request, then asks for confirmation through a dialog. The deletion
            // itself happens only after the dialog's ok action.
            LocationHistoryDeleteUiEvent.OnDeleteAction.INSTANCE -> {
                screenState.value.apply {
                    // When showEmptyDevices is false, at least one device must be ticked.
                    // Otherwise the error flag is set and no dialog opens.
                    if (
                        screenState.value.showEmptyDevices.not()
                        && devices.none { it.isSelected }
                    ) {
                        screenStateRef.update {
                            it.copy(
                                hasDeviceSelectionError = true
                            )
                        }
                        return
                    }

                    // The dialog opens only when at least one date bound is enabled. With both
                    // pickers disabled, this action changes nothing beyond what the device check
                    // above may have set.
                    if (screenStateRef.value.fromDate.isEnabled || screenState.value.untilDate.isEnabled) {
                        screenStateRef.update {
                            it.copy(
                                hasDeviceSelectionError = false,
                                alertDialog = MainAlertDialog.DeleteLocationHistoryDays(
                                    it.deletionInfo.orEmpty()
                                )
                            )
                        }
                    }
                }
            }

            LocationHistoryDeleteUiEvent.IncreaseStartYear.INSTANCE -> shiftStartYear(true)
            LocationHistoryDeleteUiEvent.DecreaseStartYear.INSTANCE -> shiftStartYear(false)

            LocationHistoryDeleteUiEvent.IncreaseStartMonth.INSTANCE -> shiftStartMonth(true)
            LocationHistoryDeleteUiEvent.DecreaseStartMonth.INSTANCE -> shiftStartMonth(false)

            LocationHistoryDeleteUiEvent.IncreaseEndYear.INSTANCE -> shiftEndYear(true)
            LocationHistoryDeleteUiEvent.DecreaseEndYear.INSTANCE -> shiftEndYear(false)

            LocationHistoryDeleteUiEvent.IncreaseEndMonth.INSTANCE -> shiftEndMonth(true)
            LocationHistoryDeleteUiEvent.DecreaseEndMonth.INSTANCE -> shiftEndMonth(false)

            is LocationHistoryDeleteUiEvent.ToggleDeviceSelection -> {
                // Flips only the device whose locationId matches, then clears any earlier
                // selection error, so the warning disappears as soon as the user interacts.
                screenStateRef.update {
                    it.copy(
                        hasDeviceSelectionError = false,
                        devices = it.devices.map { device ->
                            if (device.locationId == event.device.locationId) {
                                device.copy(
                                    isSelected = !device.isSelected
                                )
                            } else {
                                device
                            }
                        }
                    )
                }
            }

            is LocationHistoryDeleteUiEvent.DialogAction -> {
                // The dialog is closed for every action, before the action is checked. A dismissal
                // or a non-ok button therefore only hides it.
                screenStateRef.update {
                    it.copy(alertDialog = null)
                }

                with(event.action) {
                    when (dialog) {
                        is MainAlertDialog.DeleteLocationHistoryDays -> {
                            // Only the ok action of the delete-days dialog starts the deletion.
                            // Other dialogs fall through to the empty branch.
                            if (action == "ok") {
                                screenStateRef.update {
                                    it.copy(isDeleteLoading = true)
                                }
                                // isDeleteLoading is set before launching, so onEvent rejects new
                                // events from this point until the coroutine ends.
                                viewModelScope.launch {
                                    try {
                                        screenState.value.apply {
                                            // The request is built from the state at the moment
                                            // the coroutine runs. The ticked devices' locationIds
                                            // are copied into an ArrayList, and showEmptyDevices
                                            // is sent as isAll. A disabled bound is sent as null,
                                            // leaving that side of the range open.
                                            deletePeriodUseCase.deleteHistory(
                                                groupOrSpaceId = GroupOrSpaceId(groupOrSpaceId),
                                                locationIds = ArrayList(devices
                                                    .filter { it.isSelected }
                                                    .map { it.locationId }),
                                                isAll = showEmptyDevices,
                                                start = fromDate.date.takeIf { fromDate.isEnabled },
                                                end = untilDate.date.takeIf { untilDate.isEnabled }
                                            )
                                        }
                                        // On success the flag becomes false rather than null, so
                                        // events stay accepted while the screen waits to close.
                                        screenStateRef.update {
                                            it.copy(isDeleteLoading = false)
                                        }
                                        // After a short pause, the back-navigation event is sent.
                                        // trySend does not suspend, and with the default channel
                                        // the event is delivered only if a collector is waiting at
                                        // that moment.
                                        delay(300)
                                        navigationChannel.trySend(LocationHistoryDeleteScreenEvent.NavigateBack.INSTANCE)
                                    } catch (ex: Exception) {
                                        // On failure, the message is shown, and isDeleteLoading
                                        // returns to null so the screen becomes editable again and
                                        // the user can retry.
                                        showShortSnackbar(
                                            message = ex.toUserMessage()
                                        )
                                        screenStateRef.update {
                                            it.copy(isDeleteLoading = null)
                                        }
                                    }
                                }
                            }
                        }

                        else -> {}
                    }
                }
            }
        }
    }
}
