package unnamed;

import androidx.compose.material.Typography;
import androidx.compose.material.TypographyKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** Reads the current material typography as TextStyleParams (MaterialTheme.typography). */
public final class LocalTypography {
    public static final ProvidableCompositionLocal<TextStyleParams> typography =
            CompositionLocalKt.compositionLocalWithComputedDefaultOf(scope -> new TextStyleParams((Typography) scope.getCurrentValue(TypographyKt.getLocalTypography())));

    private LocalTypography() {}

    /** The same local under another name. */
    public static final ProvidableCompositionLocal<TextStyleParams> local = typography;

    /** The same local under the name the password confirmation screen reads. */
    public static final ProvidableCompositionLocal<TextStyleParams> current = typography;

    public static final androidx.compose.runtime.ProvidableCompositionLocal<TextStyleParams> b = typography;

    /** The same local under the name LambdaDispatcher reads. */
    public static final ProvidableCompositionLocal<TextStyleParams> LOCAL_TYPOGRAPHY = typography;

    /** The same local under the name the device tags and the welcome screen read. */
    public static final ProvidableCompositionLocal<TextStyleParams> key = typography;
}
