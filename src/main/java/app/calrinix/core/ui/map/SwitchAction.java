/*
 * One Function0 class serves two callbacks, chosen by selector. Selector 0 reads a position from a
 * map home screen state, and any other value reads the current position of a swipeable sheet
 * state. It returns that result.
 */
package app.calrinix.core.ui.map;

import app.calrinix.core.presentation.map.MapHomeScreenState;

import unnamed.Function0;

public final class SwitchAction implements Function0 {
    public final int selector;
    public final Object payload;

    public SwitchAction(int i, Object payload) {
        this.selector = i;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        int selector = this.selector;
        Object payload = this.payload;
        switch (selector) {
            case 0:
                return MainMapSheetKt$MainMapSheet$1$1.positionOf((MapHomeScreenState) payload);
            // Any selector other than 0 lands here. The payload must then be a
            // SwipeableSheetState, or the cast throws ClassCastException.
            default:
                return MapHomeSheetContentKt$MapHomeSheetContent$1$1.currentPosition((SwipeableSheetState) payload);
        }
    }
}
