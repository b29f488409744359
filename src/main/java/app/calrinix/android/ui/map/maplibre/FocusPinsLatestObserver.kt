/*
 * Refocuses the map camera on pins each time the screen's focus type changes, using the markers
 * current at that moment. A newer focus type cancels any work still pending for the older one. The
 * flags are shared with resumeFocusAnimation, which sets both to true after 500 ms.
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
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import org.maplibre.compose.camera.CameraState

@Suppress("LongParameterList")
internal suspend fun observeFocusPinsLatest(
    stateData: State<MapHomeScreenState.Ready?>,
    cameraState: CameraState,
    scope: CoroutineScope,
    mapContentPadding: PaddingValues,
    canAnimateMapFocus: MutableState<Boolean>,
    shouldAnimateMapFocus: MutableState<Boolean>,
) {
    // A null state maps to a null type, and repeated equal types are dropped, so only real changes
    // reach the collector.
    val typeFlow = snapshotFlow {
        stateData.value?.mapHomeScreenFocusType
    }.distinctUntilChanged()
    // With collectLatest, a type change that arrives during the pause or the focus call cancels
    // that run and starts a new one with the newer type.
    typeFlow.collectLatest { type ->
        if (!canAnimateMapFocus.value && shouldAnimateMapFocus.value) {
            // Short pause before the first focus move.
            delay(20L)
        }
        // With no ready state or no visible markers, this passes an empty list.
        @Suppress("UNCHECKED_CAST") val markerList = (stateData.value?.visibleMarkers ?: emptyList<MapPinData>()) as List<MapPinData>
        val trackingMarker = stateData.value?.trackingMarker
        val duration = if (canAnimateMapFocus.value) {
            500
        } else {
            0
        }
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
