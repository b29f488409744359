/*
 * Holds one shared id0, built once at class load from a fixed key and ComposeContentLambda(12).
 * GenericMapLibreMapWrapper substitutes it as the default overlay content.
 */
package app.calrinix.android.ui.map.maplibre;

import unnamed.ComposeContentLambda;
import unnamed.id0;

public abstract class ComposableSingletons$GenericMapLibreMapWrapperKt {
    public static final id0 genericMapLibreMapWrapperContent;

    static {
        ComposeContentLambda content = new ComposeContentLambda(12);
        genericMapLibreMapWrapperContent = new id0(1759258402, false, content);
    }
}
