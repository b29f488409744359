/*
 * Builds the ready state of the map home screen from the active group or personal space, its
 * places, the location-sharing contracts and the previous ready state. buildReadyState turns each
 * member location or device into a list item, using getVisibilityType for its visibility and
 * buildActionsState for its actions. It then builds member and place pins, settles the focus,
 * sheet and tracked marker, and picks the contracts. The previous state is carried forward where
 * it still matches: focused pin, focus type, sheet type, tracked marker, loading flags and last
 * request times. User, device and selected group ids are read from prefs on each call.
 */
package app.calrinix.core.presentation.map

import app.calrinix.core.models.base.isPersonalSpace
import app.calrinix.core.models.base.isGroup
import app.calrinix.core.models.base.value
import app.calrinix.core.presentation.groups.copy
import app.calrinix.core.MR
import app.calrinix.core.db.AppPrefs
import app.calrinix.core.domain.user.PremiumStatusManager
import app.calrinix.core.models.base.GroupWithMembersOrUserSpace
import app.calrinix.core.models.base.ImageModel
import app.calrinix.core.models.base.PlanConfig
import app.calrinix.core.models.base.asGroupOrSpaceId
import app.calrinix.core.models.data
import app.calrinix.core.models.location.LocationSharingContract
import app.calrinix.core.models.location.MemberDeviceStatusType
import app.calrinix.core.models.location.MemberLocation
import app.calrinix.core.models.places.GroupPlace
import app.calrinix.core.models.user.UserMeData
import app.calrinix.core.presentation.groups.GroupMemberItemLocationState
import app.calrinix.core.presentation.groups.GroupMemberItemStateWithOneLocation
import app.calrinix.core.presentation.groups.GroupMemberState
import app.calrinix.core.presentation.groups.LocationHistoryActionItemState
import app.calrinix.core.presentation.groups.LocationRequestItemState
import app.calrinix.core.presentation.groups.MemberActionItemState
import app.calrinix.core.presentation.groups.MemberActionType
import app.calrinix.core.presentation.groups.MemberActionsState
import app.calrinix.core.presentation.groups.MemberLocationVisibilityType
import app.calrinix.core.presentation.groups.MemberNavigateItemState
import app.calrinix.core.presentation.places.list.PlaceListItemData
import app.calrinix.core.provider.IValueFormatter
import app.calrinix.core.provider.getStringResource
import app.calrinix.core.repo.base.RemoteConfigRepository
import app.calrinix.core.repo.group.UserGroupLocalDataSource
import app.calrinix.core.ui.components.dialogs.MainAlertDialog
import app.calrinix.core.utils.extensions.toDateTimeOrNull
import kotlin.time.Duration
import kotlin.time.Duration.Companion.seconds
import kotlinx.datetime.Clock

/**
 * staleLocationThreshold and requestExpiryOffset are both added to a member's last location
 * request time. The first decides when an earlier request counts as expired; the second decides
 * when a new request is enabled.
 */
