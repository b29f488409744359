/*
 * Draws home-map markers whose displayed position and accuracy glide toward each new value instead
 * of jumping. Each marker keeps its own display state: a marker-ID change resets it at once, a
 * coordinate change starts a timed linear interpolation, and an accuracy change starts its own
 * three-second animation. The list composable draws one marker for each visible pin in the ready
 * screen state.
 */
package app.calrinix.android.ui.map.maplibre

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableDoubleStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import app.calrinix.core.presentation.map.MapHomeScreenState
import app.calrinix.core.presentation.map.MapPinData
import app.calrinix.core.presentation.map.MapPinType
import org.maplibre.android.geometry.LatLng
import unnamed.L
import unnamed.nm1
import unnamed.nr3
import unnamed.um1

@Composable
fun MapHomeMarkerComposable(
    data: MapPinData,
    isSatelliteModeAvailable: Boolean,
    onClick: (MapPinData) -> Unit,
) {
    // Progress (0..1) of the position interpolation between the old and the new coordinates
    val animProgress = remember { Animatable(0f) }
    // Accuracy runs on its own Animatable, so its animation is separate from the position
    // progress.
    var displayAccuracy = remember{Animatable(.0f)}
    var displayLat by remember { mutableDoubleStateOf(.0) }
    var displayLng by remember { mutableDoubleStateOf(.0) }

    // Focus overrides the pin type: any focused pin is 100, otherwise members use 30 and places
    // 20.
    val imagesSize = when (data.pinType) {
        MapPinType.MEMBER -> {
            if (data.focused) 100f else 30f
        }
        MapPinType.PLACE -> {
            if (data.focused) 100f else 20f
        }
    }

    // When this composable is handed a different marker ID, the display state snaps straight to
    // that marker's values with no animation.
    LaunchedEffect(data.markerId) {
        animProgress.snapTo(0f)
        displayAccuracy.snapTo(data.accuracy)
        displayLat = data.lat
        displayLng = data.lng
    }

    // A coordinate change cancels any running move and restarts from the position shown at that
    // moment, so the marker never jumps back.
    LaunchedEffect(data.lat, data.lng) {
        animProgress.snapTo(0f)
        val startLat = displayLat
        val startLng = displayLng

        val distanceMeters = MapLibreMapUtils.distanceMeters(
            LatLng(startLat, startLng),
            LatLng(data.lat, data.lng)
        )

        // Short moves animate slowly, long jumps quickly
        val durationMillis = when {
            distanceMeters <= 100.0 -> 3000
            distanceMeters >= 1000.0 -> 500
            else -> {
                // Example: 550 m gives a ratio of (550-100)/900 = 0.5, so 3000 - 0.5*2500 = 1750
                // ms.
                val ratio = (distanceMeters - 100.0) / (1000.0 - 100.0)
                (3000.0 - ratio * (3000.0 - 500.0)).toInt()
            }
        }

        animProgress.animateTo(1f, animationSpec = tween(durationMillis = durationMillis, easing = LinearEasing)) {
            displayLat = startLat + (data.lat - startLat) * value
            displayLng = startLng + (data.lng - startLng) * value
        }
    }

    // An accuracy change restarts from the value currently shown.
    LaunchedEffect(data.accuracy) {
        displayAccuracy.animateTo(
            data.accuracy,
            animationSpec = tween(3000, easing = LinearEasing)
        )
    }

    // This value is keyed on the displayed coordinates, so it is rebuilt on every frame while the
    // marker moves.
    val rememberSource = L(
        remember(displayLat, displayLng) { nm1(nr3(displayLng, displayLat)) },
        remember { um1() },
    )
    // Drawn before the pin, so the pin sits above it.
    if (data.shouldShowApproximateCircle) {
        MapPinOverlay(
            markerId = data.markerId,
            lat = displayLat,
            lng = displayLng,
            accuracy = displayAccuracy.value,
            pinType = data.pinType,
            focused = data.focused,
            isSatelliteModeAvailable = isSatelliteModeAvailable,
            onClick = {
                onClick(data)
            }
        )
    }
    MapMarkerPin(
        data = data,
        source = rememberSource,
        imageSize = imagesSize,
        onClick = onClick
    )
}

@Composable
fun MapHomeMarkersComposable(
    ready: MapHomeScreenState.Ready?,
    onClick: (MapPinData) -> Unit,
) {
    // A null state or a null marker list draws nothing.
    val markers = ready?.visibleMarkers ?: return

    // With no key, each marker's remembered state follows its list position, and the marker-ID
    // effect resets it when another pin takes that slot.
    markers.forEach { data ->
        MapHomeMarkerComposable(data as MapPinData, ready.isSatelliteModeAvailable, { onClick(it) })
    }
}
