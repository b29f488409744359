package unnamed;

import androidx.compose.ui.draw.ScaleKt;

/** Compose layout/draw modifier helpers under their merged name. */
public final class LayoutModifiers {
    private LayoutModifiers() {}

    /** Modifier.scale(scale). */
    public static Modifier2 scale(androidx.compose.ui.Modifier modifier, float scale) {
        return Modifier2.of(ScaleKt.scale(modifier, scale));
    }
}
