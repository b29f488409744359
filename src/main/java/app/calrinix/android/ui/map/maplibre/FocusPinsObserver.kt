/*
 * Does the same refocusing as observeFocusPinsLatest, but with collect: each focus type is handled
 * to the end, pause included, before the next change is taken up, so a later type never cancels a
 * focus move.
 */
package app.calrinix.android.ui.map.maplibre

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import app.calrinix.core.presentation.map.MapHomeScreenState
import app.calrinix.core.presentation.map.MapPinData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.distinctUntilChanged
import org.maplibre.compose.camera.CameraState

@Suppress("LongParameterList")
internal suspend fun observeFocusPins(
    stateData: State<MapHomeScreenState.Ready?>,
    cameraState: CameraState,
    scope: CoroutineScope,
    mapContentPadding: PaddingValues,
    canAnimateMapFocus: MutableState<Boolean>,
    shouldAnimateMapFocus: MutableState<Boolean>,
) {
    val typeFlow = snapshotFlow { stateData.value?.mapHomeScreenFocusType }.distinctUntilChanged()

    typeFlow.collect { type ->
        if (!canAnimateMapFocus.value && shouldAnimateMapFocus.value) {
            // Short pause before the first focus move.
            delay(20L)
        }
        // Markers and the tracking marker are read after the pause, so they reflect the state at
        // that time, not at the moment the type changed.
        @Suppress("UNCHECKED_CAST") val markerList = (stateData.value?.visibleMarkers ?: emptyList<MapPinData>()) as List<MapPinData>
        val trackingMarker = stateData.value?.trackingMarker
        // A duration of 0 is passed until canAnimateMapFocus turns true, for example after
        // resumeFocusAnimation.
        val duration =  if (canAnimateMapFocus.value) 500 else 0
        focusOnPins(
            mapLibreCameraController = cameraState,
            scope = scope,
            focusType = type,
            pins = markerList,
            focussedPin = trackingMarker,
            duration = duration,
            contentPadding = mapContentPadding,
        )
    }
}
