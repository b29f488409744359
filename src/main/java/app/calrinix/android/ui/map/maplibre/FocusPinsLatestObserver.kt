package app.calrinix.android.ui.map.maplibre

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import app.calrinix.core.presentation.map.MapHomeScreenState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import unnamed.MapCameraController

@Suppress("LongParameterList")
internal suspend fun observeFocusPinsLatest(
    stateData: State<MapHomeScreenState.Ready?>,
    cameraState: MapCameraController,
    scope: CoroutineScope,
    mapContentPadding: PaddingValues,
    canAnimateMapFocus: MutableState<Boolean>,
    shouldAnimateMapFocus: MutableState<Boolean>,
) {
    // The type is null while the state is not Ready, and repeats of the same type are dropped.
    val typeFlow = snapshotFlow {
        stateData.value?.mapHomeScreenFocusType
    }.distinctUntilChanged()
    // A newer type cancels the pending block, including the 20 ms pause and focusOnPins if it is
    // still suspended.
    typeFlow.collectLatest { type ->
        if (!canAnimateMapFocus.value && shouldAnimateMapFocus.value) {
            // Short pause before the first focus move.
            delay(20L)
        }
        // Markers are read after the pause, so they reflect the state at that moment rather than
        // at emission.
        val markerList = stateData.value?.visibleMarkers ?: emptyList()
        val trackingMarker = stateData.value?.trackingMarker
        val duration = if (canAnimateMapFocus.value) {
            500
        } else {
            0
        }
        focusOnPins(
            cameraState = cameraState,
            scope = scope,
            focusType = type,
            markerList = markerList,
            trackingMarker = trackingMarker,
            duration = duration,
            contentPadding = mapContentPadding,
        )
    }
}
