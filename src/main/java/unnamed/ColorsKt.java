/*
 * A composition local that, unless a value is provided for it, computes a ColorScheme from
 * material's current LocalColors where it is read, so Java code can ask isLight.
 */
package unnamed;

import androidx.compose.material.Colors;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** material's LocalColors read as a ColorScheme. */
public final class ColorsKt {
    public static final ProvidableCompositionLocal<ColorScheme> LocalColors =
            CompositionLocalKt.compositionLocalWithComputedDefaultOf(scope -> new ColorScheme((Colors) scope.getCurrentValue(androidx.compose.material.ColorsKt.getLocalColors())));

    private ColorsKt() {}
}
