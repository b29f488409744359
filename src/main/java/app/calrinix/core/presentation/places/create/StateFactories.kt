package app.calrinix.core.presentation.places.create

import app.calrinix.core.models.base.ImageModel
import app.calrinix.core.models.location.LatLng
import app.calrinix.core.presentation.settings.generic.MapsSDKProvider
import app.calrinix.core.ui.components.dialogs.MainAlertDialog
import androidx.compose.ui.text.input.TextFieldValue

/*
 * Kotlin callers build these Java state classes with named arguments (which Java constructors
 * do not take) through these functions; the trailing `named` vararg is never passed: it keeps
 * positional calls on the constructors, and its type tells apart overloads that differ in names only.
 */

fun CreatePlaceScreenState(groupOrSpaceId: app.calrinix.core.models.base.GroupOrSpaceId?, isNewPlace: Boolean, screenStep: CreatePlaceScreenStep?, name: String?, image: ImageModel?, nameSuggestionItems: List<Any?>?, address: TextFieldValue?, addressUiMode: CreatePlaceAddressSearchUiMode?, addressSuggestions: List<Any?>?, isAddressLoading: Boolean, fallbackCenterLatLng: PlaceMapFallbackLatLng?, lat: Double?, lng: Double?, radiusMeters: Int, radiusText: String?, showNameError: Boolean, isSatelliteModeEnabled: Boolean, actionLoading: Boolean, mapSdkProvider: MapsSDKProvider?, dialog: MainAlertDialog?, vararg named: Unit): CreatePlaceScreenState = CreatePlaceScreenState(groupOrSpaceId?.id, isNewPlace, screenStep, name, image, nameSuggestionItems, address, addressUiMode, addressSuggestions, isAddressLoading, fallbackCenterLatLng, lat, lng, radiusMeters, radiusText, showNameError, isSatelliteModeEnabled, actionLoading, mapSdkProvider, dialog)

fun PlaceAddressSuggestion(name: String?, address: String?, latLng: LatLng?, vararg named: Unit): PlaceAddressSuggestion = PlaceAddressSuggestion(name, address, latLng)

fun PlaceMapFallbackLatLng(latLng: LatLng?, isCountryFallback: Boolean, vararg named: Unit): PlaceMapFallbackLatLng = PlaceMapFallbackLatLng(latLng, isCountryFallback)
