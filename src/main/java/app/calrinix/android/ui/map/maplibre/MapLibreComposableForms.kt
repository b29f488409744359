package app.calrinix.android.ui.map.maplibre

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ImageBitmap
import app.calrinix.core.presentation.map.MapPinData
import app.calrinix.core.presentation.map.MapPinType
import kotlinx.coroutines.CoroutineScope
import org.maplibre.compose.camera.CameraState
import org.maplibre.compose.sources.Source
import org.maplibre.spatialk.geojson.Position
import unnamed.ActionFunction
import unnamed.ColumnLayoutScope
import unnamed.LayerSource
import unnamed.MapOverlayInit

// The Kotlin forms of the Java map composables (MapLibreMapMarkerKt, GenericMapLibreMapWrapperKt) as the Kotlin map
// files call them: each hands its arguments on, in order, to the Java composable with the current composer.

/** A marker's pin (MapLibreMapMarkerKt.MapPinMarker) on [source], at z [imageSize]. */
@Composable
fun MapMarkerPin(data: MapPinData, source: Source, imageSize: Float, onClick: (MapPinData) -> Unit) =
    MapLibreMapMarkerKt.MapPinMarker(data, LayerSource(source), imageSize, onClick, currentComposer, 0)

/** A marker's accuracy circle (MapLibreMapMarkerKt.MapRadiusCircle). */
@Composable
fun MapPinOverlay(
    markerId: String,
    lat: Double,
    lng: Double,
    accuracy: Float,
    pinType: MapPinType,
    focused: Boolean,
    isSatelliteModeAvailable: Boolean,
    onClick: () -> Unit,
) = MapLibreMapMarkerKt.MapRadiusCircle(markerId, lat, lng, accuracy, pinType, focused, isSatelliteModeAvailable, onClick, currentComposer, 0)

/** The history map's accuracy circle (MapLibreMapMarkerKt.MapRadiusCircle). */
@Composable
fun MapLibreMapMarker(
    markerId: String,
    lat: Double,
    lng: Double,
    accuracy: Float,
    pinType: MapPinType,
    isFocused: Boolean,
    isDark: Boolean,
    onClick: () -> Unit,
) = MapLibreMapMarkerKt.MapRadiusCircle(markerId, lat, lng, accuracy, pinType, isFocused, isDark, onClick, currentComposer, 0)

/** The history map's pin (MapLibreMapMarkerKt.MapPinMarker): a tap hands on the pin's marker id. */
@Composable
fun MapLibreMapPin(mapPinData: MapPinData, source: Source, zIndex: Float, onClick: (String) -> Unit) =
    MapLibreMapMarkerKt.MapPinMarker(mapPinData, LayerSource(source), zIndex, { pin: MapPinData -> onClick(pin.markerId) }, currentComposer, 0)

/** [content] drawn into a bitmap (MapLibreMapMarkerKt.renderComposableToBitmap). */
@Composable
fun rememberMarkerBitmap(content: @Composable () -> Unit): ImageBitmap {
    val lambda = remember { ColumnLayoutScope(-390617505, true, content) }
    return MapLibreMapMarkerKt.renderComposableToBitmap(arrayOf<Any?>(), lambda, currentComposer).image
}

/** Moves the camera so that all [pins] are in view (refocusWithDefaults). */
fun CameraState.zoomAllPins(scope: CoroutineScope, pins: List<MapPinData>, forceZoom: Boolean, padding: PaddingValues, durationMs: Int) =
    refocusWithDefaults(scope, pins, forceZoom, padding, durationMs)

/** The MapLibre map with its style, camera, clicks and load overlay (GenericMapLibreMapWrapperKt.GenericMapLibreMapWrapper). */
@Composable
fun GenericMapLibreMapWrapper(
    modifier: Modifier,
    data: MapLibreMapUiControlledData,
    onClick: (Position) -> Unit,
    onLongClick: (Position) -> Unit,
    onMapLoaded: () -> Unit,
    // The wrapper's load overlay box (ComposeScreenLambda4 case 11) runs it in its BoxScope.
    overlayContent: @Composable BoxScope.() -> Unit,
    content: @Composable () -> Unit,
) = GenericMapLibreMapWrapperKt.GenericMapLibreMapWrapper(
    modifier,
    data,
    onClick,
    onLongClick,
    object : ActionFunction {
        override fun invoke(): Any {
            onMapLoaded()
            return Unit
        }
    },
    MapOverlayInit.asOverlay(overlayContent),
    MapOverlayInit.asContent(content),
    currentComposer,
    0,
    0,
)

/** The place map's markers (the body was lost): each drawn as the home map draws a marker; the other arguments are not read. */
@Composable
fun MapLibreMarkers(markers: List<MapPinData>, locationEnabled: Boolean, cameraState: CameraState, scope: CoroutineScope) {
    markers.forEach { MapHomeMarkerComposable(it, false) {} }
}
