/*
 * Each copy rebuilds a new Java state object: every field comes from the receiver unless the
 * caller names a replacement, and all values go positionally to the Java constructor in its
 * parameter order. Nothing here checks that order, so if parameters are reordered here or in the
 * Java class, same-typed values such as the Boolean flags or the String ids trade places with no
 * compile error. The result is a separate instance, and the receiver is left as it was.
 */
package app.calrinix.core.presentation.places.detail

import app.calrinix.core.models.base.ImageModel
import app.calrinix.core.presentation.settings.generic.MapsSDKProvider

// Kotlin callers copy these Java state classes with named arguments through these functions.

fun PlaceDetailScreenState.copy(
    groupOrSpaceId: String? = this.groupOrSpaceId,
    placeId: String? = this.placeId,
    groupName: String? = this.groupName,
    name: String? = this.name,
    image: ImageModel? = this.image,
    isPrivate: Boolean = this.isPrivate,
    latitude: Double? = this.latitude,
    longitude: Double? = this.longitude,
    radiusMeters: Int = this.radiusMeters,
    canEdit: Boolean = this.canEdit,
    canHaveAlerts: Boolean = this.canHaveAlerts,
    fullLoading: Boolean = this.fullLoading,
    isPlaceAlertsSwitchLoading: Boolean = this.isPlaceAlertsSwitchLoading,
    arePlaceAlertsActive: Boolean = this.arePlaceAlertsActive,
    settings: List<PlaceSettingsState>? = this.settings,
    androidMapSDKProvider: MapsSDKProvider? = this.androidMapSDKProvider,
): PlaceDetailScreenState = PlaceDetailScreenState(groupOrSpaceId, placeId, groupName, name, image, isPrivate, latitude, longitude, radiusMeters, canEdit, canHaveAlerts, fullLoading, isPlaceAlertsSwitchLoading, arePlaceAlertsActive, settings, androidMapSDKProvider)

/**
 * A single change such as copy(loadingEnter = true) keeps the other twelve values from the
 * receiver. Here the fields are read as tag, notifyEnter and notifyExit, while the builder in
 * StateFactories calls the same three positions subtitle, enterEvent and exitEvent.
 */
fun PlaceSettingsState.copy(
    groupId: String? = this.groupId,
    placeId: String? = this.placeId,
    userId: String? = this.userId,
    deviceId: String? = this.deviceId,
    alertItemId: String? = this.alertItemId,
    isCurrentUserOrDevice: Boolean = this.isCurrentUserOrDevice,
    name: String? = this.name,
    image: ImageModel? = this.image,
    tag: String? = this.tag,
    notifyEnter: Boolean = this.notifyEnter,
    notifyExit: Boolean = this.notifyExit,
    loadingEnter: Boolean = this.loadingEnter,
    loadingExit: Boolean = this.loadingExit,
): PlaceSettingsState = PlaceSettingsState(groupId, placeId, userId, deviceId, alertItemId, isCurrentUserOrDevice, name, image, tag, notifyEnter, notifyExit, loadingEnter, loadingExit)

/**
 * Only isSelected can change. key, id, title, description, tag, isTagWarning,
 * isPremiumFeatureEnabled and isVisible are always taken from the receiver, so selecting an option
 * cannot alter how it is shown.
 */
fun app.calrinix.core.presentation.settings.generic.GroupOptionItem.copy(
    isSelected: Boolean = this.isSelected,
): app.calrinix.core.presentation.settings.generic.GroupOptionItem = app.calrinix.core.presentation.settings.generic.GroupOptionItem(key, id, title, description, tag, isTagWarning, isPremiumFeatureEnabled, isSelected, isVisible)
