package app.calrinix.core.presentation.groups



/*
 * Kotlin callers build these Java state classes with named arguments (which Java constructors
 * do not take) through these functions; the trailing `named` vararg is never passed: it keeps
 * positional calls on the constructors, and its type tells apart overloads that differ in names only.
 */

fun GroupMemberItemStateWithLocations(groupMemberState: GroupMemberState?, locations: List<*>?, memberActionsState: MemberActionsState?, allowShowingDevices: Boolean, formattedLocationSharingAt: String?, formattedDeviceStateAt: String?, vararg named: Unit): GroupMemberItemStateWithLocations = GroupMemberItemStateWithLocations(groupMemberState, locations, memberActionsState, allowShowingDevices, formattedLocationSharingAt, formattedDeviceStateAt)

fun GroupMemberItemStateWithOneLocation(memberState: GroupMemberState?, deviceId: String?, visibleLocation: GroupMemberItemLocationState?, actions: MemberActionsState?, isCurrent: Boolean, vararg named: Unit): GroupMemberItemStateWithOneLocation = GroupMemberItemStateWithOneLocation(memberState, deviceId, visibleLocation, actions, isCurrent)

fun MemberNavigateItemState(latitude: Double, longitude: Double, username: String?, vararg named: Unit): MemberNavigateItemState = MemberNavigateItemState(latitude, longitude, username)
