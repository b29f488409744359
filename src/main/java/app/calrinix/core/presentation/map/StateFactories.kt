package app.calrinix.core.presentation.map

import app.calrinix.core.models.base.ImageModel
import app.calrinix.core.models.base.PlanConfig
import app.calrinix.core.models.location.LocationSharingContract
import app.calrinix.core.presentation.invite.manage.PersonalCodeScreenCodeData
import app.calrinix.core.presentation.settings.generic.IOSNavigationAppType
import app.calrinix.core.presentation.settings.generic.MapsSDKProvider
import app.calrinix.core.ui.components.dialogs.MainAlertDialog

/*
 * Kotlin callers build these Java state classes with named arguments (which Java constructors
 * do not take) through these functions; the trailing `named` vararg is never passed: it keeps
 * positional calls on the constructors, and its type tells apart overloads that differ in names only.
 */

fun FocusedMarkerData(markerId: String?, markerType: MapPinType?, vararg named: Unit): FocusedMarkerData = FocusedMarkerData(markerId, markerType)

fun GroupsInitEmptyScreenState(alertDialog: MainAlertDialog?, personalCode: PersonalCodeScreenCodeData?, conditionErrors: List<Any?>?, vararg named: Unit): GroupsInitEmptyScreenState = GroupsInitEmptyScreenState(alertDialog, personalCode, conditionErrors)

fun MapHomeScreenStateReady(groupId: String?, groupName: String?, groupImage: ImageModel?, activeGroupId: String?, activeGroupImage: ImageModel?, userImage: ImageModel?, isGpsEnabled: Boolean, membersCount: Int, activeMembersCount: Int, inactiveMembersCount: Int, membersMarkers: List<Any?>?, placesMarkers: List<Any?>?, pins: List<Any?>?, selectedPin: FocusedMarkerData?, focusedType: MapHomeScreenFocusType?, sheetViewType: MapSheetSelectedContentType?, locationSharingContract: LocationSharingContract?, groupLocationSharingContract: LocationSharingContract?, contractRemainingTime: String?, isGroupVerified: Boolean, groupConfig: PlanConfig?, isOverLimits: Boolean, mapSdkProvider: MapsSDKProvider?, mainAlertDialog: MainAlertDialog?, isBackgroundTrackingEnabled: Boolean, vararg named: Unit): MapHomeScreenState.Ready = MapHomeScreenState.Ready(groupId, groupName, groupImage, activeGroupId, activeGroupImage, userImage, isGpsEnabled, membersCount, activeMembersCount, inactiveMembersCount, membersMarkers, placesMarkers, pins, selectedPin, focusedType, sheetViewType, locationSharingContract, groupLocationSharingContract, contractRemainingTime, isGroupVerified, groupConfig, isOverLimits, mapSdkProvider, mainAlertDialog, isBackgroundTrackingEnabled)

fun MapScreenLifecycleData(groupOrSpaceId: String?, planConfig: PlanConfig?, isAppFocused: Boolean, isMapUiFocused: Boolean, mapFocusType: MapHomeScreenFocusType?, vararg named: Unit): MapScreenLifecycleData = MapScreenLifecycleData(groupOrSpaceId, planConfig, isAppFocused, isMapUiFocused, mapFocusType)

fun MapHomeScreenEventOpenExternalNavigation(lat: Double, lng: Double, title: String?, iosNavigationChoice: IOSNavigationAppType?, vararg named: Unit): MapHomeScreenEvent.OpenExternalNavigation = MapHomeScreenEvent.OpenExternalNavigation(lat, lng, title, iosNavigationChoice)

@JvmName("MapHomeScreenEventOpenExternalNavigation2")
fun MapHomeScreenEventOpenExternalNavigation(toLatitude: Double, toLongitude: Double, toName: String?, iosNavigationApp: IOSNavigationAppType?, vararg named: Unit?): MapHomeScreenEvent.OpenExternalNavigation = MapHomeScreenEvent.OpenExternalNavigation(toLatitude, toLongitude, toName, iosNavigationApp)
