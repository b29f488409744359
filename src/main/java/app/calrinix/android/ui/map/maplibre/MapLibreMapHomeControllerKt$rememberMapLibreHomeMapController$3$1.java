/*
 * Runs as the body of a coroutine effect. invoke hands six captured values, the same ones its
 * sibling passes to observeFocusPinsLatest, to observeFocusPins instead and returns that call's
 * result. When the call suspends, that result is the coroutine suspension marker. The constructor
 * drops its continuation, and invoke never reads its coroutine scope argument.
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
 * The home map controller's effect keyed on the focused marker and focus type (its Kotlin file was
 * lost): the camera moves to each focus type in turn (observeFocusPins).
 */
public final class MapLibreMapHomeControllerKt$rememberMapLibreHomeMapController$3$1 implements qk1 {
    /**
     * These are fixed at construction. Observing different state or a different camera needs a new
     * instance.
     */
    private final State readyState;
    private final CameraState cameraState;
    private final CoroutineScope scope;
    private final PaddingValues contentPadding;
    private final MutableState canAnimateMapFocus;
    private final MutableState shouldAnimateMapFocus;

    public MapLibreMapHomeControllerKt$rememberMapLibreHomeMapController$3$1(State readyState, CameraState cameraState,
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
        // The stored scope is used, not the invoke argument, and the continuation is cast so that
        // observeFocusPins can resume it.
        return FocusPinsObserverKt.observeFocusPins(readyState, cameraState, scope, contentPadding, canAnimateMapFocus,
                shouldAnimateMapFocus, (Continuation) continuation);
    }
}
