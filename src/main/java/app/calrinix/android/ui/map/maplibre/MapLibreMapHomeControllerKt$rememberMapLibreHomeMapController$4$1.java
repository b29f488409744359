package app.calrinix.android.ui.map.maplibre;

import kotlin.coroutines.Continuation;
import org.maplibre.compose.camera.CameraState;
import unnamed.ak1;
import unnamed.qk1;

/**
 * The home map controller's effect keyed on the camera (its Kotlin file was lost): each camera
 * move a gesture starts calls onMapTouch (observeMapTouch).
 */
public final class MapLibreMapHomeControllerKt$rememberMapLibreHomeMapController$4$1 implements qk1 {
    private final CameraState cameraState;
    private final ak1 onMapTouch;

    public MapLibreMapHomeControllerKt$rememberMapLibreHomeMapController$4$1(CameraState cameraState, ak1 onMapTouch,
            Continuation completion) {
        this.cameraState = cameraState;
        this.onMapTouch = onMapTouch;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return MapTouchObserverKt.observeMapTouch(cameraState, (kotlin.jvm.functions.Function0) onMapTouch, (Continuation) continuation);
    }
}
