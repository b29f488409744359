package unnamed;

import androidx.compose.material.Typography;
import androidx.compose.material.TypographyKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** Reads the current material typography as a Theme (MaterialTheme.typography). */
public final class ThemeKey {
    public static final ProvidableCompositionLocal<Theme> current =
            CompositionLocalKt.compositionLocalWithComputedDefaultOf(scope -> new Theme((Typography) scope.getCurrentValue(TypographyKt.getLocalTypography())));

    /** The same local under the minified name the screen lambda bags read. */
    public static final ProvidableCompositionLocal<Theme> b = current;

    /** The same local under the name DispatchLambda3 reads. */
    public static final ProvidableCompositionLocal<Theme> typography = current;

    private ThemeKey() {}

    /** The typography as TextStyleParams, under the name the groups empty screen reads. */
    public static final ProvidableCompositionLocal<TextStyleParams> localTypography = LocalTypography.typography;
}
