/*
 * Builds the location history screen state for one group member. The member's locations become
 * selectable devices, and fetched histories that match none of them are folded into a single
 * unknown device. The selection is kept from the current screenState or picked anew. Histories
 * stored with each location are then cut to the shown days and grouped per day. Everything, with
 * the group and member details and the group's plan config, goes to the injected stateMapper,
 * which produces the final state; screenState is only read in this class.
 */
package app.calrinix.core.presentation.history

import app.calrinix.core.MR
import app.calrinix.core.models.CryptoResource
import app.calrinix.core.models.getData
import app.calrinix.core.models.location.LocationHistoryModel
import app.calrinix.core.models.location.LocationHistoryModelForDevice
import app.calrinix.core.models.location.LocationHistoryModelForUser
import app.calrinix.core.models.location.MemberModelWithLocationsAndGroup
import app.calrinix.core.provider.getString
import app.calrinix.core.repo.base.RemoteConfigRepository
import app.calrinix.core.utils.extensions.toLocalDateTimeOrNull
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.datetime.DatePeriod
import kotlinx.datetime.LocalDate
import kotlinx.datetime.TimeZone
import kotlinx.datetime.atTime
import kotlinx.datetime.plus

/**
 * The group side of the history mapping: turns a group member's fetched history into screen state,
 * the way LocationHistoryDataFetchController maps the personal space. Each location (device) of the
 * member is a known device; histories of no known device go under one unknown device.
 */
class LocationHistoryGroupStateMapper(
    val stateMapper: ILocationHistoryStateMapper,
    private val remoteConfigRepository: RemoteConfigRepository,
    val screenState: MutableStateFlow<LocationHistoryScreenState>,
) {
    /**
     * Suspends, and expects screenState to already hold the previous devices and
     * preselectedDeviceId, since both steer which device ends up selected.
     */
    suspend fun mapFinalState(
        member: MemberModelWithLocationsAndGroup,
        locationHistoryForUserModel: LocationHistoryModelForUser,
        startDate: LocalDate,
        endDate: LocalDate,
    ) {
        val group = member.group
        val locations = member.member.locations
        // Read before the devices are rebuilt so a selection survives a refresh; on first load it
        // is null and every known device starts unselected until the fallback below.
        val selected = screenState.value.devices.firstOrNull { it.isSelected }
        val currentLocationId = member.member.getCurrentDeviceLocation()?.id
        // One Known device per member location, in location order; a location without a name shows
        // the unknown-device label.
        val knownDevices = locations.map { location ->
            UserActiveLocationDeviceState.Known(
                location.id,
                location.deviceId,
                location.nameOrNull ?: getString(MR.strings.history_map_device_name_unknown),
                location.id == selected?.locationId,
                location.id == currentLocationId,
                false
            )
        }
        // Keeps histories whose locationId is null or matches no member location; an empty result
        // becomes null so that no Unknown device is added.
        val unmatchedHistories = locationHistoryForUserModel.history
            .filter { deviceHistory -> knownDevices.none { it.locationId == deviceHistory.locationId } || deviceHistory.locationId == null }
            .takeIf { it.isNotEmpty() }
        // The Unknown device keeps each distinct unmatched locationId, null included, and stays
        // selected when the Unknown device was the selected one before.
        val unknownDevice = unmatchedHistories?.let { histories ->
            UserActiveLocationDeviceState.Unknown(
                histories.map { it.locationId }.distinct(),
                getString(MR.strings.history_map_device_name_unknown),
                selected is UserActiveLocationDeviceState.Unknown,
                false
            )
        }
        // The Unknown device, when present, always comes after the known ones.
        val allDevices = knownDevices + listOfNotNull(unknownDevice)
        // Unless exactly one device is selected: the preselected, the current or the first one.
        val deviceStates = if (allDevices.count { it.isSelected } != 1) {
            // Fallback order is the device whose deviceId equals preselectedDeviceId, then the
            // current one, then the first; with no devices it is null and nothing is selected.
            // Example: two known devices, none selected or preselected, the second current, so the
            // second becomes selected. The Unknown device is marked only when the chosen device's
            // locationId is the literal unknown.
            val selectedDevice = allDevices.firstOrNull { it.deviceId == screenState.value.preselectedDeviceId }
                ?: allDevices.firstOrNull { it.isCurrent } ?: allDevices.firstOrNull()
            allDevices.map { deviceState ->
                when (deviceState) {
                    is UserActiveLocationDeviceState.Known -> deviceState.copy(isSelected = deviceState.locationId == selectedDevice?.locationId)
                    is UserActiveLocationDeviceState.Unknown -> deviceState.copy(isSelected = "unknown" == selectedDevice?.locationId)
                    else -> deviceState
                }
            }
        } else {
            allDevices
        }

        // The history kept with each member location, limited to the displayed days and grouped per day.
        val rangeStart = startDate.atTime(0, 0)
        // The end is exclusive: startDate 3 and endDate 5 keep points from day 3 at 00:00 up to,
        // but not including, day 6 at 00:00.
        val rangeEnd = endDate.plus(DatePeriod(days = 1)).atTime(0, 0)
        // Point times are read in the system zone, so the day bounds follow the zone set on the
        // device.
        val timeZone = TimeZone.currentSystemDefault()
        // Locations whose stored history has no data add nothing.
        val dbHistories = locations.flatMap { location ->
            val locationHistory = location.locationHistory.getData() ?: return@flatMap emptyList<LocationHistoryModelForDevice>()
            // Points with a null dayKey are dropped; each remaining day becomes one entry keyed by
            // the location id whose resource is already Ready.
            locationHistory.history
                .filter { point ->
                    val pointTime = point.status.tA.toLocalDateTimeOrNull(timeZone)
                    // Points whose time cannot be parsed are dropped.
                    pointTime != null && pointTime >= rangeStart && pointTime < rangeEnd
                }
                .groupBy { it.dayKey }
                .mapNotNull { (dayKey, points) ->
                    dayKey?.let { LocationHistoryModelForDevice(location.id, location.id, it, "", true, CryptoResource.Ready(LocationHistoryModel(points))) }
                }
        }

        // Remote config is read once per call to derive the group's plan config.
        stateMapper.mapFinalState(
            startDate,
            endDate,
            group.name,
            group.image,
            group.isCurrentUserOwner(),
            member.member.member.name,
            member.member.member.image,
            locationHistoryForUserModel,
            dbHistories,
            deviceStates,
            group.planConfig(remoteConfigRepository.getConfigOnce())
        )
    }
}
