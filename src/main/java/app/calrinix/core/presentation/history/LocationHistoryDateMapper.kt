package app.calrinix.core.presentation.history

import app.calrinix.core.models.getData
import app.calrinix.core.models.base.PlanConfig
import app.calrinix.core.provider.IValueFormatter
import app.calrinix.core.repo.base.RemoteConfigRepository
import app.calrinix.core.repo.group.UserGroupLocalDataSource
import app.calrinix.core.repo.user.UserRepository
import unnamed.bn2
import unnamed.dp0
import unnamed.fq0
import unnamed.h25
import unnamed.n12
import unnamed.nw2
import unnamed.u65
import unnamed.xm2

class LocationHistoryDateMapper(
    val userRepository: UserRepository,
    val userGroupLocalDataSource: UserGroupLocalDataSource,
    val remoteConfigRepository: RemoteConfigRepository,
    val valueFormatter: IValueFormatter,
) {
    suspend fun createDateSelector(
        groupId: String,
        selectedDate: xm2,
        dayCount: Int,
        selectedDays: List<xm2>,
    ): LocationHistoryDateSelectorState {
        val today = nw2.C(n12.a.a(), h25.a()).b()
        // "personal_devices" is not a real group. The user counts as admin, and the plan comes
        // from the user's own plans.
        val isPersonalDevices = groupId == "personal_devices"
        val groups = userGroupLocalDataSource.groups.current.value.getData()
        val group = groups?.firstOrNull { it.id == groupId }?.group
        val isAdmin = if (isPersonalDevices) true else group?.isCurrentUserOwner == true
        val currentPlan = if (isPersonalDevices) {
            userRepository.userPlans.current.value.highestValidPlanConfig
        } else {
            // Falls back to the default plan when no config comes from the group.
            group?.planConfig(
                remoteConfigData = remoteConfigRepository.getConfigOnce()
            ) ?: PlanConfig.default
        }

        // If remote config lists no plans, the default plan is the maximum.
        val maxPlan = remoteConfigRepository.getConfigOnce()
            .plans
            .maxByOrNull { it.planTypeEnum.order }
            ?: PlanConfig.default

        // True whenever some configured plan ranks above the current one.
        val isNotDefaultPlan = maxPlan.planTypeEnum.order > currentPlan.planTypeEnum.order
        val isPlanHistoryDisabled = if (isPersonalDevices) {
            !currentPlan.isPersonalHistoryEnabled
        } else {
            !currentPlan.isGroupHistoryEnabled
        }
        val fromDate = if (isPersonalDevices) {
            if (!currentPlan.hasUnlimitedPersonalHistory) {
                u65.K(today, dp0(currentPlan.personalHistoryDaysLimit, 3))
            } else {
                null
            }
        } else {
            if (!currentPlan.hasUnlimitedGroupHistory) {
                u65.K(today, dp0(currentPlan.historyDaysLimit, 3))
            } else {
                null
            }
        }
        // Unlimited history always loads, even when higher plans exist. Otherwise admins get
        // UPGRADE and others ASK_FOR_UPGRADE. END is reached only when no higher plan exists.
        val action = when  {
            fromDate == null -> LocationHistoryDateSelectionAction.LOAD_MODE
            isNotDefaultPlan  -> {
                if (isAdmin) LocationHistoryDateSelectionAction.UPGRADE else LocationHistoryDateSelectionAction.ASK_FOR_UPGRADE
            }
            else -> LocationHistoryDateSelectionAction.END
        }

        // With history disabled, dayCount and selectedDate are ignored. Only today is requested,
        // and no day stays loading.
        val days = if (isPlanHistoryDisabled) {
            val singleDaySelectedDays = createDayStates(
                dayCount = 1,
                selectedDate = today,
                earliestDate = u65.K(today, dp0(60, 3)),
           )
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

    fun createDayStates(
        dayCount: Int,
        selectedDate: xm2,
        earliestDate: xm2?,
    ): List<LocationHistoryDayState> {
        val dayStates = mutableListOf<LocationHistoryDayState>()
        val today = nw2.C(n12.a.a(), h25.a()).b()
        // Keeps dates not before earliestDate. The set keeps first-seen order and drops repeats. A
        // dayCount of zero or less gives an empty list.
        val daysToLoadDates = buildSet {
            for (i in 0..<dayCount) {
                val date = u65.K(selectedDate, dp0(i, 3))
                if (earliestDate == null || date >= earliestDate) add(date)
            }
        }.toList()

        // Without an earliest date, start at the earlier of the selected date and the computed month start
        val oldestDate = when {
            earliestDate == null -> u65.K(today, dp0(0, 5)).let { date ->
                xm2(date.j.year, date.c())
            }.let { dateStart -> if (selectedDate > dateStart) dateStart else selectedDate }
            else -> earliestDate
        }

        var date = oldestDate
        // Includes today. The result is empty when the start date is after today.
        while (date <= today) {
            dayStates.add(
                element = LocationHistoryDayState(
                    isLoading = daysToLoadDates.contains(date),
                    isSelected = false,
                    isWeekend = date.b() == fq0.SATURDAY || date.b() == fq0.SUNDAY,
                    date = date,
                    dayOfWeekText = valueFormatter.formatDayWithPattern(date, "EEE"),
                    monthText = valueFormatter.formatDayWithPattern(date, "MMM"),
                    selectedDayPosition = getDayPosition(date, daysToLoadDates),
                )
            )
            date = bn2.c(date, dp0(1, 3))
        }

        return dayStates
    }

    companion object {
        /**
         * Follows list order, not date order: the first entry is START and the last is END. A date
         * not in the list, or a one-entry list, is SOLO.
         */
        fun getDayPosition(
            date: xm2,
            selectedDates: List<xm2>
        ): LocationHistorySelectedDayPosition {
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
