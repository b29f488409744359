package unnamed;

import androidx.compose.material.Colors;
import androidx.compose.material.ColorsKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** Reads the current material colours as ThemeColors (MaterialTheme.colors). */
public final class LocalThemeColors {
    public static final ProvidableCompositionLocal<ThemeColors> key =
            CompositionLocalKt.compositionLocalWithComputedDefaultOf(scope -> new ThemeColors((Colors) scope.getCurrentValue(ColorsKt.getLocalColors())));

    private LocalThemeColors() {}
}
