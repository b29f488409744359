package app.calrinix.core.presentation.places.create

import app.calrinix.core.models.base.ImageModel
import app.calrinix.core.presentation.settings.generic.MapsSDKProvider
import app.calrinix.core.ui.components.dialogs.MainAlertDialog
import androidx.compose.ui.text.input.TextFieldValue

// Kotlin callers copy these Java state classes with named arguments through these functions.

fun CreatePlaceScreenState.copy(
    groupId: String? = this.groupId,
    isNewPlace: Boolean = this.isNewPlace,
    screenStep: CreatePlaceScreenStep? = this.screenStep,
    name: String? = this.name,
    image: ImageModel? = this.image,
    nameSuggestions: List<Any?>? = this.nameSuggestions,
    address: TextFieldValue? = this.address,
    addressUiMode: CreatePlaceAddressSearchUiMode? = this.addressUiMode,
    addressSuggestions: List<Any?>? = this.addressSuggestions,
    isAddressLoading: Boolean = this.isAddressLoading,
    fallbackCenterLatLng: PlaceMapFallbackLatLng? = this.fallbackCenterLatLng,
    lat: Double? = this.lat,
    lng: Double? = this.lng,
    radiusMeters: Int = this.radiusMeters,
    radiusText: String? = this.radiusText,
    showNameError: Boolean = this.hasNameError,
    isSatelliteModeEnabled: Boolean = this.isSatelliteModeEnabled,
    actionLoading: Boolean = this.actionLoading,
    androidMapSDKProvider: MapsSDKProvider? = this.androidMapSDKProvider,
    dialog: MainAlertDialog? = this.alertDialog,
): CreatePlaceScreenState = CreatePlaceScreenState(groupId, isNewPlace, screenStep, name, image, nameSuggestions, address, addressUiMode, addressSuggestions, isAddressLoading, fallbackCenterLatLng, lat, lng, radiusMeters, radiusText, showNameError, isSatelliteModeEnabled, actionLoading, androidMapSDKProvider, dialog)
