/*
 * Builds the personal-space screen state from one snapshot of device status, personal space,
 * active location share, user and plan, and writes it into the view model's uiState. It gathers
 * condition errors and formats the share settings into a LocationSharingState. It turns the
 * space's devices into item states with the current device first and stores that list in
 * pendingDevices. It then merges the devices with the pending sessions through
 * combineDevicesAndSessions. Each call replaces the errors, sharing status and device data
 * wholesale and clears isLoadingData.
 */
package app.calrinix.core.presentation.personal_space

import app.calrinix.core.models.location.LocationSharingContract
import app.calrinix.core.models.location.UserPersonalSpaceModel
import app.calrinix.core.models.user.UserMe
import app.calrinix.core.models.user.UserPlans
import app.calrinix.core.presentation.groups.GroupMemberItemLocationState
import app.calrinix.core.presentation.groups.MemberLocationVisibilityType
import app.calrinix.core.presentation.groups.detail.LocationSharingState
import app.calrinix.core.provider.DeviceStatusData
import app.calrinix.core.provider.DistanceType
import app.calrinix.core.provider.IValueFormatter
import app.calrinix.core.utils.ConditionErrorType
import app.calrinix.core.utils.MandatoryBackgroundLocationSharingConditionType
import app.calrinix.core.utils.MandatoryForegroundLocationSharingConditionType
import kotlinx.coroutines.flow.update

internal class PersonalSpaceStateCombiner(
    private val viewModel: PersonalSpaceViewModel,
) {


    suspend operator fun invoke(
        deviceStatus: DeviceStatusData,
        personalSpace: UserPersonalSpaceModel,
        activeShareLocation: LocationSharingContract?,
        user: UserMe,
        userPlan: UserPlans,
    ) {
        val allConditions = mutableListOf<ConditionErrorType>()

        // Network and location conditions only matter while a share is active; with no share, only
        // the notification check below can add an error.
        if (activeShareLocation != null) {
            if (!deviceStatus.networkStatus.status.isOnline) {
                allConditions += ConditionErrorType.Network.INSTANCE
            }

            // Only entries that are ConditionErrorType are kept from the location errors.
            val locationConditions = deviceStatus.locationStatus.conditionErrors.filterIsInstance<ConditionErrorType>()

            allConditions += locationConditions.filter {
                // A long-term share keeps only background-mandatory conditions; any other share
                // keeps only foreground-mandatory ones.
                if (activeShareLocation.isLongTerm()) {
                    return@filter it is MandatoryBackgroundLocationSharingConditionType
                } else {
                    return@filter it is MandatoryForegroundLocationSharingConditionType
                }
            }
        }

        // Checked regardless of sharing, so a missing notification permission is reported even
        // when nothing is being shared.
        if (!deviceStatus.notificationStatus.isNotificationPermissionAllowed) {
            allConditions += ConditionErrorType.PermissionNotifications.INSTANCE
        }

        val combinedConditions = allConditions.toList()


        // Stays null when there is no active share; the end time and approximate distance are null
        // when their source fields are null.
        val sharingStatus = activeShareLocation?.let {
            LocationSharingState(
                endTime = activeShareLocation.endTimeUTC?.let {
                    viewModel.valueFormatter.formatTimestamp(it, false)
                },
                shareBattery = activeShareLocation.shareBattery,
                shareSpeed = activeShareLocation.shareSpeed,
                shareElevation = activeShareLocation.shareElevation,
                shareNetwork = activeShareLocation.shareNetwork,
                shareDeviceStatus = activeShareLocation.shareDeviceStatus,
                saveToHistory = activeShareLocation.saveToHistory,
                approximateLocationInMeters = activeShareLocation.approximateLocationInMeters?.let {
                    IValueFormatter.formatDistance(viewModel.valueFormatter, it.toDouble(), DistanceType.DISTANCE)
                },
            )
        }

        val maxNumberOfDevices = personalSpace.plan.personalDevicesLimit
        // sortedBy on a Boolean puts false first, so the device whose id matches appPrefs.deviceId
        // comes to the top, and the stable sort keeps the rest in their order. For devices A, B
        // (current), C the result is B, A, C.
        val currentDevices = personalSpace.devices
            .sortedBy { it.deviceId != viewModel.appPrefs.deviceId }
            .map {
                val isCurrentDevice = it.deviceId == viewModel.appPrefs.deviceId
                // A device with a location can only be deactivated, and one without a location can
                // only be deleted, so exactly one of the two actions is set.
                UserDeviceItemState(
                    device = it,
                    location = it.location?.let { location ->
                        GroupMemberItemLocationState(
                            location,
                            (it.deviceNameOrNull ?: location.name),
                            null,
                            true,
                            isCurrentDevice,
                            false,
                            MemberLocationVisibilityType.VISIBLE_ALWAYS,
                            viewModel.valueFormatter,
                        )
                    },
                    canBeDeleted = if (it.location == null) UserDeviceAction.DeleteDevice() else null,
                    canBeDeactivated = if (it.location != null) UserDeviceAction.DeactivateDevice() else null,
                    isCurrentDevice = isCurrentDevice,
                )
            }.also {
                // The built device list is also pushed into pendingDevices before the UI state is
                // updated.
                viewModel.pendingDevices.update { _ -> it }
            }

        viewModel.uiState.update { oldState ->
            oldState.copy(
                isLoadingData = false,
                userName = user.name,
                userImage = user.data?.userImage,
                sharingStatus = sharingStatus,
                devicesLimit = maxNumberOfDevices,
                shouldShowPlanBanner = !userPlan.highestValidPlanConfig.planTypeEnum.isPremium,
                arePlacesOverLimit = personalSpace.arePlacesOverLimits(),
                isSpaceOverLimit = personalSpace.isSpaceOverLimits(),
                errors = combinedConditions,
                plan = personalSpace.plan,
            ).run {
                // Run as a second step so combineDevicesAndSessions gets the already updated state
                // as this, alongside the current pendingSessions value.
                copy(
                    devicesWithSessions = viewModel.combineDevicesAndSessions(
                        currentDevices,
                        viewModel.pendingSessions.value,
                        this,
                    ),
                )
            }
        }
    }
}
