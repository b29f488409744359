/*
 * Supplies an int progress value on demand: kind 0 reads it from a SliderState payload, and any
 * other kind treats the payload as a SnackbarState.
 */
package app.calrinix.core.ui.components;

import unnamed.Lambda0;
import unnamed.SliderState;
import unnamed.SnackbarState;

public final class ComponentIntSupplier implements Lambda0 {
    public final int kind;
    public final Object payload;

    public ComponentIntSupplier(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Object payload = this.payload;
        int d;
        // Every non-zero kind goes to the default branch. A payload of the wrong type throws
        // ClassCastException when cast, and the int result is autoboxed on return.
        switch (kind) {
            case 0:
                d = EmbeddedSliderKt$EmbeddedSlider$1$3$1.readProgress((SliderState) payload);
                break;
            default:
                d = LargeSeekbarSwitchKt$LargeSeekbarSwitch$2$1$1.currentProgress((SnackbarState) payload);
                break;
        }
        return d;
    }
}
