/*
 * Named-argument copy helpers for the map screen's Java state classes: the Empty and Ready home
 * states, a map pin and the empty-groups state. Each function takes every field from the receiver
 * as its default and calls the positional constructor, so a caller changes only the fields it
 * names. Because the calls are positional, parameter order here must match each constructor's.
 * Neighbouring parameters of one type, such as the three Int counts or lat and lng, would still
 * compile if swapped.
 */
package app.calrinix.core.presentation.map

import app.calrinix.core.models.base.ImageModel
import app.calrinix.core.models.base.PlanConfig
import app.calrinix.core.models.location.LocationSharingContract
import app.calrinix.core.presentation.settings.generic.MapsSDKProvider
import app.calrinix.core.ui.components.dialogs.MainAlertDialog

// Kotlin callers copy these Java state classes with named arguments through these functions.

fun MapHomeScreenState.Empty.copy(
    groupsEmptyState: GroupsInitEmptyScreenState? = this.groupsEmptyState,
    selectedGroupId: String? = this.selectedGroupId,
    selectedGroupImage: ImageModel? = this.selectedGroupImage,
    currentUserImage: ImageModel? = this.currentUserImage,
    isPersonalSpace: Boolean = this.isPersonalSpace,
    androidMapSDKProvider: MapsSDKProvider? = this.androidMapSDKProvider,
    isSatelliteModeEnabled: Boolean = this.isSatelliteModeEnabled,
    alertDialog: MainAlertDialog? = this.alertDialog,
): MapHomeScreenState.Empty = MapHomeScreenState.Empty(groupsEmptyState, selectedGroupId, selectedGroupImage, currentUserImage, isPersonalSpace, androidMapSDKProvider, isSatelliteModeEnabled, alertDialog)

/**
 * Ready has 25 fields. Here alertDialog comes before isSatelliteModeEnabled, while Empty passes
 * the satellite flag first, so each class's order must be checked against its own constructor.
 */
fun MapHomeScreenState.Ready.copy(
    groupOrSpaceId: String? = this.groupOrSpaceId,
    groupOrSpaceName: String? = this.groupOrSpaceName,
    groupOrSpaceImage: ImageModel? = this.groupOrSpaceImage,
    selectedGroupId: String? = this.selectedGroupId,
    selectedGroupImage: ImageModel? = this.selectedGroupImage,
    currentUserImage: ImageModel? = this.currentUserImage,
    isFirstTimeInPersonalSpace: Boolean = this.isFirstTimeInPersonalSpace,
    userCount: Int = this.userCount,
    activeUserCount: Int = this.activeUserCount,
    idleUserCount: Int = this.idleUserCount,
    allMembersOrDevices: List<Any?>? = this.allMembersOrDevices,
    places: List<Any?>? = this.places,
    markers: List<Any?>? = this.markers,
    trackingMarker: FocusedMarkerData? = this.trackingMarker,
    mapHomeScreenFocusType: MapHomeScreenFocusType? = this.mapHomeScreenFocusType,
    mapSheetSelectedContentType: MapSheetSelectedContentType? = this.mapSheetSelectedContentType,
    personalSpaceSharingContract: LocationSharingContract? = this.personalSpaceSharingContract,
    selectedGroupSharingContract: LocationSharingContract? = this.selectedGroupSharingContract,
    sharingEndTime: String? = this.sharingEndTime,
    verified: Boolean = this.verified,
    groupPlanConfig: PlanConfig? = this.groupPlanConfig,
    isOverLimit: Boolean = this.isOverLimit,
    androidMapSDKProvider: MapsSDKProvider? = this.androidMapSDKProvider,
    alertDialog: MainAlertDialog? = this.alertDialog,
    isSatelliteModeEnabled: Boolean = this.isSatelliteModeEnabled,
): MapHomeScreenState.Ready = MapHomeScreenState.Ready(groupOrSpaceId, groupOrSpaceName, groupOrSpaceImage, selectedGroupId, selectedGroupImage, currentUserImage, isFirstTimeInPersonalSpace, userCount, activeUserCount, idleUserCount, allMembersOrDevices, places, markers, trackingMarker, mapHomeScreenFocusType, mapSheetSelectedContentType, personalSpaceSharingContract, selectedGroupSharingContract, sharingEndTime, verified, groupPlanConfig, isOverLimit, androidMapSDKProvider, alertDialog, isSatelliteModeEnabled)

/**
 * A copy that moves a pin should pass both lat and lng; each Double defaults to the receiver's own
 * value, so naming only one keeps the old value of the other.
 */
fun MapPinData.copy(
    groupOrSpaceId: String? = this.groupOrSpaceId,
    markerId: String? = this.markerId,
    pinType: MapPinType? = this.pinType,
    markerStyle: MapMarkerStyle? = this.markerStyle,
    focused: Boolean = this.focused,
    active: Boolean = this.active,
    obsolete: Boolean = this.obsolete,
    hidden: Boolean = this.hidden,
    image: ImageModel? = this.image,
    lat: Double = this.lat,
    lng: Double = this.lng,
    title: String? = this.title,
    timeInfo: String? = this.timeInfo,
    accuracy: Float = this.accuracy,
    shouldShowApproximateCircle: Boolean = this.shouldShowApproximateCircle,
): MapPinData = MapPinData(groupOrSpaceId, markerId, pinType, markerStyle, focused, active, obsolete, hidden, image, lat, lng, title, timeInfo, accuracy, shouldShowApproximateCircle)

/**
 * personalCode is written with its full package name because its type lives in the invite manage
 * package, which this file does not import.
 */
fun GroupsInitEmptyScreenState.copy(
    alertDialog: MainAlertDialog? = this.alertDialog,
    personalCode: app.calrinix.core.presentation.invite.manage.PersonalCodeScreenCodeData? = this.personalCode,
    errors: List<Any?>? = this.errors,
): GroupsInitEmptyScreenState = GroupsInitEmptyScreenState(alertDialog, personalCode, errors)
