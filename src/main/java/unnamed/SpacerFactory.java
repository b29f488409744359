package unnamed;

import androidx.compose.runtime.Composer;

/** foundation's Spacer (see Spacers), as the chip rows call it. */
public final class SpacerFactory {
    public static void spacer(Composer composer, androidx.compose.ui.Modifier modifier) {
        Spacers.spacer(composer, modifier);
    }

    private SpacerFactory() {}

    /** ColumnScope.weight([weight]) for a spacer (the onboarding body's equal gaps). */
    public static Modifier2 weighted(androidx.compose.ui.Modifier modifier, float weight) {
        return vb0.b(modifier, weight);
    }
}
