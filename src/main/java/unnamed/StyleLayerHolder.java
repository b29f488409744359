/*
 * Base for map style layer wrappers. Subclasses build the Layer, the id is fetched through a
 * lazily evaluated ImageLoaderEntry, and toString prints the simple class name with that id.
 */
package unnamed;

import org.maplibre.android.style.layers.Layer;
import org.maplibre.android.style.layers.LayoutPropertyValue;

public abstract class StyleLayerHolder {
    public final ImageLoaderEntry idLazy = new ImageLoaderEntry(new ThunkInvoker(24, this));

    public abstract Layer createLayer();

    public final String getId() {
        return (String) this.idLazy.getValue();
    }

    public final void setVisible(boolean visible) {
        // createLayer is called on every visibility change, and the layout "visibility" property
        // is set to "visible" or "none" on the returned layer.
        createLayer().setProperties(new LayoutPropertyValue<>("visibility", visible ? "visible" : "none"));
    }

    @Override
    public final String toString() {
        return ClassNames.of(getClass()).getSimpleName() + "(id=\"" + getId() + "\")";
    }
}
