package app.calrinix.android.ui.map.maplibre;

import androidx.compose.runtime.MutableState;
import kotlin.coroutines.Continuation;
import unnamed.qk1;

/**
 * The home map controller's first effect (its Kotlin file was lost): once the map is ready, after a
 * short wait, the camera may animate its focus moves (resumeFocusAnimation).
 */
public final class MapLibreMapHomeControllerKt$rememberMapLibreHomeMapController$1$1 implements qk1 {
    private final MutableState canAnimateMapFocus;
    private final MutableState shouldAnimateMapFocus;

    public MapLibreMapHomeControllerKt$rememberMapLibreHomeMapController$1$1(MutableState canAnimateMapFocus,
            MutableState shouldAnimateMapFocus, Continuation completion) {
        this.canAnimateMapFocus = canAnimateMapFocus;
        this.shouldAnimateMapFocus = shouldAnimateMapFocus;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ResumeFocusAnimationKt.resumeFocusAnimation(canAnimateMapFocus, shouldAnimateMapFocus, (Continuation) continuation);
    }
}
