/*
 * Copies the location history states. Most functions accept every field and default each one to
 * the receiver's value. Three of them, for the delete-device row, the date selector and the
 * cluster point, accept only a few fields and pass the rest from the receiver unchanged. Two of
 * them cast untyped list getters to typed lists. The screen state copy wraps its group or space id
 * in GroupOrSpaceId for the parameter and unwraps it again with value for the constructor.
 */
package app.calrinix.core.presentation.history

import app.calrinix.core.models.base.GroupOrSpaceId
import app.calrinix.core.models.base.ImageModel
import app.calrinix.core.models.base.PlanConfig
import app.calrinix.core.models.base.value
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

/**
 * The unchecked cast checks only that days is a List or null. An element of another type passes
 * the cast and fails later, when something reads it as a LocationHistoryDayState.
 */
fun LocationHistoryDeleteDateState.copy(
    isEnabled: Boolean = this.isEnabled,
    date: LocalDate? = this.date,
    formattedFullDate: String? = this.formattedFullDate,
    formattedMonth: String? = this.formattedMonth,
    @Suppress("UNCHECKED_CAST") days: List<LocationHistoryDayState?>? = this.days as List<LocationHistoryDayState?>?,
): LocationHistoryDeleteDateState = LocationHistoryDeleteDateState(isEnabled, date, formattedFullDate, formattedMonth, days)

/**
 * isDeleteLoading is nullable, unlike isContentLoading, so it can be null as well as true or
 * false. devices goes through the same unchecked list cast as days.
 */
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

/**
 * locationId and deviceId are neighbouring String? slots, so passing them in the wrong order would
 * still compile.
 */
fun UserActiveLocationDeviceState.Known.copy(
    locationId: String? = this.locationId,
    deviceId: String? = this.deviceId,
    deviceName: String? = this.deviceName,
    isSelected: Boolean = this.isSelected,
    isCurrent: Boolean = this.isCurrent,
    hasLocations: Boolean = this.hasLocations,
): UserActiveLocationDeviceState.Known = UserActiveLocationDeviceState.Known(locationId, deviceId, deviceName, isSelected, isCurrent, hasLocations)

/**
 * An unknown device has a list of ids in place of a single location id and device id, and it has
 * no isCurrent flag.
 */
fun UserActiveLocationDeviceState.Unknown.copy(
    ids: List<Any?>? = this.ids,
    deviceName: String? = this.deviceName,
    isSelected: Boolean = this.isSelected,
    hasLocations: Boolean = this.hasLocations,
): UserActiveLocationDeviceState.Unknown = UserActiveLocationDeviceState.Unknown(ids, deviceName, isSelected, hasLocations)

/**
 * Only the selection can change here. The device id, location id, name, tag and current-device
 * flag always come from the receiver, so this copy only toggles a row.
 */
fun LocationHistoryDeleteDeviceState.copy(
    isSelected: Boolean = this.isSelected,
): LocationHistoryDeleteDeviceState = LocationHistoryDeleteDeviceState(deviceId, locationId, deviceName, tag, isSelected, isCurrentDevice)

/**
 * The receiver's stored id is wrapped with box_impl to fill the GroupOrSpaceId parameter, and
 * value unwraps it again for the constructor. Setting focusType leaves previousFocusType as it
 * was, unless the caller passes that too.
 */
fun LocationHistoryScreenState.copy(
    groupOrSpaceId: GroupOrSpaceId = GroupOrSpaceId.box_impl(this.groupOrSpaceId),
    memberUserId: String = this.memberUserId,
    preselectedDeviceId: String? = this.preselectedDeviceId,
    groupName: String? = this.groupName,
    groupImage: ImageModel? = this.groupImage,
    isGroupOwner: Boolean = this.isGroupOwner,
    userName: String? = this.userName,
    userImage: ImageModel? = this.userImage,
    isCurrentUser: Boolean = this.isCurrentUser,
    isPersonalHistory: Boolean = this.isPersonalHistory,
    selectedDate: LocalDate = this.selectedDate,
    isDeletingEntry: Boolean = this.isDeletingEntry,
    deletionRangeStartIndex: Int? = this.deletionRangeStartIndex,
    isLoadingData: Boolean = this.isLoadingData,
    isLoadingLocations: Boolean = this.isLoadingLocations,
    showPolyline: Boolean = this.showPolyline,
    showPins: Boolean = this.showPins,
    clusteringPinsMode: LocationHistoryClusteringPinsViewMode = this.clusteringPinsMode,
    clusteringPointsMode: LocationHistoryClusteringPointsViewMode = this.clusteringPointsMode,
    isFilterOpened: Boolean = this.isFilterOpened,
    devices: List<UserActiveLocationDeviceState> = this.devices,
    locations: List<LocationHistoryPointState> = this.locations,
    stats: LocationHistoryStats? = this.stats,
    dataViewType: LocationHistoryDataViewType = this.dataViewType,
    focusType: LocationHistoryScreenFocusType = this.focusType,
    previousFocusType: LocationHistoryScreenFocusType = this.previousFocusType,
    selectedLocationId: String? = this.selectedLocationId,
    daySelectorState: LocationHistoryDateSelectorState = this.daySelectorState,
    planConfig: PlanConfig? = this.planConfig,
    alertDialog: MainAlertDialog? = this.alertDialog,
): LocationHistoryScreenState = LocationHistoryScreenState(groupOrSpaceId.value, memberUserId, preselectedDeviceId, groupName, groupImage, isGroupOwner, userName, userImage,
    isCurrentUser, isPersonalHistory, selectedDate, isDeletingEntry, deletionRangeStartIndex, isLoadingData, isLoadingLocations, showPolyline, showPins, clusteringPinsMode,
    clusteringPointsMode, isFilterOpened, devices, locations, stats, dataViewType, focusType, previousFocusType, selectedLocationId, daySelectorState, planConfig, alertDialog)

/**
 * maxDateRangeDays, isLimitedHistoryPlanMode, startAction, forceFocusOnSelectedDay and
 * earliestDate always come from the receiver. In the constructor, maxDateRangeDays comes first and
 * dateRangeDays sixth, with the other fields between them.
 */
fun LocationHistoryDateSelectorState.copy(
    days: List<LocationHistoryDayState> = this.days,
    daysInLoading: List<LocalDate> = this.daysInLoading,
    dateRangeDays: Int? = this.dateRangeDays,
): LocationHistoryDateSelectorState =
    LocationHistoryDateSelectorState(maxDateRangeDays, days, daysInLoading, isLimitedHistoryPlanMode, startAction, dateRangeDays, forceFocusOnSelectedDay, earliestDate)

/**
 * Only isExpanded can change. The ids, time, points, position, accuracy and battery are passed on
 * from the receiver, so expanding or collapsing a cluster keeps its data.
 */
fun LocationHistoryPointState.Cluster.copy(
    isExpanded: Boolean = this.isExpanded,
): LocationHistoryPointState.Cluster = LocationHistoryPointState.Cluster(locationId, pointId, locationTime, points, lat, lng, accuracy, battery, isExpanded)
