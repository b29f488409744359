package unnamed;

import androidx.compose.material.TypographyKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** Helper bag (minified name): material's LocalTypography. */
public final class m75 {
    private m75() {
    }

    public static final ProvidableCompositionLocal b = TypographyKt.getLocalTypography();
}
