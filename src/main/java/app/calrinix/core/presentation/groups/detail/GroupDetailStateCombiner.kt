/*
 * Builds the full group detail screen state from device status, the group with its members, an
 * optional location-sharing contract and the viewer's blocklist. Each member becomes an item
 * holding per-location states, the member actions the viewer may take, and last-active texts for
 * location and device status. Condition errors are gathered in a fixed order: network, then
 * location conditions, then notification permission. The focused member and open dialog are copied
 * from the current screenState, so rebuilding the state keeps them. Remote config supplies the
 * member limit and the premium and over-limit flags.
 */
package app.calrinix.core.presentation.groups.detail

import app.calrinix.core.models.data
import app.calrinix.core.models.group.UserGroupWithMembers
import app.calrinix.core.models.location.LocationSharingContract
import app.calrinix.core.models.user.BlocklistModel
import app.calrinix.core.presentation.groups.GroupMemberItemLocationState
import app.calrinix.core.presentation.groups.GroupMemberItemStateWithLocations
import app.calrinix.core.presentation.groups.GroupMemberState
import app.calrinix.core.presentation.groups.MemberActionItemState
import app.calrinix.core.presentation.groups.MemberActionType
import app.calrinix.core.presentation.groups.MemberActionsState
import app.calrinix.core.presentation.groups.MemberLocationVisibilityType
import app.calrinix.core.provider.DeviceStatusData
import app.calrinix.core.provider.DistanceType
import app.calrinix.core.provider.IValueFormatter
import app.calrinix.core.utils.ConditionErrorType
import app.calrinix.core.utils.MandatoryBackgroundLocationSharingConditionType
import app.calrinix.core.utils.MandatoryForegroundLocationSharingConditionType
import app.calrinix.core.utils.extensions.parseIsoDateTime

