/*
 * Three static entry points draw the same circular indicator. circular forwards straight to
 * ProgressIndicatorKt. CircularProgress and spinner both forward to circular, so all three share
 * its argument rules and defaults bits.
 */
package unnamed;

import androidx.compose.runtime.Composer;

/** material CircularProgressIndicator under the name the banner uses (see ProgressIndicatorKt). */
public final class ProgressIndicators {
    public static void circular(androidx.compose.ui.Modifier modifier, long color, float strokeWidth, long backgroundColor, int strokeCap, Composer composer, int changed, int defaults) {
        // Every argument passes through in the same order and unchanged, including changed and
        // defaults. Callers must therefore encode them as ProgressIndicatorKt reads them; for
        // example, defaults bit 16 gives a Square cap whatever strokeCap holds.
        ProgressIndicatorKt.CircularProgressIndicator(modifier, color, strokeWidth, backgroundColor, strokeCap, composer, changed, defaults);
    }

    private ProgressIndicators() {}

    /** [circular] under the name the member rows use. */
    public static void CircularProgress(androidx.compose.ui.Modifier modifier, long color, float strokeWidth, long backgroundColor, int strokeCap, Composer composer, int changed, int defaults) {
        circular(modifier, color, strokeWidth, backgroundColor, strokeCap, composer, changed, defaults);
    }

    /** The circular progress indicator ([circular]). */
    public static void spinner(androidx.compose.ui.Modifier modifier, long color, float strokeWidth, long backgroundColor, int strokeCap, Composer composer, int changed, int defaults) {
        circular(modifier, color, strokeWidth, backgroundColor, strokeCap, composer, changed, defaults);
    }
}
