/*
 * Turns user actions on the location history screen into updates of a shared MutableStateFlow of
 * screen state, and starts the work those actions need. A day click goes through onDateClicked,
 * which works out a range length and end date and passes them to selectDateRange. That method
 * marks the matching days in the day selector, sets the loading flag and restarts a fetch through
 * the data fetch controller on the given scope. updateDaySelectorDays extends the selector back by
 * one calendar month, and the two delete methods run the delete use case in a coroutine while
 * toggling a deleting flag.
 */
package app.calrinix.core.presentation.history

import app.calrinix.core.presentation.common.showShortSnackbar
import app.calrinix.core.MR
import app.calrinix.core.domain.location.history.DeleteLocationHistoryEntryUseCase
import app.calrinix.core.presentation.common.ICoreMessageDispatcher
import app.calrinix.core.provider.IValueFormatter
import app.calrinix.core.provider.getStringResource
import app.calrinix.core.repo.location.IGeofenceManager
import app.calrinix.core.utils.extensions.toUserMessage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.datetime.DatePeriod
import kotlinx.datetime.DayOfWeek
import kotlinx.datetime.LocalDate
import kotlinx.datetime.daysUntil
import kotlinx.datetime.minus
import kotlinx.datetime.periodUntil
import kotlinx.datetime.plus
import kotlin.math.abs

/**
 * All state is read from and written back to screenState, which callers also hold, so every change
 * made here reaches whoever collects that flow.
 */
