/*
 * Builds the state of a location history date selector for a group or for personal devices.
 * createDateSelector picks the plan that applies, derives the earliest viewable date and the
 * action offered at the start of the list, and asks createDayStates for the day entries.
 * createDayStates produces one entry per calendar day up to today. It flags the requested range as
 * loading and uses getDayPosition to place each flagged day within that range.
 */
package app.calrinix.core.presentation.history

import app.calrinix.core.models.getData
import app.calrinix.core.models.base.PlanConfig
import app.calrinix.core.provider.IValueFormatter
import app.calrinix.core.repo.base.RemoteConfigRepository
import app.calrinix.core.repo.group.UserGroupLocalDataSource
import app.calrinix.core.repo.user.UserRepository
import kotlinx.datetime.Clock
import kotlinx.datetime.DateTimeUnit
import kotlinx.datetime.DayOfWeek
import kotlinx.datetime.LocalDate
import kotlinx.datetime.TimeZone
import kotlinx.datetime.minus
import kotlinx.datetime.plus
import kotlinx.datetime.toLocalDateTime

class LocationHistoryDateMapper(
    val userRepository: UserRepository,
    val userGroupLocalDataSource: UserGroupLocalDataSource,
    val remoteConfigRepository: RemoteConfigRepository,
    val valueFormatter: IValueFormatter,
) {
    suspend fun createDateSelector(
        groupId: String,
        selectedDate: LocalDate,
        dayCount: Int,
        selectedDays: List<LocalDate>,
    ): LocationHistoryDateSelectorState {
        val today = Clock.System.now().toLocalDateTime(TimeZone.currentSystemDefault()).date
        // Personal devices are identified by this literal groupId and are never looked up among
        // the groups.
        val isPersonalDevices = groupId == "personal_devices"
        val groups = userGroupLocalDataSource.groupsState.value.getData()
        val group = groups?.firstOrNull { it.id == groupId }?.group
        // The personal-devices view always counts as admin. For a group that is not found, isAdmin
        // is false.
        val isAdmin = if (isPersonalDevices) true else group?.isCurrentUserOwner() == true
        val currentPlan = if (isPersonalDevices) {
            userRepository.userPlansState.value.highestValidPlanConfig
        } else {
            group?.planConfig(
                data = remoteConfigRepository.getConfigOnce()
            ) ?: PlanConfig.default
        }

        // The highest-order plan in the remote config is used as the ceiling. If the plan list is
        // empty, it falls back to PlanConfig.default.
        val maxPlan = remoteConfigRepository.getConfigOnce()
            .plans
            .maxByOrNull { it.planTypeEnum.order }
            ?: PlanConfig.default

        // True whenever some configured plan ranks above the current one, which means an upgrade
        // is possible.
        val isNotDefaultPlan = maxPlan.planTypeEnum.order > currentPlan.planTypeEnum.order
        val isPlanHistoryDisabled = if (isPersonalDevices) {
            !currentPlan.isPersonalHistoryEnabled
        } else {
            !currentPlan.isGroupHistoryEnabled
        }
        // With a limit of 7 days, fromDate is today minus 7. An unlimited plan gives null, meaning
        // no lower bound.
        val fromDate = if (isPersonalDevices) {
            if (!currentPlan.hasUnlimitedPersonalHistory) {
                today.minus(currentPlan.personalHistoryDaysLimit, DateTimeUnit.DAY)
            } else {
                null
            }
        } else {
            if (!currentPlan.hasUnlimitedGroupHistory) {
                today.minus(currentPlan.historyDaysLimit, DateTimeUnit.DAY)
            } else {
                null
            }
        }
        // Unlimited history means LOAD_MODE. Otherwise, if a higher plan exists, admins are
        // offered UPGRADE and other members ASK_FOR_UPGRADE; if none exists, the action is END.
        val action = when  {
            fromDate == null -> LocationHistoryDateSelectionAction.LOAD_MODE
            isNotDefaultPlan  -> {
                if (isAdmin) LocationHistoryDateSelectionAction.UPGRADE else LocationHistoryDateSelectionAction.ASK_FOR_UPGRADE
            }
            else -> LocationHistoryDateSelectionAction.END
        }

        val days = if (isPlanHistoryDisabled) {
            // With history disabled, the list still spans today minus 60 through today, which is
            // 61 entries, but only today falls in the requested one-day range. The requested
            // dayCount and selectedDate are ignored.
            val singleDaySelectedDays = createDayStates(
                dayCount = 1,
                selectedDate = today,
                earliestDate = today.minus(60, DateTimeUnit.DAY),
           )
            // Clears the loading flag on every entry, so the one-day range is not shown as
            // loading.
            singleDaySelectedDays.map { it.copy(isLoading = false) }
        } else {
            createDayStates(
                dayCount = dayCount,
                selectedDate = selectedDate,
                earliestDate = fromDate
            )
        }

        val maxDateRangeDays = 15

        return LocationHistoryDateSelectorState(
            days = days,
            daysInLoading = selectedDays,
            isLimitedHistoryPlanMode = isPlanHistoryDisabled,
            maxDateRangeDays = maxDateRangeDays,
            dateRangeDays = dayCount,
            earliestDate = fromDate,
            startAction = action,
        )
    }

    /**
     * Days outside earliestDate are excluded from the loading range. The returned list always ends
     * at today.
     */
    fun createDayStates(
        dayCount: Int,
        selectedDate: LocalDate,
        earliestDate: LocalDate?,
    ): List<LocationHistoryDayState> {
        val dayStates = mutableListOf<LocationHistoryDayState>()
        val today = Clock.System.now().toLocalDateTime(TimeZone.currentSystemDefault()).date
        val daysToLoadDates = buildSet {
            // With dayCount 3 and selectedDate D, the range is D, D-1, D-2, newest first. A
            // dayCount of 0 or less gives an empty range.
            for (i in 0..<dayCount) {
                val date = selectedDate.minus(i, DateTimeUnit.DAY)
                if (earliestDate == null || date >= earliestDate) add(date)
            }
        }.toList()

        // Without an earliest date, start at the earlier of the selected date and the computed month start
        val oldestDate = when {
            // Subtracting zero months leaves today, so the start is the 1st of the current month.
            // A selectedDate earlier than that pulls the start back to selectedDate.
            earliestDate == null -> today.minus(0, DateTimeUnit.MONTH).let { date ->
                LocalDate(date.year, date.month, 1)
            }.let { dateStart -> if (selectedDate > dateStart) dateStart else selectedDate }
            else -> earliestDate
        }

        var date = oldestDate
        // isSelected is always false here. Selection shows up only through isLoading and
        // selectedDayPosition.
        while (date <= today) {
            dayStates.add(
                element = LocationHistoryDayState(
                    isLoading = daysToLoadDates.contains(date),
                    isSelected = false,
                    isWeekend = date.dayOfWeek == DayOfWeek.SATURDAY || date.dayOfWeek == DayOfWeek.SUNDAY,
                    date = date,
                    dayOfWeekText = valueFormatter.formatDayWithPattern(date, "EEE"),
                    monthText = valueFormatter.formatDayWithPattern(date, "MMM"),
                    selectedDayPosition = getDayPosition(date, daysToLoadDates),
                )
            )
            date = date.plus(1, DateTimeUnit.DAY)
        }

        return dayStates
    }

    companion object {
        fun getDayPosition(
            date: LocalDate,
            selectedDates: List<LocalDate>
        ): LocationHistorySelectedDayPosition {
            // For the range [D, D-1, D-2], D is START because it sits at index 0, D-1 is CENTER
            // and D-2 is END. Dates outside the range, and a one-day range, are SOLO.
            if (!selectedDates.contains(date)) return LocationHistorySelectedDayPosition.SOLO
            if (selectedDates.size == 1) return LocationHistorySelectedDayPosition.SOLO
            return when (selectedDates.indexOf(date)) {
                0 -> LocationHistorySelectedDayPosition.START
                selectedDates.size - 1 -> LocationHistorySelectedDayPosition.END
                else -> LocationHistorySelectedDayPosition.CENTER
            }
        }
    }
}
