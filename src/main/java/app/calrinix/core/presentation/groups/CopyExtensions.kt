/*
 * Each copy function takes the receiver's current values as defaults, so a caller names only the
 * fields that change and gets a new instance from the Java constructor. All values go to that
 * constructor by position, so the argument order must match its parameter order exactly. Many
 * neighbouring slots share a type: lat and lng, the two battery levels, and the four String?
 * speed, elevation and ping fields. A swap among these still compiles and only shows up as wrong
 * data on screen.
 */
package app.calrinix.core.presentation.groups

import app.calrinix.core.models.base.ImageModel
import app.calrinix.core.models.location.MemberDeviceOnlineStatusType
import app.calrinix.core.models.location.MemberDeviceStatusType
import app.calrinix.core.provider.NetworkSignalStrength
import app.calrinix.core.provider.NetworkType
import kotlinx.datetime.Instant

// Kotlin callers copy these Java state classes with named arguments through these functions.

fun GroupMemberItemLocationState.copy(
    locationId: String? = this.locationId,
    deviceId: String? = this.deviceId,
    name: String? = this.name,
    image: ImageModel? = this.image,
    lat: Double? = this.lat,
    lng: Double? = this.lng,
    actualBatteryLevel: Int? = this.actualBatteryLevel,
    adjustedBatteryLevel: Int? = this.adjustedBatteryLevel,
    isBatteryCharging: Boolean = this.isBatteryCharging,
    speed: String? = this.speed,
    elevation: String? = this.elevation,
    lastLocationPing: String? = this.lastLocationPing,
    lastStatusPing: String? = this.lastStatusPing,
    accuracyMeters: Float? = this.accuracyMeters,
    deviceStatus: MemberDeviceStatusType? = this.deviceStatus,
    onlineStatus: MemberDeviceOnlineStatusType? = this.onlineStatus,
    networkType: NetworkType? = this.networkType,
    signalStrength: NetworkSignalStrength? = this.signalStrength,
    canEdit: Boolean = this.canEdit,
    currentDevice: Boolean = this.currentDevice,
    visibility: MemberLocationVisibilityType? = this.visibility,
): GroupMemberItemLocationState = GroupMemberItemLocationState(locationId, deviceId, name, image, lat, lng, actualBatteryLevel, adjustedBatteryLevel, isBatteryCharging, speed, elevation, lastLocationPing, lastStatusPing, accuracyMeters, deviceStatus, onlineStatus, networkType, signalStrength, canEdit, currentDevice, visibility)

/**
 * The third and fifth slots here are singleLocation and isHighlighted. The factory in
 * StateFactories fills the same two slots under the names visibleLocation and isCurrent.
 */
fun GroupMemberItemStateWithOneLocation.copy(
    memberState: GroupMemberState? = this.memberState,
    deviceId: String? = this.deviceId,
    singleLocation: GroupMemberItemLocationState? = this.singleLocation,
    actions: MemberActionsState? = this.actions,
    isHighlighted: Boolean = this.isHighlighted,
): GroupMemberItemStateWithOneLocation = GroupMemberItemStateWithOneLocation(memberState, deviceId, singleLocation, actions, isHighlighted)

/**
 * Three Booleans follow calrinixId in the order isCurrentUser, isVerified, canHaveExpandButton. A
 * change of order in the constructor would move the flags between each other without any compile
 * error.
 */
fun GroupMemberState.copy(
    groupId: String? = this.groupId,
    memberId: String? = this.memberId,
    userId: String? = this.userId,
    name: String? = this.name,
    image: ImageModel? = this.image,
    calrinixId: String? = this.calrinixId,
    isCurrentUser: Boolean = this.isCurrentUser,
    isVerified: Boolean = this.isVerified,
    canHaveExpandButton: Boolean = this.canHaveExpandButton,
): GroupMemberState = GroupMemberState(groupId, memberId, userId, name, image, calrinixId, isCurrentUser, isVerified, canHaveExpandButton)

/**
 * All the flags carry over, including the four error flags. To clear an error, pass false for it
 * by name. This differs from the factory in StateFactories, which starts a request state with
 * every error, loading and premium flag set to false.
 */
fun LocationRequestItemState.copy(
    isWaitingForUser: Boolean = this.isWaitingForUser,
    hasRequestError: Boolean = this.hasRequestError,
    hasDeviceSetupWrongError: Boolean = this.hasDeviceSetupWrongError,
    hasDeviceUnreachableError: Boolean = this.hasDeviceUnreachableError,
    hasDeviceMaybeUnreachableError: Boolean = this.hasDeviceMaybeUnreachableError,
    isLoading: Boolean = this.isLoading,
    isEnabled: Boolean = this.isEnabled,
    isPremiumFeatureEnabled: Boolean = this.isPremiumFeatureEnabled,
    lastLocationRequest: Instant? = this.lastLocationRequest,
    lastDeviceUpdate: Instant? = this.lastDeviceUpdate,
): LocationRequestItemState = LocationRequestItemState(isWaitingForUser, hasRequestError, hasDeviceSetupWrongError, hasDeviceUnreachableError, hasDeviceMaybeUnreachableError, isLoading, isEnabled, isPremiumFeatureEnabled, lastLocationRequest, lastDeviceUpdate)

/**
 * isEnabled keeps the receiver's value. The factory in StateFactories always passes true for it,
 * so a disabled action stays disabled only through copies like this one.
 */
fun MemberActionItemState.copy(
    type: MemberActionType? = this.type,
    isLoading: Boolean = this.isLoading,
    isEnabled: Boolean = this.isEnabled,
): MemberActionItemState = MemberActionItemState(type, isLoading, isEnabled)

/**
 * history and securityAction are separate arguments here. The factory in StateFactories sets both
 * from one showHistory flag, so changing only one of them through copy lets the two disagree.
 */
fun MemberActionsState.copy(
    deleteMember: MemberActionItemState? = this.deleteMember,
    deleteLocation: MemberActionItemState? = this.deleteLocation,
    blockUser: MemberActionItemState? = this.blockUser,
    unblockUser: MemberActionItemState? = this.unblockUser,
    history: LocationHistoryActionItemState? = this.history,
    navigate: MemberNavigateItemState? = this.navigate,
    locationRequest: LocationRequestItemState? = this.locationRequest,
    securityAction: Boolean = this.securityAction,
): MemberActionsState = MemberActionsState(deleteMember, deleteLocation, blockUser, unblockUser, history, navigate, locationRequest, securityAction)