class LocationHistoryEventHandler(

    private val deleteUseCase: DeleteLocationHistoryEntryUseCase,

    private val valueFormatter: IValueFormatter,

    private val geofenceManager: IGeofenceManager,

    private val dataFetchController: LocationHistoryDataFetchController,

    private val messageDispatcher: ICoreMessageDispatcher,

    val scope: CoroutineScope,

    private val dateMapper: LocationHistoryDateMapper,

    val screenState: MutableStateFlow<LocationHistoryScreenState>
) {

    /**
     * Holds the collection of the latest history fetch; selectDateRange cancels it before starting
     * a new one, so at most one fetch started here is being collected at a time.
     */
    var collectionJob: Job? = null

    /**
     * Adds the whole calendar month before the earliest day already shown. For example, if the
     * earliest shown day is the 10th of a month, the loop runs from the 1st to the last day of the
     * month before it. A new day is marked selected only if it falls in the current range, counted
     * rangeDays back from the selected date; with no range length, no new day is selected. An
     * empty day list leaves the state unchanged.
     */
    fun updateDaySelectorDays() {
        val currentState = screenState.value
        val selectedDate = currentState.selectedDate
        val rangeDays = currentState.daySelectorState.dateRangeDays
        val existingDays = currentState.daySelectorState.days
        val formatter = dateMapper.valueFormatter

        val generatedDays = if (existingDays.isEmpty()) {
            null
        } else {
            val earliestDay = existingDays.minByOrNull { it.date }
            if (earliestDay == null) {
                null
            } else {
                val earliestDate = earliestDay.date
                val startMonthDate = earliestDate - DatePeriod(months = 1)
                var day = LocalDate(startMonthDate.year, startMonthDate.month, 1)
                // The first of the earliest day's month minus one day is the last day of the month
                // before it, so no day of the earliest day's own month is generated.
                val lastDay = LocalDate(earliestDate.year, earliestDate.month, 1) - DatePeriod(days = 1)

                // Dates covered by the currently selected range, ending at the selected date
                val selectedDates = LinkedHashSet<LocalDate>()
                for (offset in 0 until (rangeDays ?: 0)) {
                    selectedDates.add(selectedDate - DatePeriod(days = offset))
                }
                val selectedDatesList = selectedDates.toList()

                val newDays = ArrayList<LocationHistoryDayState>()
                while (day <= lastDay) {
                    val isSelected = selectedDates.contains(day)
                    val monthName = formatter.formatDayWithPattern(day, "MMM")
                    val dayName = formatter.formatDayWithPattern(day, "EEE")
                    val isWeekend = day.dayOfWeek == DayOfWeek.SATURDAY || day.dayOfWeek == DayOfWeek.SUNDAY
                    val position = LocationHistoryDateMapper.getDayPosition(day, selectedDatesList)
                    newDays.add(LocationHistoryDayState(isSelected, false, isWeekend, day, dayName, monthName, position))
                    day = day + DatePeriod(days = 1)
                }
                // The new, older days are placed after the existing ones rather than before them.
                existingDays + newDays
            }
        }

        if (generatedDays != null) {
            screenState.update { it.copy(daySelectorState = it.daySelectorState.copy(days = generatedDays)) }
        }
    }

    /**
     * Turns a click into a call to selectDateRange. Clicks are ignored while locations load, and a
     * date outside the screen's allowed range only shows a snackbar.
     */
    fun onDateClicked(date: LocalDate) {
        if (screenState.value.isLoadingLocations) return

        val currentState = screenState.value
        val clickedDateIsInRange = currentState.isDateInRange(date)
        val selectedDate = currentState.selectedDate
        val dateRangeDays = currentState.daySelectorState.dateRangeDays
        val defaultDate = currentState.defaultDate
        val maxLimitDate = currentState.clampedDate

        if (!clickedDateIsInRange) {
            messageDispatcher.showShortSnackbar(
                message = getStringResource(MR.strings.history_map_date_unselectable_error)
            )
        } else {
            // Selected ranges are capped at 15 days
            val isSingleDay = maxLimitDate == defaultDate
            // When clampedDate equals defaultDate, the range is built around the current
            // selection. Clicking the selected date again reselects its range with a forced
            // reload, while clicking another date spans the days between the two.
            if (isSingleDay) {
                if (selectedDate == date) {
                    val defaultRangeDays = dateRangeDays ?: 1
                    selectDateRange(
                        dateRangeDays = defaultRangeDays,
                        dateUntil = date,
                        isInitialSelection = true
                    )
                } else {
                    val daysUntilSelectedDate = selectedDate.daysUntil(date)
                    // The clicked date lies before the selection. A click 5 days before gives a
                    // 6-day range ending at the selected date. A click 20 days before exceeds the
                    // cap, so the range becomes 15 days that start at the clicked date and end 14
                    // days after it.
                    if (daysUntilSelectedDate < 0) {
                        if (abs(daysUntilSelectedDate) >= 15) {
                            val newDateUntil = date + DatePeriod(days = 14)
                            selectDateRange(
                                dateRangeDays = 15, dateUntil = newDateUntil, isInitialSelection = false
                            )
                        } else {
                            selectDateRange(
                                dateRangeDays = abs(daysUntilSelectedDate).inc(), dateUntil = selectedDate, isInitialSelection = false
                            )
                        }
                    } else {
                        // The clicked date lies after the selection. The range ends at the clicked
                        // date and reaches back to the selected date, but never covers more than
                        // 15 days.
                        if (daysUntilSelectedDate >= 15) {
                            selectDateRange(
                                dateRangeDays = 15, dateUntil = date, isInitialSelection = false
                            )
                        } else {
                            selectDateRange(
                                dateRangeDays = daysUntilSelectedDate.inc(), dateUntil = date, isInitialSelection = false
                            )
                        }
                    }
                }
            } else {
                // Here clampedDate and defaultDate differ, and the clicked date is placed relative
                // to both of them.
                when {
                    date < maxLimitDate -> {
                        // Counts the days from the clicked date to defaultDate inclusive, so a
                        // click 3 days before defaultDate gives 4. Past 15, the range instead
                        // starts at the clicked date and runs 15 days forward.
                        val daysUntilDefault = date.daysUntil(defaultDate).inc()
                        if (daysUntilDefault > 15) {
                            val newDateUntil = date + DatePeriod(days = 14)
                            selectDateRange(
                                dateRangeDays = 15, dateUntil = newDateUntil, isInitialSelection = false
                            )
                        } else selectDateRange(
                            dateRangeDays = daysUntilDefault, dateUntil = defaultDate, isInitialSelection = false
                        )
                    }

                    date > defaultDate -> {
                        // Counts from clampedDate to the clicked date inclusive, caps the count at
                        // 15, and always ends the range at the clicked date.
                        val daysFromMaxLimit = maxLimitDate.daysUntil(date).inc()
                        if (daysFromMaxLimit > 15) {
                            selectDateRange(
                                dateRangeDays = 15, dateUntil = date, isInitialSelection = false
                            )
                        } else selectDateRange(
                            dateRangeDays = daysFromMaxLimit, dateUntil = date, isInitialSelection = false
                        )
                    }

                    // Clicking defaultDate keeps the current range length, ends it there and
                    // forces a reload.
                    date == defaultDate -> {
                        selectDateRange(
                            dateRangeDays = dateRangeDays ?: 1, dateUntil = date, isInitialSelection = true
                        )
                    }

                    else -> {
                        // The dates left over run from clampedDate up to the day before
                        // defaultDate, and a click on one of them selects just that day.
                        selectDateRange(
                            dateRangeDays = 1, dateUntil = date, isInitialSelection = false
                        )
                    }
                }
            }
        }
    }

    /**
     * Marks dateRangeDays days ending at dateUntil as selected and starts loading. It returns
     * early while a load is running, and if dateUntil is not allowed it only shows a snackbar.
     * isInitialSelection is passed on as forceReload.
     */
    fun selectDateRange(dateRangeDays: Int, dateUntil: LocalDate, isInitialSelection: Boolean) {
        if (screenState.value.isLoadingLocations) return

        val currentState = screenState.value
        val dateUntilIsInRange = currentState.isDateInRange(dateUntil)
        val daySelectorState = currentState.daySelectorState
        if (dateUntilIsInRange.not()) {
            messageDispatcher.showShortSnackbar(
                message = getStringResource(MR.strings.history_map_date_unselectable_error)
            )
        }
        else {
            // For example, a 3-day range ending on the 12th starts on the 10th; a count of 1 or
            // less means only dateUntil itself.
            val rangeStartDate = if (dateRangeDays > 1) {
                dateUntil - DatePeriod(days = dateRangeDays - 1)
            } else dateUntil

            val daySelectorEarliestDate = daySelectorState.earliestDate
            // The start is clamped to the day selector's earliest date, so the marked range can be
            // shorter than dateRangeDays.
            val dateFrom = if (daySelectorEarliestDate != null && rangeStartDate < daySelectorEarliestDate) {
                daySelectorEarliestDate
            } else rangeStartDate

            val currentDays = daySelectorState.days
            val updatedDays = currentDays.map { day ->
                val isSelected = day.date >= dateFrom && day.date <= dateUntil
                // Takes the days component of the period between the two ends plus one. When that
                // value is 1 or less, every selected day gets the SOLO position.
                val daysUntilDate = dateFrom.periodUntil(dateUntil).days + 1

                val index = day.date
                day.copy(
                    isSelected = isSelected,
                    position = when {
                        isSelected.not() -> LocationHistorySelectedDayPosition.SOLO
                        daysUntilDate <= 1 -> LocationHistorySelectedDayPosition.SOLO
                        index == dateFrom -> LocationHistorySelectedDayPosition.START
                        index == dateUntil -> LocationHistorySelectedDayPosition.END
                        else -> LocationHistorySelectedDayPosition.CENTER
                    }
                )
            }
            // daysInLoading merges the newly selected dates with those already loading, without
            // repeats. dateRangeDays is stored as passed in, before any clamping of the start.
            screenState.update { current ->
                val selectedDates = updatedDays.filter { it.isSelected }.map { it.date }
                current.copy(
                    selectedDate = dateUntil,
                    isLoadingLocations = true,
                    daySelectorState = current.daySelectorState.copy(
                        days = updatedDays,
                        daysInLoading = (selectedDates + current.daySelectorState.daysInLoading).distinct(),
                        dateRangeDays = dateRangeDays
                    )
                )
            }
            // Cancelling first stops the previous collection before the new one starts. The new
            // fetch covers clampedDate to defaultDate from the updated state rather than only the
            // selected days, runs on the IO dispatcher and is collected in scope.
            collectionJob?.cancel()
            collectionJob = dataFetchController
                .fetchLocationHistory(
                    startDate = screenState.value.clampedDate, endDate = screenState.value.defaultDate, forceReload = isInitialSelection
                )
                .flowOn(Dispatchers.IO)
                .launchIn(scope)
        }
    }

    /**
     * Deletes one point through the use case. Any exception thrown by the delete is shown as a
     * snackbar.
     */
    fun deleteSelectedEntry(point: LocationHistoryPointState) {
        scope.launch {
            screenState.update { it.copy(isDeletingEntry = true) }

            try {
                val groupOrSpaceId = screenState.value.groupOrSpaceId
                val memberUserId = screenState.value.memberUserId
                val points = listOf(point)
                val clampedDate = screenState.value.clampedDate
                val defaultDate = screenState.value.defaultDate
                deleteUseCase.deleteEntries(
                    groupOrSpaceId = groupOrSpaceId, userId = memberUserId, locationHistory = points, clampedDate = clampedDate, defaultDate = defaultDate
                )
            }
            catch (e: Exception) {
                messageDispatcher.showShortSnackbar(e.toUserMessage())
            }

            // This runs after the try/catch, so isDeletingEntry is reset and the selected location
            // cleared even when the delete failed.
            screenState.update { it.copy(isDeletingEntry = false, selectedLocationId = null) }
        }
    }

    /**
     * Follows the same flow as deleteSelectedEntry, but passes the whole list of points to the use
     * case in one call.
     */
    fun deleteSelectedRange(locations: List<LocationHistoryPointState.Point>) {
        scope.launch {
            screenState.update { it.copy(isDeletingEntry = true) }

            try {
                val groupOrSpaceId = screenState.value.groupOrSpaceId
                val memberUserId = screenState.value.memberUserId
                val clampedDate = screenState.value.clampedDate
                val defaultDate = screenState.value.defaultDate
                deleteUseCase.deleteEntries(
                    groupOrSpaceId = groupOrSpaceId, userId = memberUserId, locationHistory = locations, clampedDate = clampedDate, defaultDate = defaultDate
                )
            }
            catch (e: Exception) {
                messageDispatcher.showShortSnackbar(e.toUserMessage())
            }

            // As in the single-entry delete, this reset runs whether or not the delete threw.
            screenState.update { it.copy(isDeletingEntry = false, selectedLocationId = null) }
        }
    }
}
