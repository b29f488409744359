/*
 * Exposes one composition local whose default is built when read, from the enclosing theme's
 * Shapes, into a ContentAlphaValues, unless a screen provides its own value.
 */
package unnamed;

import androidx.compose.material.Shapes;
import androidx.compose.material.ShapesKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** Reads the current material shapes (MaterialTheme.shapes) as the input fields' shape. */
public final class ContentAlphaKey {
    public static final ProvidableCompositionLocal<ContentAlphaValues> key =
            CompositionLocalKt.compositionLocalWithComputedDefaultOf(scope -> new ContentAlphaValues((Shapes) scope.getCurrentValue(ShapesKt.getLocalShapes())));

    /**
     * The same object as key, as are the two fields below, so providing any one of the four
     * overrides them all.
     */
    public static final ProvidableCompositionLocal<ContentAlphaValues> current = key;
    public static final ProvidableCompositionLocal<ContentAlphaValues> LOCAL = key;
    public static final ProvidableCompositionLocal<ContentAlphaValues> local = key;

    private ContentAlphaKey() {}
}