class MapStateMapper(
    private val prefs: AppPrefs,
    private val userGroupLocalDataSource: UserGroupLocalDataSource,
    private val valueFormatter: IValueFormatter,
    private val remoteConfigRepository: RemoteConfigRepository,
    private val memberActionHandler: MemberActionHandler,
    private val staleLocationThreshold: Duration,
    private val requestExpiryOffset: Duration,
    private val premiumStatusManager: PremiumStatusManager
) {

    /**
     * Builds the per-location actions: navigate, delete, history and location request. memberItem
     * is the matching item from the previous ready state, or null. Loading flags and the last
     * request time come from it, so an action in progress survives a rebuild.
     */
    fun buildActionsState(
        userName: String,
        userId: String,
        location: MemberLocation?,
        type: MemberLocationVisibilityType,
        groupId: String,
        groupConfig: PlanConfig,
        memberItem: GroupMemberItemStateWithOneLocation?,
    ): MemberActionsState {
        // Navigate item, only for a location that may be shown
        val navigateItem = location?.locationData?.data
            ?.takeIf { type.isVisible() }
            ?.let {
                MemberNavigateItemState(
                    latitude = it.lat,
                    longitude = it.lng,
                    username = userName
                )
            }

        // Delete location item, only for the current user's own visible locations
        val deleteLocationItem = location
            ?.takeIf {
                // Delete is offered only for the current user's visible location. It must also
                // come from another device, or the group must have no valid sharing contract. For
                // example, the user's own phone while sharing in this group gets no delete item.
                userId == prefs.getUserId() && type.isVisible() && (it.deviceId != prefs.getDeviceId() || !memberActionHandler.locationSharingManager.hasValidContractForGroup(groupId.asGroupOrSpaceId()))
            }
            ?.let {
                MemberActionItemState(
                    type = MemberActionType.DELETE_LOCATION,
                    isLoading = memberItem?.actions?.deleteLocation?.isLoading ?: false
                )
            }

        // Location history item
        val historyItem = LocationHistoryActionItemState()

        // Request location item
        val requestLocationItem = if (location != null && location.canRequestLocation) {
            // A null memberItem, or a member with no earlier request, yields 0 here. That makes
            // any parsed device time count as newer below.
            val isActionLoading = memberItem?.actions?.locationRequest?.isLoading ?: false
            val statusDateTime = memberItem?.actions?.locationRequest?.lastLocationRequest?.toEpochMilliseconds() ?: 0L
            // Device timeUTC plus two seconds, in epoch millis, or 0 when missing or unparseable.
            // Example: a request at 10_000 ms and a device time of 9_000 ms give 11_000 > 10_000,
            // so a report up to two seconds before the request still counts as newer.
            val locationDeviceDateTime = location.status.data?.timeUTC
                ?.toDateTimeOrNull()
                ?.plus(2.seconds)
                ?.toEpochMilliseconds() ?: 0L

            // True when there is no earlier request, or when lastLocationRequest +
            // staleLocationThreshold is already in the past.
            val isExpired = memberItem?.actions?.locationRequest?.lastLocationRequest
                ?.plus(staleLocationThreshold)
                ?.let { it < Clock.System.now() }
                ?: true

            // Same test with requestExpiryOffset. It only sets isEnabled, not which branch is
            // taken.
            val canRequest = memberItem?.actions?.locationRequest?.lastLocationRequest
                ?.plus(requestExpiryOffset)
                ?.let { it < Clock.System.now() }
                ?: true

            // A fresh request item is built when the device reported after the last request, or
            // when that request has expired, but never while a request is loading.
            if (statusDateTime < locationDeviceDateTime && !isActionLoading) {
                LocationRequestItemState(
                    isEnabled = canRequest,
                    isPremiumFeatureEnabled = groupConfig.planTypeEnum.isPremium,
                    lastLocationRequest = memberItem?.actions?.locationRequest?.lastLocationRequest,
                    lastDeviceUpdate = location.status.data?.timeUTC?.toDateTimeOrNull()
                )
            } else if (isExpired && !isActionLoading) {
                LocationRequestItemState(
                    isEnabled = canRequest,
                    isPremiumFeatureEnabled = groupConfig.planTypeEnum.isPremium,
                    lastLocationRequest = memberItem?.actions?.locationRequest?.lastLocationRequest,
                    lastDeviceUpdate = location.status.data?.timeUTC?.toDateTimeOrNull()
                )
            } else {
                // Reached only when loading, or when an unexpired last request exists. Both cases
                // need memberItem.actions.locationRequest to be non-null, which the !! relies on.
                // The previous state is kept and only lastDeviceUpdate is refreshed.
                memberItem!!.actions!!.locationRequest!!.copy(
                    lastDeviceUpdate = location.status.data?.timeUTC?.toDateTimeOrNull()
                )
            }
        } else {
            null
        }

        return MemberActionsState(
            deleteLocation = deleteLocationItem,
            history = historyItem,
            navigate = navigateItem,
            locationRequest = requestLocationItem
        )
    }


    /**
     * Groups get their name, image, member count and plan from the group. Personal spaces get a
     * string resource, the user image or a fallback emoji, the device count and the space plan.
     */
    suspend fun buildReadyState(
        activeGroup: GroupWithMembersOrUserSpace,
        places: List<GroupPlace>,
        contracts: List<LocationSharingContract>,
        userMeData: UserMeData,
        mapState: MapHomeScreenState.Ready?,
        isSatelliteModeEnabled: Boolean,
        alertDialog: MainAlertDialog?,
        isFirstTimeInPersonalSpace: Boolean,
    ): MapHomeScreenState.Ready {
        // Get active group data
        val groupName = when (activeGroup) {
            is GroupWithMembersOrUserSpace.Group -> activeGroup.group.name
            is GroupWithMembersOrUserSpace.PersonalSpace -> MR.strings.personalSpace_spaceTitle.getStringResource()
        }

        val groupImage = when (activeGroup) {
            is GroupWithMembersOrUserSpace.Group -> activeGroup.group.image
            is GroupWithMembersOrUserSpace.PersonalSpace -> userMeData.userImage
                ?: ImageModel.emoji("emoji_u1f916")
        }

        val memberCount = when (activeGroup) {
            is GroupWithMembersOrUserSpace.Group -> activeGroup.group.memberCount
            is GroupWithMembersOrUserSpace.PersonalSpace -> activeGroup.space.devices.size
        }

        // For groups, the plan is derived from the remote config read once here; the over-limits
        // check below reads it again.
        val groupConfig = when (activeGroup) {
            is GroupWithMembersOrUserSpace.Group -> activeGroup.group.group.planConfig(remoteConfigRepository.getConfigOnce())
            is GroupWithMembersOrUserSpace.PersonalSpace -> activeGroup.space.plan
        }

        // A group missing from the cached groups list is treated as not over limits.
        val isOverLimits = when (activeGroup) {
            is GroupWithMembersOrUserSpace.Group -> userGroupLocalDataSource.groupsState.value.data?.find {
                it.id == activeGroup.id.value
            }?.isGroupOverLimits(
                remoteConfigRepository.getConfigOnce()
            )
                ?: false

            is GroupWithMembersOrUserSpace.PersonalSpace -> activeGroup.space.isSpaceOverLimits()
        }

        val hasGroupBeenVerified = when (activeGroup) {
            is GroupWithMembersOrUserSpace.Group -> activeGroup.group.isGroupVerified
            is GroupWithMembersOrUserSpace.PersonalSpace -> true // Personal spaces are always verified
        }

        // The selected group id comes from prefs. In a personal space, the image of that group is
        // looked up in the cached groups list and is null when absent.
        val activeGroupId = prefs.getSelectedGroupId()
        val activeGroupImage = when (activeGroup) {
            is GroupWithMembersOrUserSpace.Group -> activeGroup.group.image
            else -> {
                val groups = userGroupLocalDataSource.groupsState.value.data
                groups?.find { it.id == activeGroupId }?.image
            }
        }

        val pins = mutableListOf<MapPinData>()

        // Get all members of active group
        val membersData = when (activeGroup) {
            is GroupWithMembersOrUserSpace.Group -> {
                // Each member yields one item per location, or a single item without location when
                // they have none.
                activeGroup.group.members.flatMap { m ->
                    val timeZone = m.member.userId == prefs.getUserId()
                    // timeZone holds whether the member's userId equals the stored user id.
                    // calrinixId is cleared on the copied state.
                    val memberState = GroupMemberState(
                        memberModel = m.member,
                        isCurrentUser = timeZone,
                        canHaveExpandButton = false
                    ).copy(calrinixId = null)
                    // A member without locations gets a single item without location
                    if (m.locations.isEmpty()) {
                        listOf(
                            GroupMemberItemStateWithOneLocation(
                                memberState = memberState,
                                deviceId = null,
                                visibleLocation = null,
                                actions = MemberActionsState(
                                    history = LocationHistoryActionItemState(),
                                ),
                                isCurrent = memberState.isCurrentUser
                            ),
                        )
                    } else {
                        m.locations.map { l ->
                            val mapState = mapState?.allMembersOrDevices?.find {
                                it.memberState.memberId == memberState.memberId && it.singleLocation?.locationId == l.id
                            }

                            val visibilityType = getVisibilityType(l, mapState)
                            val actionState = buildActionsState(
                                m.member.name,
                                m.member.userId,
                                l,
                                visibilityType,
                                activeGroup.group.id,
                                groupConfig,
                                mapState
                            )

                            val memberLocationItem = GroupMemberItemStateWithOneLocation(
                                memberState = memberState,
                                deviceId = l.deviceId,
                                visibleLocation = GroupMemberItemLocationState(
                                    location = l,
                                    displayName = l.name,
                                    image = m.member.image,
                                    canEdit = false,
                                    currentDevice = l.deviceId == prefs.getDeviceId(),
                                    goldFeaturesEnabled = true,
                                    visibility = visibilityType,
                                    valueFormatter = valueFormatter
                                ),
                                actions = actionState,
                                isCurrent = memberState.isCurrentUser
                            )
                            memberLocationItem
                        }
                    }
                }.sortedByDescending { it.deviceStatus == MemberDeviceStatusType.ACTIVE }
                    .sortedByDescending { it.deviceStatus == MemberDeviceStatusType.ACTIVE_NO_LOCATION }
                    .sortedByDescending { it.deviceStatus?.isIdlingOrActive() }
                    .sortedByDescending { it.visibleLocation?.visibility?.isVisible() }
            }
            // If the user view their personal space
            is GroupWithMembersOrUserSpace.PersonalSpace -> {
                // Each device becomes one item whose memberId is its deviceId, under the fixed
                // group id "personal_devices". Unnamed devices show a current-device label or
                // their type.
                activeGroup.space.devices.map { d ->
                    val memberState = GroupMemberState(
                        groupId = "personal_devices",
                        memberId = d.deviceId,
                        userId = d.ownerUserId,
                        name = d.deviceNameOrNull ?: if (d.deviceId == prefs.getDeviceId()) {
                            MR.strings.personalSpace_current_device.getStringResource()
                        } else {
                            d.deviceType?.toString() ?: "?"
                        },
                        image = ImageModel.emoji("emoji_u1f4f1"),
                        calrinixId = null,
                        isCurrentUser = d.ownerUserId == prefs.getUserId(),
                        isVerified = true,
                        canHaveExpandButton = false,
                    )

                    val memberLocationItem = d.location

                    val mapState = mapState?.allMembersOrDevices?.find {
                        it.memberState.memberId == memberState.memberId && it.singleLocation?.locationId == memberLocationItem?.id
                    }

                    // A device without a location gets MISSING and never reaches
                    // getVisibilityType.
                    val visibilityType =
                        if (memberLocationItem == null) {
                            MemberLocationVisibilityType.MISSING
                        } else {
                            getVisibilityType(memberLocationItem, mapState)
                        }

                    // Actions use the space owner's name and id. Deleting therefore follows the
                    // same current-user rule as in groups.
                    val actionState = buildActionsState(
                        activeGroup.space.user.name,
                        activeGroup.space.user.id,
                        memberLocationItem,
                        visibilityType,
                        "personal_devices",
                        groupConfig,
                        mapState
                    )

                    GroupMemberItemStateWithOneLocation(
                        memberState = memberState,
                        deviceId = d.deviceId,
                        visibleLocation = memberLocationItem?.let {
                            GroupMemberItemLocationState(
                                location = it,
                                displayName = null,
                                image = ImageModel.emoji("emoji_u1f4f1"),
                                canEdit = false,
                                currentDevice = it.deviceId == prefs.getDeviceId(),
                                goldFeaturesEnabled = true,
                                visibility = visibilityType,
                                valueFormatter = valueFormatter
                            )
                        },
                        actions = actionState,
                        isCurrent = d.deviceId == prefs.getDeviceId()
                    )
                }.sortedByDescending { it.deviceStatus == MemberDeviceStatusType.ACTIVE }
                    .sortedByDescending { it.deviceStatus == MemberDeviceStatusType.ACTIVE_NO_LOCATION }
                    .sortedByDescending { it.deviceStatus?.isIdlingOrActive() }
                    .sortedByDescending { it.visibleLocation?.visibility?.isVisible() }
            }
        }

        // Get places as states
        val placesData = places.filter {
            it.data.data?.lat != null && it.data.data?.lng != null
        }.map { PlaceListItemData(it) }

        // Calculate pins
        val selectedPin = mapState?.markers?.find {
            it.focused
        }

        pins += when (activeGroup) {
            is GroupWithMembersOrUserSpace.Group -> {
                // Add all group members locations
                activeGroup.group.members.flatMap { m ->
                    m.locations.filter { it.locationData.data != null }.map { l ->
                        val m2 = membersData.first { it.singleLocation?.locationId == l.id }
                        val isSelected = selectedPin != null && selectedPin.markerId == m2.resolvedDeviceId
                        val pin = MapPinData(
                            memberLocation = l,
                            name = listOfNotNull(
                                m.member.name,
                                l.nameOrNull?.takeIf { it.isNotBlank() }?.let { "($it)" }
                            ).joinToString(" "),
                            image = m.member.image,
                            timeInfo = valueFormatter.formatMemberLocation(l)
                        )

                        // The hidden flag is taken from the previous selected pin only when this
                        // pin is that pin; otherwise the new pin's own value is kept.
                        pin.copy(
                            markerId = m2.resolvedDeviceId,
                            focused = isSelected,
                            hidden = (selectedPin?.takeIf { isSelected } ?: pin).hidden,
                        )
                    }
                }
            }
            // If the user view their personal space
            is GroupWithMembersOrUserSpace.PersonalSpace -> {
                // Devices without location data, or without a matching member item, get no pin.
                activeGroup.space.devices.mapNotNull { d ->
                    val location = d.location.takeIf { l -> l?.locationData?.data != null }
                        ?: return@mapNotNull null

                    val m2 = membersData.find { it.memberState.memberId == d.deviceId && it.singleLocation?.locationId == location.id }
                        ?: return@mapNotNull null
                    val isSelected = selectedPin != null && selectedPin.markerId == m2.resolvedDeviceId
                    // Pin name fallback: the reported device name, or "Device" followed by the
                    // type or "--".
                    val image = location.deviceData.data?.deviceName
                        ?: "Device ${d.deviceType ?: "--"}"
                    val pin = MapPinData(
                        memberLocation = location,
                        name = location.nameOrNull?.takeIf { it.isNotBlank() } ?: image,
                        image = ImageModel.emoji("emoji_u1f4f1"),
                        timeInfo = valueFormatter.formatMemberLocation(location)
                    )

                    pin.copy(
                        markerId = m2.resolvedDeviceId,
                        focused = isSelected,
                        hidden = (selectedPin?.takeIf { isSelected } ?: pin).hidden
                    )
                }
            }
        }

        // A place pin stays focused when the previously focused marker id equals the place id.
        val placesPins = placesData.map { place ->
            MapPinData(activeGroup.id.value, place).copy(
                focused = selectedPin?.markerId == place.id,
            )
        }


        // false sorts before true, so the focused pin ends up last in the list.
        val pinsSorted = (pins + placesPins).sortedBy { it.focused }

        // Make sure the focused type exists
        val currentFocusedType = mapState?.mapHomeScreenFocusType
        // The previous focus is kept if its member or place still exists, or if it is neither
        // kind. Otherwise it falls back to all members when any member pin is visible, then to all
        // places, then to NONE. Example: focus on a member who left the group with two visible
        // member pins becomes ALL_MEMBERS.
        val focusedType = if (currentFocusedType != null
            && ((currentFocusedType is MapHomeScreenFocusType.MEMBER && membersData.isNotEmpty() && membersData.any {
                it.memberState.memberId == currentFocusedType.memberId
            })
                    || (currentFocusedType is MapHomeScreenFocusType.PLACE && placesData.isNotEmpty() && placesData.any {
                it.id == currentFocusedType.placeId
            })
                    || (currentFocusedType !is MapHomeScreenFocusType.MEMBER && currentFocusedType !is MapHomeScreenFocusType.PLACE))
        ) {
            currentFocusedType
        } else if (pinsSorted.any { it.pinType == MapPinType.MEMBER && !it.hidden }) {
            MapHomeScreenFocusType.ALL_MEMBERS.instance
        } else if (pinsSorted.any { it.pinType == MapPinType.PLACE && !it.hidden }) {
            MapHomeScreenFocusType.ALL_PLACES.instance
        } else {
            MapHomeScreenFocusType.NONE.instance
        }

        // Make sure the sheet view still exists
        val sheetViewType = mapState?.mapSheetSelectedContentType ?: MapSheetSelectedContentType.MEMBERS

        // Make sure that the focused marker still exists
        val focusedMarker = mapState?.trackingMarker?.takeIf {
            pinsSorted.any { p -> p.markerId == it.markerId }
        }

        // memberCount above is the total. This pair counts active members, and inactive members
        // that still have a location. In a personal space, devices with a location count as active
        // and inactive is always 0.
        val membersCount = when (activeGroup) {
            is GroupWithMembersOrUserSpace.Group -> {
                val activeMembers = activeGroup.group.members.count { it.isActive() }
                val inactiveMembers =
                    activeGroup.group.members.count { it.hasLocation && !it.isActive() }
                activeMembers to inactiveMembers
            }

            is GroupWithMembersOrUserSpace.PersonalSpace -> {
                val activeDevices =
                    activeGroup.space.devices.count { it.location != null }
                val inactiveDevices = 0
                activeDevices to inactiveDevices
            }
        }

        // The group contract must be a group contract for exactly the active id. For a personal
        // space, any personal-space contract is taken.
        val activeGroupMemberContract = contracts.find {
            it.groupOrSpaceId.isGroup && it.groupOrSpaceId == activeGroup.id
        }

        val activePersonalDeviceContract = contracts.find {
            it.groupOrSpaceId.isPersonalSpace()
        }

        // Only the contract of the shown kind feeds contractRemainingTime, though both contracts
        // are passed to the state.
        val activeContract = when (activeGroup) {
            is GroupWithMembersOrUserSpace.Group -> activeGroupMemberContract
            is GroupWithMembersOrUserSpace.PersonalSpace -> activePersonalDeviceContract
        }

        // Return the map state
        return MapHomeScreenStateReady(
            groupId = activeGroup.id.value,
            groupName = groupName,
            groupImage = groupImage,
            activeGroupId = activeGroupId,
            activeGroupImage = activeGroupImage,
            userImage = userMeData.userImage ?: ImageModel.emoji("emoji_u1f916"),
            isFirstTimeInPersonalSpace = isFirstTimeInPersonalSpace,
            membersCount = memberCount,
            activeMembersCount = membersCount.first,
            inactiveMembersCount = membersCount.second,
            membersMarkers = membersData,
            placesMarkers = placesData,
            pins = pinsSorted,
            selectedPin = focusedMarker,
            focusedType = focusedType,
            sheetViewType = sheetViewType,
            locationSharingContract = activePersonalDeviceContract,
            groupLocationSharingContract = activeGroupMemberContract,
            contractRemainingTime = activeContract?.endTimeUTC?.let { valueFormatter.formatTimestamp(it, true) },
            isGroupVerified = hasGroupBeenVerified,
            groupConfig = groupConfig,
            isOverLimits = isOverLimits,
            mapSdkProvider = premiumStatusManager.getMapSdkProvider(),
            mainAlertDialog = alertDialog,
            isSatelliteModeEnabled = isSatelliteModeEnabled,
        )
    }

    companion object {
        /**
         * The old-location check runs first, so a stale location is HIDDEN unless the previous
         * item had been set to VISIBLE_ONCE. A current location is VISIBLE_ALWAYS and anything
         * else is MISSING.
         */
        private fun getVisibilityType(
            location: MemberLocation,
            memberItem: GroupMemberItemStateWithOneLocation?,
        ) = when {
            location.isLocationAvailableButOld() -> {
                if (memberItem?.singleLocation?.visibility == MemberLocationVisibilityType.VISIBLE_ONCE) {
                    MemberLocationVisibilityType.VISIBLE_ONCE
                } else {
                    MemberLocationVisibilityType.HIDDEN
                }
            }

            location.hasLocation -> MemberLocationVisibilityType.VISIBLE_ALWAYS
            else -> MemberLocationVisibilityType.MISSING
        }
    }
}
