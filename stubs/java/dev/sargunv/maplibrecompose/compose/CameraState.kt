// Stand-in for dev.sargunv.maplibrecompose (not served here): the one called member, rememberCameraState,
// hands on to the same function of the served maplibre-compose (org.maplibre.compose.camera).
package dev.sargunv.maplibrecompose.compose

import androidx.compose.runtime.Composable
import org.maplibre.compose.camera.CameraPosition
import org.maplibre.compose.camera.CameraState

@Composable
fun rememberCameraState(firstPosition: CameraPosition = CameraPosition()): CameraState =
    org.maplibre.compose.camera.rememberCameraState(firstPosition)
