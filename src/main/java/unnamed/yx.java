package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;

/** Helper bag (minified name) of the Box layout; only the members that are called. */
public final class yx {
    /** Box(modifier) without content. */
    public static void a(androidx.compose.ui.Modifier modifier, Composer composer, int changed) {
        BoxKt.Box(modifier, composer, changed);
    }

    private yx() {
    }

    /** A Box's measure policy ([BoxLayout.boxMeasurePolicy]). */
    public static androidx.compose.ui.layout.MeasurePolicy d(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints) {
        return BoxLayout.boxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
