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
    settings: List<*>? = this.settings,
    androidMapSDKProvider: MapsSDKProvider? = this.androidMapSDKProvider,
): PlaceDetailScreenState = PlaceDetailScreenState(groupOrSpaceId, placeId, groupName, name, image, isPrivate, latitude, longitude, radiusMeters, canEdit, canHaveAlerts, fullLoading, isPlaceAlertsSwitchLoading, arePlaceAlertsActive, settings, androidMapSDKProvider)
