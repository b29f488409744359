/*
 * Wraps Compose runtime, drawing and androidx.core calls as static helpers: a remembered
 * composable-lambda factory, a clip modifier wrapped in Modifier2, and two EditorInfo setters used
 * when filling in an input connection's editor info. Each method passes its arguments straight
 * through.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;

/** Helper bag (minified name) of composable-lambda factories, handing on to the runtime. */
public final class a84 {
    private a84() {
    }

    /** rememberComposableLambda with tracking on. */
    public static Function2 x0(int key, Object block, Composer composer) {
        // Every caller gets the same tracked flag and the same fixed trailing argument; only key,
        // block and composer vary.
        return ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 54);
    }

    /** Modifier.clip(shape). */
    public static Modifier2 I(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape) {
        return Modifier2.of(androidx.compose.ui.draw.ClipKt.clip(modifier, shape));
    }

    /** EditorInfoCompat.setInitialSurroundingText(info, text). */
    public static void z0(android.view.inputmethod.EditorInfo info, String text) {
        androidx.core.view.inputmethod.EditorInfoCompat.setInitialSurroundingText(info, text);
    }

    /** EditorInfoCompat.setStylusHandwritingEnabled(info, enabled). */
    public static void A0(android.view.inputmethod.EditorInfo info, boolean enabled) {
        androidx.core.view.inputmethod.EditorInfoCompat.setStylusHandwritingEnabled(info, enabled);
    }
}
