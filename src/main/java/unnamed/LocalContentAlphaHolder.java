package unnamed;

import androidx.compose.material.ContentAlphaKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** material's LocalContentAlpha (the alpha the content below is drawn with). */
public final class LocalContentAlphaHolder {
    public static final ProvidableCompositionLocal local = ContentAlphaKt.getLocalContentAlpha();

    private LocalContentAlphaHolder() {
    }
}
