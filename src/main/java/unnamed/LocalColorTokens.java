package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** material's LocalContentColor read as a boxed colour (see LocalContentColor). */
public final class LocalColorTokens {
    public static final ProvidableCompositionLocal<ColorTokens> local = LocalContentColor.local;

    private LocalColorTokens() {}
}
