/*
 * Top-level functions that take the state classes' constructor parameters by name, plus an unused
 * trailing vararg, and forward them in the same order to the constructor of the same name. Most
 * pass every argument through unchanged. LocationRequestItemState fills its six leading flags with
 * false, and MemberActionsState fills the slots it does not take with null or false. No function
 * checks or changes a value, so a null given here reaches the state as null.
 */
package app.calrinix.core.presentation.map

import app.calrinix.core.models.base.ImageModel
import app.calrinix.core.models.base.PlanConfig
import app.calrinix.core.models.location.MemberLocation
import app.calrinix.core.models.location.MemberModel
import app.calrinix.core.presentation.groups.GroupMemberState
import app.calrinix.core.presentation.groups.LocationHistoryActionItemState
import app.calrinix.core.presentation.groups.LocationRequestItemState
import app.calrinix.core.presentation.groups.MemberActionItemState
import app.calrinix.core.presentation.groups.MemberActionsState
import app.calrinix.core.presentation.groups.MemberNavigateItemState
import kotlinx.datetime.Instant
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

/**
 * Forwards all three arguments as given; a null conditionErrors list stays null rather than
 * becoming empty.
 */
fun GroupsInitEmptyScreenState(alertDialog: MainAlertDialog?, personalCode: PersonalCodeScreenCodeData?, conditionErrors: List<Any?>?, vararg named: Unit): GroupsInitEmptyScreenState = GroupsInitEmptyScreenState(alertDialog, personalCode, conditionErrors)

/**
 * Builds the Empty variant only, so asReady on the result gives null. currentUserImage is the one
 * image that must not be null here.
 */
fun MapHomeScreenStateEmpty(groupsEmptyState: GroupsInitEmptyScreenState?, selectedGroupId: String?, selectedGroupImage: ImageModel?, currentUserImage: ImageModel, isPersonalSpace: Boolean, androidMapSDKProvider: MapsSDKProvider?, vararg named: Unit): MapHomeScreenState.Empty =
    MapHomeScreenState.Empty(groupsEmptyState, selectedGroupId, selectedGroupImage, currentUserImage, isPersonalSpace, androidMapSDKProvider)

/**
 * All 25 arguments go to the Ready constructor in the listed order. Named arguments matter most
 * here: membersCount, activeMembersCount and inactiveMembersCount are adjacent Ints, and the two
 * contracts and the three marker and pin lists also share types. A swap among them would still
 * compile.
 */
fun MapHomeScreenStateReady(groupId: String?, groupName: String?, groupImage: ImageModel?, activeGroupId: String?, activeGroupImage: ImageModel?, userImage: ImageModel?, isFirstTimeInPersonalSpace: Boolean, membersCount: Int, activeMembersCount: Int, inactiveMembersCount: Int, membersMarkers: List<Any?>?, placesMarkers: List<Any?>?, pins: List<Any?>?, selectedPin: FocusedMarkerData?, focusedType: MapHomeScreenFocusType?, sheetViewType: MapSheetSelectedContentType?, locationSharingContract: LocationSharingContract?, groupLocationSharingContract: LocationSharingContract?, contractRemainingTime: String?, isGroupVerified: Boolean, groupConfig: PlanConfig?, isOverLimits: Boolean, mapSdkProvider: MapsSDKProvider?, mainAlertDialog: MainAlertDialog?, isSatelliteModeEnabled: Boolean, vararg named: Unit): MapHomeScreenState.Ready = MapHomeScreenState.Ready(groupId, groupName, groupImage, activeGroupId, activeGroupImage, userImage, isFirstTimeInPersonalSpace, membersCount, activeMembersCount, inactiveMembersCount, membersMarkers, placesMarkers, pins, selectedPin, focusedType, sheetViewType, locationSharingContract, groupLocationSharingContract, contractRemainingTime, isGroupVerified, groupConfig, isOverLimits, mapSdkProvider, mainAlertDialog, isSatelliteModeEnabled)

/**
 * isAppFocused and isMapUiFocused are adjacent Booleans, so a positional mix-up would compile and
 * swap the app's focus with the map UI's focus.
 */
fun MapScreenLifecycleData(groupOrSpaceId: String?, planConfig: PlanConfig?, isAppFocused: Boolean, isMapUiFocused: Boolean, mapFocusType: MapHomeScreenFocusType?, vararg named: Unit): MapScreenLifecycleData = MapScreenLifecycleData(groupOrSpaceId, planConfig, isAppFocused, isMapUiFocused, mapFocusType)

/**
 * Takes the coordinates as lat and lng; the overload below takes the same values under the
 * toLatitude and toLongitude names.
 */
fun MapHomeScreenEventOpenExternalNavigation(lat: Double, lng: Double, title: String?, iosNavigationChoice: IOSNavigationAppType?, vararg named: Unit): MapHomeScreenEvent.OpenExternalNavigation = MapHomeScreenEvent.OpenExternalNavigation(lat, lng, title, iosNavigationChoice)

/**
 * Array<Unit> and Array<Unit?> erase to the same JVM array type, so without this JvmName both
 * overloads would clash on the JVM. In Kotlin, a call picks one of them by its argument names.
 */
@JvmName("MapHomeScreenEventOpenExternalNavigation2")
fun MapHomeScreenEventOpenExternalNavigation(toLatitude: Double, toLongitude: Double, toName: String?, iosNavigationApp: IOSNavigationAppType?, vararg named: Unit?): MapHomeScreenEvent.OpenExternalNavigation = MapHomeScreenEvent.OpenExternalNavigation(toLatitude, toLongitude, toName, iosNavigationApp)

// The map's member rows (MapStateMapper), in the constructors' own names.

fun GroupMemberState(memberModel: MemberModel, isCurrentUser: Boolean, canHaveExpandButton: Boolean, vararg named: Unit): GroupMemberState = GroupMemberState(memberModel, isCurrentUser, canHaveExpandButton)

/**
 * This overload takes the member's fields one by one, while the one above takes a MemberModel. The
 * four String? ids and names sit next to each other, as do the three trailing Booleans, so only
 * the names keep them in place.
 */
fun GroupMemberState(groupId: String?, memberId: String?, userId: String?, name: String?, image: ImageModel?, calrinixId: String?, isCurrentUser: Boolean, isVerified: Boolean, canHaveExpandButton: Boolean, vararg named: Unit): GroupMemberState =
    GroupMemberState(groupId, memberId, userId, name, image, calrinixId, isCurrentUser, isVerified, canHaveExpandButton)

/** A request item with no error, not loading and not waiting for the user. */
fun LocationRequestItemState(isEnabled: Boolean, isPremiumFeatureEnabled: Boolean, lastLocationRequest: Instant?, lastDeviceUpdate: Instant?, vararg named: Unit): LocationRequestItemState =
    LocationRequestItemState(false, false, false, false, false, false, isEnabled, isPremiumFeatureEnabled, lastLocationRequest, lastDeviceUpdate)

/** The actions of a map row: no member management there (delete member, block), no security action. */
fun MemberActionsState(deleteLocation: MemberActionItemState? = null, history: LocationHistoryActionItemState?, navigate: MemberNavigateItemState? = null, locationRequest: LocationRequestItemState? = null, vararg named: Unit): MemberActionsState =
    MemberActionsState(null, deleteLocation, null, null, history, navigate, locationRequest, false)

/**
 * Forwards the location, name, image and time text unchanged to the MapPinData constructor.
 */
fun MapPinData(memberLocation: MemberLocation, name: String?, image: ImageModel?, timeInfo: String?, vararg named: Unit): MapPinData = MapPinData(memberLocation, name, image, timeInfo)
