/*
 * Shows a MapLibre place map whose camera either centers on a fallback location or frames the
 * given markers, and reports camera and touch activity back to the caller. The wrapper's load
 * callback sets mapLoaded, which gates both the first camera placement and later marker
 * refocusing. A snapshot flow on the camera's moving flag feeds onMapCameraSettled and
 * onMapInteraction. Markers are drawn inside the wrapper with the same camera state and coroutine
 * scope.
 */
package app.calrinix.android.ui.map.maplibre

import android.view.MotionEvent
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInteropFilter
import androidx.compose.ui.unit.dp
import app.calrinix.core.models.location.LatLng
import app.calrinix.core.presentation.map.MapPinData
import app.calrinix.core.presentation.places.create.PlaceMapFallbackLatLng
import app.calrinix.core.presentation.settings.generic.MapsSDKProvider
import dev.sargunv.maplibrecompose.compose.rememberCameraState
import io.github.dellisd.spatialk.geojson.Position
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged

@Suppress("LongParameterList", "FunctionName", "CyclomaticComplexMethod")
@OptIn(ExperimentalComposeUiApi::class)
@Composable
@JvmName("MapLibreBasePlaceMap")
fun MapLibreBasePlaceMapComposable(
    modifier: Modifier,
    provider: MapsSDKProvider,
    markers: List<MapPinData>,
    fallbackCenterLatLng: PlaceMapFallbackLatLng?,
    placeDetail: Boolean,
    locationEnabled: Boolean,
    onMapCameraSettled: (LatLng) -> Unit,
    onMapInteraction: (Boolean) -> Unit,
    onMapClick: (Double, Double) -> Unit,
    onMapLongClick: (Double, Double) -> Unit,
) {
    val scope = rememberCoroutineScope()
    // Set only by the wrapper's load callback; until it is true, neither camera effect below moves
    // the camera.
    var mapLoaded by remember { mutableStateOf(false) }
    val cameraPositionState = rememberCameraState()
    val contentPadding = remember { PaddingValues() }

    // Rebuilt only when locationEnabled or provider changes; the camera state and padding are
    // remembered, so they stay the same objects across recompositions.
    val mapData by remember(locationEnabled, provider) {
        derivedStateOf {
            MapLibreMapUiControlledData(cameraPositionState, locationEnabled, contentPadding, provider)
        }
    }

    // once the map has loaded, center on the fallback location when there are no markers,
    // otherwise bring all markers into view
    if (mapLoaded) {
        // Keyed on Unit, so it runs once, when this branch first enters composition after loading;
        // later marker changes are handled by the effect keyed on markers.
        LaunchedEffect(Unit) {
            if (markers.isEmpty() && fallbackCenterLatLng != null) {
                // A precise fallback gets zoom 4.0 and an imprecise one 10.0; copy keeps the other
                // fields of the current position.
                cameraPositionState.position = cameraPositionState.position.copy(
                    target = Position(
                        latitude = fallbackCenterLatLng.value.lat,
                        longitude = fallbackCenterLatLng.value.lng,
                    ),
                    zoom = if (fallbackCenterLatLng.mapPreciseLocation) 4.0 else 10.0,
                )
            } else {
                // A zero animation duration makes the first framing jump straight to the markers,
                // with 50 dp padding around them.
                cameraPositionState.refocusWithDefaults(
                    scope,
                    markers,
                    focusPadding = PaddingValues(50.dp),
                    animationDuration = 0,
                )
            }
        }
    }

    // re-focus the map so that all markers are in view whenever the markers change
    LaunchedEffect(markers) {
        // On first composition mapLoaded is still false, so this skips and the initial framing is
        // left to the effect above.
        if (mapLoaded) {
            cameraPositionState.refocusWithDefaults(scope, markers)
        }
    }

    // report the camera's target and moving state whenever the moving state changes
    LaunchedEffect(cameraPositionState) {
        // Emits on every change of the moving flag, both when a move starts and when it stops, so
        // onMapCameraSettled also receives the target at the start of a move.
        snapshotFlow { cameraPositionState.isCameraMoving }
            .distinctUntilChanged()
            .collectLatest { isCameraMoving ->
                try {
                    // If reading the position throws, the exception is swallowed so that
                    // onMapInteraction still receives the moving flag.
                    onMapCameraSettled(
                        LatLng(
                            lat = cameraPositionState.position.target.latitude,
                            lng = cameraPositionState.position.target.longitude,
                        ),
                    )
                } catch (_: Exception) {
                    // the camera position could not be read
                }
                onMapInteraction(isCameraMoving)
            }
    }

    Box(
        modifier = modifier.pointerInteropFilter { _: MotionEvent ->
            onMapInteraction(true)
            // Returning false leaves the event unconsumed, so the map still receives every touch
            // while each one is reported as an interaction.
            false
        },
    ) {
        GenericMapLibreMapWrapper(
            Modifier.fillMaxSize(),
            mapData,
            { position: Position ->
                onMapInteraction(true)
                // A tap reports an interaction before passing latitude, then longitude, to
                // onMapClick.
                onMapClick(position.latitude, position.longitude)
            },
            { position: Position -> onMapLongClick(position.latitude, position.longitude) },
            { mapLoaded = true },
            {},
        ) {
            // Markers get the same camera state and scope that the refocus calls above use.
            MapLibreMarkers(markers, locationEnabled, cameraPositionState, scope)
        }
    }
}
