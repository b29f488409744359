package unnamed;

import androidx.compose.material.TextKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.text.TextStyle;

/** material's LocalTextStyle, as the chips provide their recoloured text style. */
public final class TextStyleLocals {
    public static final ProvidableCompositionLocal<TextStyle> local = TextKt.getLocalTextStyle();

    private TextStyleLocals() {}
}
