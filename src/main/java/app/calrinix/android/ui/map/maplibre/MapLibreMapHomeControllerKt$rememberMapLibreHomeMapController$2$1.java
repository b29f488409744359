/*
 * Runs as the body of a coroutine effect. invoke hands the ready state, camera, scope, content
 * padding and the two focus animation flags to observeFocusPinsLatest and returns that call's
 * result. The constructor only captures these values and does not keep the continuation it is
 * given. The coroutine scope that invoke receives is never read.
 */
package app.calrinix.android.ui.map.maplibre;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import org.maplibre.compose.camera.CameraState;
import unnamed.qk1;

/**
 * The home map controller's effect keyed on the markers (its Kotlin file was lost): the camera
 * follows the focus type, the newest type cancelling a move still pending (observeFocusPinsLatest).
 */
public final class MapLibreMapHomeControllerKt$rememberMapLibreHomeMapController$2$1 implements qk1 {
    /**
     * These are captured once and never reassigned, so new values for any of them take a new
     * instance of this effect.
     */
    private final State readyState;
    private final CameraState cameraState;
    private final CoroutineScope scope;
    private final PaddingValues contentPadding;
    private final MutableState canAnimateMapFocus;
    private final MutableState shouldAnimateMapFocus;

    public MapLibreMapHomeControllerKt$rememberMapLibreHomeMapController$2$1(State readyState, CameraState cameraState,
            CoroutineScope scope, PaddingValues contentPadding, MutableState canAnimateMapFocus, MutableState shouldAnimateMapFocus,
            Continuation completion) {
        this.readyState = readyState;
        this.cameraState = cameraState;
        this.scope = scope;
        this.contentPadding = contentPadding;
        this.canAnimateMapFocus = canAnimateMapFocus;
        this.shouldAnimateMapFocus = shouldAnimateMapFocus;
    }

    @Override
    public Object invoke(Object coroutineScope, Object continuation) {
        // The stored scope is passed here rather than the coroutineScope argument, so work started
        // downstream runs in the scope given to the constructor.
        return FocusPinsLatestObserverKt.observeFocusPinsLatest(readyState, cameraState, scope, contentPadding, canAnimateMapFocus,
                shouldAnimateMapFocus, (Continuation) continuation);
    }
}
