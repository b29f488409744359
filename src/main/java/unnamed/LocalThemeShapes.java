package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** The theme's shapes (MaterialTheme.shapes as ThemeShapes), under the name the member rows read. */
public final class LocalThemeShapes {
    public static final ProvidableCompositionLocal<ThemeShapes> LOCAL = LocalShapes.shapes;

    private LocalThemeShapes() {
    }
}
