/*
 * Wraps three zero-argument calls behind one Function0, choosing the call by kind and passing
 * target as its only argument. Kinds 0 and 1 call the two readFocusType helpers with an
 * AnimatedColorValue, and any other kind calls isCameraMoving$lambda$1 with a MapCameraController.
 */
package app.calrinix.android.ui.map.maplibre.history;

import unnamed.Function0;
import unnamed.AnimatedColorValue;
import unnamed.MapCameraController;

public final class HistoryMapDispatch implements Function0 {
    public final int kind;
    public final Object target;

    public HistoryMapDispatch(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override // unnamed.Function0
    public final Object invoke() {
        int kind = this.kind;
        Object target = this.target;
        // Target must match kind. Kinds 0 and 1 cast it to AnimatedColorValue and every other kind
        // casts it to MapCameraController, so a mismatched pair throws ClassCastException when
        // invoked.
        switch (kind) {
            case 0:
                return MapLibreLocationHistoryMapContentKt$rememberMapLibreLocationHistoryMapController$2$1.readFocusType$closerLookMapStyleUrl$0((AnimatedColorValue) target);
            case 1:
                return MapLibreLocationHistoryMapContentKt$rememberMapLibreLocationHistoryMapController$3$1.readFocusType$wideViewMapStyleUrl$0((AnimatedColorValue) target);
            default:
                return MapLibreLocationHistoryMapContentKt$rememberMapLibreLocationHistoryMapController$4$1.isCameraMoving$lambda$1((MapCameraController) target);
        }
    }
}
