package app.calrinix.android.ui.map

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.calrinix.core.presentation.map.MapPinData
import app.calrinix.core.presentation.places.create.PlaceMapFallbackLatLng
import app.calrinix.core.presentation.settings.generic.MapsSDKProvider
import com.google.android.gms.maps.model.LatLng
import unnamed.Callback1
import unnamed.Callback2
import unnamed.Modifier2

/**
 * [MapPlaceComposableKt.MapPlaceComposable] as the create place map calls it: [pins] on the
 * provider's map ([followUserLocation]: the place detail's camera handling, [isSatelliteMap]: the
 * hybrid style). A long press is the map tap that drops the pin (the Android hint asks for a long
 * press); the camera reports its target when it settles. The place map reports no pin taps and no
 * moves in between, so [onPinTap] and [onCameraMoved] stay unused.
 */
@Composable
fun MapPlaceComposable(
    modifier: Modifier,
    mapSdkProvider: MapsSDKProvider?,
    pins: List<MapPinData>,
    fallbackCenter: PlaceMapFallbackLatLng?,
    followUserLocation: Boolean,
    isSatelliteMap: Boolean,
    onMapTap: (LatLng) -> Unit,
    onPinTap: (String) -> Unit,
    onCameraMoved: (Double, Double) -> Unit,
    onCameraIdle: (Double, Double) -> Unit,
) {
    val onCameraSettled = object : Callback1 {
        override fun invoke(p1: Any?): Any? {
            val target = p1 as app.calrinix.core.models.location.LatLng
            onCameraIdle(target.lat, target.lng)
            return Unit
        }
    }
    val onInteraction = object : Callback1 {
        override fun invoke(p1: Any?): Any? = Unit
    }
    val onClick = object : Callback2 {
        override fun invoke(p1: Any?, p2: Any?): Any? = Unit
    }
    val onLongClick = object : Callback2 {
        override fun invoke(p1: Any?, p2: Any?): Any? {
            onMapTap(LatLng(p1 as Double, p2 as Double))
            return Unit
        }
    }
    MapPlaceComposableKt.MapPlaceComposable(
        Modifier2.of(modifier), mapSdkProvider, pins, fallbackCenter, followUserLocation, isSatelliteMap,
        onCameraSettled, onInteraction, onClick, onLongClick, currentComposer, 0, 0,
    )
}
