package unnamed;

import androidx.compose.runtime.MutableState;

/** The map's load-finished handler: hides the wrapper's overlay and tells the caller (kind 1, the only one built). */
public final class MapLoadedLambda implements ActionFunction {
    private final ActionFunction onMapLoaded;
    private final MutableState overlayVisible;
    private final int kind;

    public MapLoadedLambda(ActionFunction onMapLoaded, MutableState overlayVisible, int kind) {
        this.onMapLoaded = onMapLoaded;
        this.overlayVisible = overlayVisible;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        overlayVisible.setValue(Boolean.FALSE);
        onMapLoaded.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
