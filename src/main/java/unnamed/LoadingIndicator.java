package unnamed;

import androidx.compose.runtime.Composer;

/** material CircularProgressIndicator under the name the loading rows use (see ProgressIndicators). */
public final class LoadingIndicator {
    public static void show(androidx.compose.ui.Modifier modifier, long color, float strokeWidth, long backgroundColor, int strokeCap, Composer composer, int changed, int defaults) {
        ProgressIndicators.circular(modifier, color, strokeWidth, backgroundColor, strokeCap, composer, changed, defaults);
    }

    private LoadingIndicator() {}

    /** [show] under the name the blocklist screen calls. */
    public static void indicator(androidx.compose.ui.Modifier modifier, long color, float strokeWidth, long backgroundColor, int strokeCap, Composer composer, int changed, int defaults) {
        show(modifier, color, strokeWidth, backgroundColor, strokeCap, composer, changed, defaults);
    }
}
