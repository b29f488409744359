package app.calrinix.core.ui.settings.billing

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.calrinix.core.models.base.ImageModel
import app.calrinix.core.models.location.MemberDeviceOnlineStatusType
import app.calrinix.core.models.location.MemberDeviceStatusType
import app.calrinix.core.presentation.groups.GroupMemberItemEvent
import app.calrinix.core.presentation.groups.GroupMemberItemLocationState
import app.calrinix.core.presentation.groups.GroupMemberItemState
import app.calrinix.core.presentation.groups.GroupMemberItemStateWithLocations
import app.calrinix.core.presentation.groups.GroupMemberItemStateWithOneLocation
import app.calrinix.core.presentation.groups.GroupMemberState
import app.calrinix.core.presentation.groups.LocationRequestItemState
import app.calrinix.core.presentation.groups.MemberActionsState
import app.calrinix.core.presentation.groups.MemberLocationVisibilityType
import app.calrinix.core.provider.DistanceType
import app.calrinix.core.provider.IValueFormatter
import app.calrinix.core.provider.NetworkSignalStrength
import app.calrinix.core.provider.NetworkType
import app.calrinix.core.ui.groups.components.GroupMemberKt
import kotlinx.datetime.Clock
import kotlinx.datetime.Instant
import kotlin.time.Duration.Companion.hours
import unnamed.Callback1
import unnamed.ComposeModifier

/*
 * The paywall feature list's sample member rows build the group states under the names below;
 * these hand them on to the states' own fields. The sample device has no background, address or
 * sleep/idle fields: those arguments are not kept.
 */

/** A sample device location: [id] and [memberId] as its location and device ids, [lastActive] as its status ping. */
internal fun GroupMemberItemLocationState(
    id: String,
    memberId: String,
    name: String?,
    locationName: ImageModel?,
    background: Any?,
    address: String?,
    lat: Int,
    lng: Int,
    isCurrent: Boolean,
    speed: String?,
    elevation: String?,
    lastActive: String?,
    lastLocationPing: String?,
    accuracyMeters: Float?,
    status: MemberDeviceStatusType?,
    onlineStatus: MemberDeviceOnlineStatusType?,
    networkType: NetworkType?,
    signalStrength: NetworkSignalStrength?,
    isInSleepMode: Boolean,
    isInIdleMode: Boolean,
    locationVisibility: MemberLocationVisibilityType?,
    vararg named: Unit,
): GroupMemberItemLocationState = GroupMemberItemLocationState(
    id, memberId, name, locationName, lat.toDouble(), lng.toDouble(), null, null, false, speed, elevation,
    lastLocationPing, lastActive, accuracyMeters, status, onlineStatus, networkType, signalStrength, false, isCurrent,
    locationVisibility,
)

/** The same copied under those names. */
internal fun GroupMemberItemLocationState.copy(
    lat: Int? = null,
    lng: Int? = null,
    speed: String? = this.speed,
    elevation: String? = this.elevation,
    lastActive: String? = this.lastStatusPing,
    lastLocationPing: String? = this.lastLocationPing,
    accuracyMeters: Float? = this.accuracyMeters,
    status: MemberDeviceStatusType? = this.deviceStatus,
    onlineStatus: MemberDeviceOnlineStatusType? = this.onlineStatus,
    networkType: NetworkType? = this.networkType,
    signalStrength: NetworkSignalStrength? = this.signalStrength,
    vararg named: Unit,
): GroupMemberItemLocationState = GroupMemberItemLocationState(
    locationId, deviceId, name, image, lat?.toDouble() ?: this.lat, lng?.toDouble() ?: this.lng, actualBatteryLevel,
    adjustedBatteryLevel, isBatteryCharging, speed, elevation, lastLocationPing, lastActive, accuracyMeters, status,
    onlineStatus, networkType, signalStrength, canEdit, currentDevice, visibility,
)

/** The device's last status ping (when it was last active). */
internal val GroupMemberItemLocationState.lastActive: String? get() = lastStatusPing

/** The sample member under another [name] and picture ([bgUrl]). */
internal fun GroupMemberState.copy(name: String?, bgUrl: ImageModel?, vararg named: Unit): GroupMemberState =
    GroupMemberState(groupId, memberId, userId, name, bgUrl, calrinixId, isCurrentUser, isVerified, canHaveExpandButton)