internal suspend fun GroupDetailViewModel.combineState(
    deviceStatus: DeviceStatusData,
    groupData: UserGroupWithMembers,
    locationData: LocationSharingContract?,
    blockedUsersData: List<BlocklistModel>,
): GroupDetailScreenState {
    // Side effect: the raw group is published to groupWithMembersState before any mapping, so it
    // updates even though callers only use the returned state.
    groupWithMembersState.value = groupData
    // sortedBy is stable, so the second sort moves the viewer to the front and keeps the name
    // order for everyone else. Example: Zoe (viewer), Ann, Bob sorts by name to Ann, Bob, Zoe,
    // then to Zoe, Ann, Bob.
    val memberStateItems = groupData.members
        .sortedBy { it.member.name }
        .sortedBy { it.member.userId != appPrefs.userId }
        .map {
            GroupMemberItemStateWithLocations(
                groupMemberState = GroupMemberState(
                    it.member,
                    it.member.userId == appPrefs.userId,
                    true,
                ),
                locations = it.locations.map { location ->
                    val locationItemState = GroupMemberItemLocationState(
                        location = location,
                        name = location.name,
                        image = it.member.image,
                        showIndicator = groupData.isCurrentUserOwner || it.member.userId == appPrefs.userId,
                        current = location.deviceId == appPrefs.deviceId,
                        groupName = false,
                        locationVisibility = MemberLocationVisibilityType.VISIBLE_ALWAYS,
                        valueFormatter = valueFormatter,
                    )
                    // showIndicator above is true for every location when the viewer owns the
                    // group, and otherwise only for the viewer's own locations. current marks only
                    // the location whose deviceId matches this device.
                    locationItemState
                },
                memberActionsState = MemberActionsState(
                    deleteAction = if (groupData.isCurrentUserOwner && it.member.userId != groupData.ownerUserId) {
                        // Only the owner sees a delete action, and never on the owner's own row,
                        // because that member's userId equals ownerUserId.
                        MemberActionItemState(
                            type = MemberActionType.DELETE_MEMBER,
                            isLoading = false,
                        )
                    } else null,
                    blockAction = if (it.member.userId != appPrefs.userId &&
                        blockedUsersData.none { user -> user.resourceId == it.member.userId }
                    ) {
                        // Block and unblock depend on the same blocklist match by resourceId, so
                        // every member other than the viewer gets exactly one of the two. The
                        // viewer's own row gets neither.
                        MemberActionItemState(
                            type = MemberActionType.BLOCK_USER,
                            isLoading = false,
                        )
                    } else null,
                    unblockAction = if (it.member.userId != appPrefs.userId &&
                        blockedUsersData.any { user -> user.resourceId == it.member.userId }
                    ) {
                        MemberActionItemState(
                            type = MemberActionType.UNBLOCK_USER,
                            isLoading = false,
                        )
                    } else null,
                    showHistory = true
                ),
                true,
                formattedLocationSharingAt = valueFormatter.formatLastActive(
                    it.locations.mapNotNull {
                        // This takes the latest parseable timestamp across all locations.
                        // With none, null is passed.
                        it.locationData.data?.timeUTC?.parseIsoDateTime()
                    }.maxOrNull(),
                ),
                formattedDeviceStateAt = valueFormatter.formatLastActive(
                    it.locations.mapNotNull {
                        // Status times work like the location times above: missing or unparseable
                        // values are dropped, and with none left null is passed to
                        // formatLastActive.
                        it.status.data?.timeUTC?.parseIsoDateTime()
                    }.maxOrNull(),
                ),
            )
        }

    val conditions = mutableListOf<ConditionErrorType>()
    // Network and location-condition errors only apply while a sharing contract exists. Without
    // one, the list can hold at most the notification error.
    if (locationData != null) {
        // Check network
        if (!deviceStatus.networkStatus.status.isOnline()) {
            conditions.add(ConditionErrorType.Network.INSTANCE)
        }

        // Get condition errors
        val errors = deviceStatus.locationStatus.conditionErrors.filter { condition ->
            if (locationData.isLongTerm())
                // A long-term contract keeps only background-sharing conditions. Any other
                // contract keeps only foreground-sharing conditions.
                condition is MandatoryBackgroundLocationSharingConditionType
            else
                condition is MandatoryForegroundLocationSharingConditionType
        }
        // filterIsInstance keeps only matches that are also ConditionErrorType, so other condition
        // objects never reach the screen.
        conditions.addAll(errors.filterIsInstance<ConditionErrorType>())
    }

    // The notification permission is checked whether or not location is being shared.
    if (!deviceStatus.notificationStatus.isNotificationPermissionAllowed) {
        conditions.add(ConditionErrorType.PermissionNotifications.INSTANCE)
    }

    // Null when there is no contract. A missing end time or approximate radius leaves that field
    // null, and a radius is formatted as a distance from its meter value.
    val locationSharingState = locationData?.let {
        LocationSharingState(
            endSharingAt = it.endTimeUTC?.let { time ->
                valueFormatter.formatTimestamp(time, false)
            },
            shareBattery = it.shareBattery,
            shareSpeed = it.shareSpeed,
            shareAltitude = it.shareElevation,
            shareNetwork = it.shareNetwork,
            shareState = it.shareDeviceStatus,
            saveToHistory = it.saveToHistory,
            shareApproximateLocation = it.approximateLocationInMeters?.let { meters ->
                IValueFormatter.formatDistance(valueFormatter, meters.toDouble(), DistanceType.DISTANCE)
            }
        )
    }

    val membersLimit = groupData.group.membersLimit(remoteConfigRepository.getConfigOnce())
    // The current state supplies focusedMemberId and alertDialog. Both are null if that state
    // holds no data.
    val payload = screenState.value

    // showAd is true for the owner, or when the member count exceeds the limit, for example 6
    // members with a limit of 5. The two limit flags stay null when no item is selected in
    // selectedItemState.
    return GroupDetailScreenState(
        groupId = groupId,
        isCurrentUserAdmin = groupData.isCurrentUserOwner,
        isLoading = false,
        groupName = groupData.name,
        groupImage = groupData.image,
        locationSharingState = locationSharingState,
        members = memberStateItems,
        focusedMemberId = payload.data?.focusedMemberId,
        membersLimit = membersLimit,
        showAd = groupData.isCurrentUserOwner || membersLimit < memberStateItems.size,
        showBecomePremium = groupData.isCurrentUserOwner && !groupData.group.isGroupPremium(remoteConfigRepository.getConfigOnce()),
        showLimitPlaces = selectedItemState.value?.arePlacesOverLimits(remoteConfigRepository.getConfigOnce()),
        showLimitGroups = selectedItemState.value?.isGroupOverLimits(remoteConfigRepository.getConfigOnce()),
        errors = conditions.toList(),
        dialog = payload.data?.alertDialog
    )
}
