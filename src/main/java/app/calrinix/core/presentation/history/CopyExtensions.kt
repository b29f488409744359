package app.calrinix.core.presentation.history

import app.calrinix.core.models.base.ImageModel
import app.calrinix.core.ui.components.dialogs.MainAlertDialog
import kotlinx.datetime.LocalDate

// Kotlin callers copy these Java state classes with named arguments through these functions.

fun LocationHistoryDayState.copy(
    isSelected: Boolean = this.isSelected,
    isLoading: Boolean = this.isLoading,
    isWeekend: Boolean = this.isWeekend,
    date: LocalDate? = this.date,
    formattedDay: String? = this.formattedDay,
    formattedMonth: String? = this.formattedMonth,
    position: LocationHistorySelectedDayPosition? = this.position,
): LocationHistoryDayState = LocationHistoryDayState(isSelected, isLoading, isWeekend, date, formattedDay, formattedMonth, position)

fun LocationHistoryDeleteDateState.copy(
    isEnabled: Boolean = this.isEnabled,
    date: LocalDate? = this.date,
    formattedFullDate: String? = this.formattedFullDate,
    formattedMonth: String? = this.formattedMonth,
    @Suppress("UNCHECKED_CAST") days: List<LocationHistoryDayState?>? = this.days as List<LocationHistoryDayState?>?,
): LocationHistoryDeleteDateState = LocationHistoryDeleteDateState(isEnabled, date, formattedFullDate, formattedMonth, days)

fun LocationHistoryDeleteScreenState.copy(
    groupId: String? = this.groupId,
    groupName: String? = this.groupName,
    groupImage: ImageModel? = this.groupImage,
    isContentLoading: Boolean = this.isContentLoading,
    isDeleteLoading: Boolean? = this.isDeleteLoading,
    hasDeviceSelectionError: Boolean = this.hasDeviceSelectionError,
    @Suppress("UNCHECKED_CAST") devices: List<LocationHistoryDeleteDeviceState?>? = this.devices as List<LocationHistoryDeleteDeviceState?>?,
    fromDate: LocationHistoryDeleteDateState? = this.fromDate,
    untilDate: LocationHistoryDeleteDateState? = this.untilDate,
    alertDialog: MainAlertDialog? = this.alertDialog,
): LocationHistoryDeleteScreenState = LocationHistoryDeleteScreenState(groupId, groupName, groupImage, isContentLoading, isDeleteLoading, hasDeviceSelectionError, devices, fromDate, untilDate, alertDialog)

fun UserActiveLocationDeviceState.Known.copy(
    locationId: String? = this.locationId,
    deviceId: String? = this.deviceId,
    deviceName: String? = this.deviceName,
    isSelected: Boolean = this.isSelected,
    isCurrent: Boolean = this.isCurrent,
    hasLocations: Boolean = this.hasLocations,
): UserActiveLocationDeviceState.Known = UserActiveLocationDeviceState.Known(locationId, deviceId, deviceName, isSelected, isCurrent, hasLocations)

fun UserActiveLocationDeviceState.Unknown.copy(
    ids: List<Any?>? = this.ids,
    deviceName: String? = this.deviceName,
    isSelected: Boolean = this.isSelected,
    hasLocations: Boolean = this.hasLocations,
): UserActiveLocationDeviceState.Unknown = UserActiveLocationDeviceState.Unknown(ids, deviceName, isSelected, hasLocations)

fun LocationHistoryDeleteDeviceState.copy(
    isSelected: Boolean = this.isSelected,
): LocationHistoryDeleteDeviceState = LocationHistoryDeleteDeviceState(deviceId, locationId, deviceName, tag, isSelected, isCurrentDevice)
