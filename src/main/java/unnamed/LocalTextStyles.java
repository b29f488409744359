/*
 * Exposes Material's current typography as TextStyles through a composition local, so callers read
 * the theme's text styles without touching Material's Typography.
 */
package unnamed;

import androidx.compose.material.Typography;
import androidx.compose.material.TypographyKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** Reads the current material typography as TextStyles (MaterialTheme.typography). */
public final class LocalTextStyles {
    /**
     * Unless provided explicitly, each read wraps the Typography found in Material's
     * LocalTypography at that point.
     */
    public static final ProvidableCompositionLocal<TextStyles> key =
            CompositionLocalKt.compositionLocalWithComputedDefaultOf(scope -> new TextStyles((Typography) scope.getCurrentValue(TypographyKt.getLocalTypography())));

    private LocalTextStyles() {}
}
