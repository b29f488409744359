package app.calrinix.core.presentation.places.detail

import app.calrinix.core.models.base.ImageModel
import app.calrinix.core.presentation.settings.generic.MapsSDKProvider

/*
 * Kotlin callers build these Java state classes with named arguments (which Java constructors
 * do not take) through these functions; the trailing `named` vararg is never passed: it keeps
 * positional calls on the constructors, and its type tells apart overloads that differ in names only.
 */

fun PlaceDetailScreenState(groupOrSpaceId: app.calrinix.core.models.base.GroupOrSpaceId?, placeId: String?, groupName: String?, placeName: String?, placeImage: ImageModel?, isPrivate: Boolean, lastKnownLat: Double?, lastKnownLng: Double?, radiusMeters: Int, canManagePlace: Boolean, canSendAlert: Boolean, fullLoading: Boolean, isPlaceAlertsSwitchLoading: Boolean, arePlaceAlertsActive: Boolean, settings: List<Any?>?, mapSdkProvider: MapsSDKProvider?, vararg named: Unit): PlaceDetailScreenState = PlaceDetailScreenState(groupOrSpaceId?.id, placeId, groupName, placeName, placeImage, isPrivate, lastKnownLat, lastKnownLng, radiusMeters, canManagePlace, canSendAlert, fullLoading, isPlaceAlertsSwitchLoading, arePlaceAlertsActive, settings, mapSdkProvider)

fun PlaceSettingsState(groupId: String?, placeId: String?, userId: String?, deviceId: String?, alertItemId: String?, isCurrentUserOrDevice: Boolean, name: String?, image: ImageModel?, subtitle: String?, enterEvent: Boolean, exitEvent: Boolean, loadingEnter: Boolean, loadingExit: Boolean, vararg named: Unit): PlaceSettingsState = PlaceSettingsState(groupId, placeId, userId, deviceId, alertItemId, isCurrentUserOrDevice, name, image, subtitle, enterEvent, exitEvent, loadingEnter, loadingExit)