/** A member row with one device: [accent] is its device id, [showDetails] highlights it. */
internal fun GroupMemberItemStateWithOneLocation(
    member: GroupMemberState?,
    accent: String?,
    item: GroupMemberItemLocationState?,
    actions: MemberActionsState?,
    showDetails: Boolean,
    vararg named: Unit,
): GroupMemberItemStateWithOneLocation = GroupMemberItemStateWithOneLocation(member, accent, item, actions, showDetails)

/** A member row with several devices: [multipleItems] lets it show them, [onlineAt]/[statusAt] are its pings. */
internal fun GroupMemberItemStateWithLocations(
    member: GroupMemberState?,
    items: List<GroupMemberItemLocationState>,
    actions: MemberActionsState?,
    multipleItems: Boolean,
    onlineAt: String?,
    statusAt: String?,
    vararg named: Unit,
): GroupMemberItemStateWithLocations = GroupMemberItemStateWithLocations(member, items, actions, multipleItems, onlineAt, statusAt)

/** Member actions holding only a location request (none: no actions). */
internal fun MemberActionsState(locationRequest: LocationRequestItemState? = null, vararg named: Unit): MemberActionsState =
    MemberActionsState(null, null, null, null, null, null, locationRequest, false)

/** The actions with another location request. */
internal fun MemberActionsState.copy(locationRequest: LocationRequestItemState?, vararg named: Unit): MemberActionsState =
    MemberActionsState(deleteMember, deleteLocation, blockUser, unblockUser, history, navigate, locationRequest, securityAction)

/**
 * A location request: [isRequestAvailable] is the premium feature, [isRequestEnabled] the request
 * switch, an [error] marks the request failed, [expiresAt] is when it was last asked for.
 */
internal fun LocationRequestItemState(
    isRequestAvailable: Boolean,
    isRequestEnabled: Boolean,
    error: Any?,
    expiresAt: Instant?,
    vararg named: Unit,
): LocationRequestItemState = LocationRequestItemState(
    false, error != null, false, false, false, false, isRequestEnabled, isRequestAvailable, expiresAt, null,
)

/** The request waiting (or not) for the user; a stale device update is one reported an hour ago. */
internal fun LocationRequestItemState.copy(isWaitingForUser: Boolean, isDeviceUpdateStale: Boolean, vararg named: Unit): LocationRequestItemState =
    LocationRequestItemState(
        isWaitingForUser, hasRequestError, hasDeviceSetupWrongError, hasDeviceUnreachableError,
        hasDeviceMaybeUnreachableError, isLoading, isEnabled, isPremiumFeatureEnabled, lastLocationRequest,
        if (isDeviceUpdateStale) Clock.System.now() - 1.hours else null,
    )

internal fun IValueFormatter.formatSpeed(speedMs: Float): String = IValueFormatter.formatSpeed(this, speedMs)

internal fun IValueFormatter.formatDistance(distanceMeters: Double, type: DistanceType): String =
    IValueFormatter.formatDistance(this, distanceMeters, type)

/**
 * [GroupMemberKt.GroupMember] for the sample rows: on [background], with its devices; a location
 * request runs [onDeviceRequest]. The rows take clicks and navigate as the real ones do
 * ([isInteractive], [enableNavigation] and [showPulsingDot] have no switch there).
 */
@Composable
internal fun GroupMember(
    member: GroupMemberItemState,
    modifier: Modifier,
    background: Color,
    isInteractive: Boolean,
    enableNavigation: Boolean,
    showPulsingDot: Boolean,
    onDeviceRequest: () -> Unit,
) {
    val callback = remember(onDeviceRequest) {
        object : Callback1 {
            override fun invoke(p1: Any?): Any {
                if (p1 is GroupMemberItemEvent.onLocationRequest) onDeviceRequest()
                return Unit
            }
        }
    }
    // 0x18: shape and click indication keep their defaults.
    GroupMemberKt.GroupMember(
        member, ComposeModifier.of(modifier), background.value.toLong(), null, null, false, true, false,
        callback, currentComposer, 0, 0x18,
    )
}
