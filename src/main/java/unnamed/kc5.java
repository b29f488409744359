package unnamed;

import androidx.compose.foundation.DarkThemeKt;
import androidx.compose.runtime.Composer;

/** Helper bag (minified name) of foundation composables, handing on to them. */
public final class kc5 {
    private kc5() {
    }

    public static boolean D(Composer composer) {
        return DarkThemeKt.isSystemInDarkTheme(composer, 0);
    }
}
