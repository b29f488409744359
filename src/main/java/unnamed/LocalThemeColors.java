package unnamed;

import androidx.compose.material.Colors;
import androidx.compose.material.ColorsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** Reads the current material colours as ThemeColors (MaterialTheme.colors). */
public final class LocalThemeColors {
    public static final ProvidableCompositionLocal<ThemeColors> key =
            CompositionLocalKt.compositionLocalWithComputedDefaultOf(scope -> new ThemeColors((Colors) scope.getCurrentValue(ColorsKt.getLocalColors())));

    public static final ProvidableCompositionLocal<ThemeColors> local = key;

    public static final ProvidableCompositionLocal<ThemeColors> current = key;

    public static final ProvidableCompositionLocal<ThemeColors> LOCAL = key;
    public static final ProvidableCompositionLocal<ThemeColors> colors = key;
    public static final ProvidableCompositionLocal<ThemeColors> compositionLocal = key;
    public static final ProvidableCompositionLocal<ThemeColors> CURRENT = key;
    /** [key] under the name the app status header reads. */
    public static final ProvidableCompositionLocal<ThemeColors> KEY = key;

    /** The colour for content on the given background (material's contentColorFor). */
    public static long contentColorFor(long background, Composer composer) {
        return composer.consume(key).contentColorFor(background, composer);
    }

    private LocalThemeColors() {}

    /**
     * The theme's content colour for a background colour of the scheme (material's contentColorFor:
     * primary, background, surface, error), else 16 (the unspecified colour).
     */
    public static long contentColorFor(ThemeColors colors, long background) {
        if (background == colors.primary()) {
            return colors.chipForeground();
        }
        if (background == colors.background()) {
            return colors.onBackground();
        }
        if (background == colors.surface()) {
            return colors.onSurface();
        }
        if (background == colors.error()) {
            return colors.onError();
        }
        return 16L;
    }

    public static final ProvidableCompositionLocal<ThemeColors> a = key;

    /** The same local under the name LambdaDispatcher reads. */
    public static final ProvidableCompositionLocal<ThemeColors> LOCAL_COLORS = key;

    /** [key] under the name the location history card reads it by. */
    public static final ProvidableCompositionLocal<ThemeColors> provider = key;
}
