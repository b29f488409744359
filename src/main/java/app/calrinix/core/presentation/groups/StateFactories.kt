package app.calrinix.core.presentation.groups



/*
 * Kotlin callers build these Java state classes with named arguments (which Java constructors
 * do not take) through these functions; the trailing `named` vararg is never passed: it keeps
 * positional calls on the constructors, and its type tells apart overloads that differ in names only.
 */

fun GroupMemberItemStateWithLocations(groupMemberState: GroupMemberState?, locations: List<Any?>?, memberActionsState: MemberActionsState?, allowShowingDevices: Boolean, formattedLocationSharingAt: String?, formattedDeviceStateAt: String?, vararg named: Unit): GroupMemberItemStateWithLocations = GroupMemberItemStateWithLocations(groupMemberState, locations, memberActionsState, allowShowingDevices, formattedLocationSharingAt, formattedDeviceStateAt)

fun GroupMemberItemStateWithOneLocation(memberState: GroupMemberState?, deviceId: String?, visibleLocation: GroupMemberItemLocationState?, actions: MemberActionsState?, isCurrent: Boolean, vararg named: Unit): GroupMemberItemStateWithOneLocation = GroupMemberItemStateWithOneLocation(memberState, deviceId, visibleLocation, actions, isCurrent)

fun MemberNavigateItemState(latitude: Double, longitude: Double, username: String?, vararg named: Unit): MemberNavigateItemState = MemberNavigateItemState(latitude, longitude, username)

/** A group item with the defaults: no config, the ui type taken from the group, not selected, large. */
fun GroupItemState(group: app.calrinix.core.models.group.UserGroupWithMetadata): GroupItemState = GroupItemState(group, null, 2)

/**
 * A picker row for a group: the ui type given, editable when selectable, large as by default.
 * The state has no disabled flag; the picker marks the current group through isSelected.
 */
@Suppress("UNUSED_PARAMETER")
fun GroupItemState(group: app.calrinix.core.models.group.UserGroupWithMetadata, config: app.calrinix.core.models.base.ConfigData?, groupType: GroupItemState.GroupUiType?, isSelectable: Boolean, isSelected: Boolean, isDisabled: Boolean, vararg named: Unit): GroupItemState = GroupItemState(group, config, groupType, isSelectable, isSelected, true)

/** A picker row for the personal space. */
fun GroupItemState(group: app.calrinix.core.models.location.UserPersonalSpaceModel, groupType: GroupItemState.GroupUiType?, isSelected: Boolean, vararg named: Unit): GroupItemState = GroupItemState(group, groupType, isSelected)

/** A fresh request state: no errors, not loading, premium features off, no device update yet. */
fun LocationRequestItemState(isWaitingForUser: Boolean, isEnabled: Boolean, lastLocationRequest: kotlinx.datetime.Instant?, vararg named: Unit): LocationRequestItemState =
    LocationRequestItemState(isWaitingForUser, false, false, false, false, false, isEnabled, false, lastLocationRequest, null)

/** An enabled member action. */
fun MemberActionItemState(type: MemberActionType?, isLoading: Boolean, vararg named: Unit): MemberActionItemState = MemberActionItemState(type, isLoading, true)

/** A location row of the group detail list, in the constructor's order of arguments. */
fun GroupMemberItemLocationState(location: app.calrinix.core.models.location.MemberLocation?, name: String?, image: app.calrinix.core.models.base.ImageModel?, showIndicator: Boolean, current: Boolean, groupName: Boolean, locationVisibility: MemberLocationVisibilityType?, valueFormatter: app.calrinix.core.provider.IValueFormatter?, vararg named: Unit): GroupMemberItemLocationState =
    GroupMemberItemLocationState(location, name, image, showIndicator, current, groupName, locationVisibility, valueFormatter)

/** The group detail's member actions: delete, block or unblock, and the history and raw data when shown. */
fun MemberActionsState(deleteAction: MemberActionItemState?, blockAction: MemberActionItemState?, unblockAction: MemberActionItemState?, showHistory: Boolean, vararg named: Unit): MemberActionsState =
    MemberActionsState(deleteAction, null, blockAction, unblockAction, if (showHistory) LocationHistoryActionItemState() else null, null, null, showHistory)

/** The map's location rows (MapStateMapper), in the constructor's own names. */
@JvmName("GroupMemberItemLocationStateNamed")
fun GroupMemberItemLocationState(location: app.calrinix.core.models.location.MemberLocation, displayName: String?, image: app.calrinix.core.models.base.ImageModel?, canEdit: Boolean, currentDevice: Boolean, goldFeaturesEnabled: Boolean, visibility: MemberLocationVisibilityType?, valueFormatter: app.calrinix.core.provider.IValueFormatter?, vararg named: Unit?): GroupMemberItemLocationState =
    GroupMemberItemLocationState(location, displayName, image, canEdit, currentDevice, goldFeaturesEnabled, visibility, valueFormatter)
