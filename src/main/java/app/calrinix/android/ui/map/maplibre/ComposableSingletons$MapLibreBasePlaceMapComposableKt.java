/*
 * Keeps a single id0, created once in the static initializer from a fixed key and
 * PlaceMapContentLambda(9), so every reader of the field gets the same instance.
 */
package app.calrinix.android.ui.map.maplibre;

import unnamed.PlaceMapContentLambda;
import unnamed.id0;

public abstract class ComposableSingletons$MapLibreBasePlaceMapComposableKt {
    public static final id0 mapLibreBasePlaceMapContent;

    static {
        PlaceMapContentLambda content = new PlaceMapContentLambda(9);
        mapLibreBasePlaceMapContent = new id0(-1815432419, false, content);
    }
}
