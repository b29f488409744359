/*
 * Calls onMapTouch each time the camera starts moving because of a user gesture.
 */
package app.calrinix.android.ui.map.maplibre

import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import org.maplibre.compose.camera.CameraMoveReason
import org.maplibre.compose.camera.CameraState

internal suspend fun observeMapTouch(
    cameraState: CameraState,
    onMapTouch: () -> Unit,
) {
    val isCameraMovingFlow = snapshotFlow { cameraState.isCameraMoving }.distinctUntilChanged()
    // Only changes of isCameraMoving get past distinctUntilChanged, and the move reason is read at
    // that moment, so camera moves from code are ignored.
    isCameraMovingFlow
        .filter { it && cameraState.moveReason == CameraMoveReason.GESTURE }
        .collectLatest {
            onMapTouch()
        }
}
