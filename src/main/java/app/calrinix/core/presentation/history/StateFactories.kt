package app.calrinix.core.presentation.history

import app.calrinix.core.models.base.ImageModel
import app.calrinix.core.ui.components.dialogs.MainAlertDialog
import kotlinx.datetime.LocalDate

/*
 * Kotlin callers build these Java state classes with named arguments (which Java constructors
 * do not take) through these functions; the trailing `named` vararg is never passed: it keeps
 * positional calls on the constructors, and its type tells apart overloads that differ in names only.
 */

fun LocationHistoryDayState(isLoading: Boolean, isSelected: Boolean, isWeekend: Boolean, date: LocalDate?, dayOfWeekText: String?, monthText: String?, selectedDayPosition: LocationHistorySelectedDayPosition?, vararg named: Unit): LocationHistoryDayState = LocationHistoryDayState(isSelected, isLoading, isWeekend, date, dayOfWeekText, monthText, selectedDayPosition)

fun LocationHistoryDayState(date: LocalDate?, isLoading: Boolean, isSelected: Boolean, formattedDay: String?, isWeekend: Boolean, formattedMonth: String?, position: LocationHistorySelectedDayPosition?, vararg named: Unit): LocationHistoryDayState = LocationHistoryDayState(isSelected, isLoading, isWeekend, date, formattedDay, formattedMonth, position)

fun LocationHistoryDeleteDateState(isEnabled: Boolean, date: LocalDate?, formattedFullDate: String?, formattedMonth: String?, days: List<LocationHistoryDayState?>?, vararg named: Unit): LocationHistoryDeleteDateState = LocationHistoryDeleteDateState(isEnabled, date, formattedFullDate, formattedMonth, days)

fun LocationHistoryDeleteDeviceState(deviceId: String?, locationId: String?, deviceName: String?, tag: String?, isSelected: Boolean, isCurrentDevice: Boolean, vararg named: Unit): LocationHistoryDeleteDeviceState = LocationHistoryDeleteDeviceState(deviceId, locationId, deviceName, tag, isSelected, isCurrentDevice)

fun LocationHistoryDeleteScreenState(groupId: String?, groupName: String?, groupImage: ImageModel?, isContentLoading: Boolean, isDeleteLoading: Boolean?, hasDeviceSelectionError: Boolean, devices: List<LocationHistoryDeleteDeviceState?>?, fromDate: LocationHistoryDeleteDateState?, untilDate: LocationHistoryDeleteDateState?, alertDialog: MainAlertDialog?, vararg named: Unit): LocationHistoryDeleteScreenState = LocationHistoryDeleteScreenState(groupId, groupName, groupImage, isContentLoading, isDeleteLoading, hasDeviceSelectionError, devices, fromDate, untilDate, alertDialog)

/** The date selector, focused on the selected day. */
fun LocationHistoryDateSelectorState(days: List<LocationHistoryDayState>, daysInLoading: List<LocalDate>, isLimitedHistoryPlanMode: Boolean, maxDateRangeDays: Int?, dateRangeDays: Int?, earliestDate: LocalDate?, startAction: LocationHistoryDateSelectionAction, vararg named: Unit): LocationHistoryDateSelectorState =
    LocationHistoryDateSelectorState(maxDateRangeDays, days, daysInLoading, isLimitedHistoryPlanMode, startAction, dateRangeDays, true, earliestDate)

/** A date selector with no days yet: nothing loading, no action, no range, focused on the selected day. */
fun LocationHistoryDateSelectorState(maxDateRangeDays: Int?): LocationHistoryDateSelectorState =
    LocationHistoryDateSelectorState(maxDateRangeDays, emptyList(), emptyList(), false, LocationHistoryDateSelectionAction.NONE, null, true, null)
