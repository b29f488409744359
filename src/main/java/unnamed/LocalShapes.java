package unnamed;

import androidx.compose.material.Shapes;
import androidx.compose.material.ShapesKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** Reads the current material shapes as ThemeShapes (MaterialTheme.shapes). */
public final class LocalShapes {
    public static final ProvidableCompositionLocal<ThemeShapes> shapes =
            CompositionLocalKt.compositionLocalWithComputedDefaultOf(scope -> new ThemeShapes((Shapes) scope.getCurrentValue(ShapesKt.getLocalShapes())));

    private LocalShapes() {}

    /** The same local under another name. */
    public static final ProvidableCompositionLocal<ThemeShapes> local = shapes;
}
