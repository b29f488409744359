package unnamed;

import androidx.compose.runtime.Composer;

/** A plain background box (an empty Box of [modifier]), as the paywall draws its pulsing halo. */
public final class ScreenBackground {
    private ScreenBackground() {
    }

    public static void render(androidx.compose.ui.Modifier modifier, Composer composer, int changed) {
        BoxLayouts.box(modifier, composer, changed);
    }
}
