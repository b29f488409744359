package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/** The Box layout's measure policy, as the inlined Box bodies fetch it. */
public final class BoxHelpers {
    public static MeasurePolicy boxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    private BoxHelpers() {}

    /** The box measure policy as a MutableHolder, and Box(modifier) with no content (the map home overlay). */
    public static MutableHolder boxPolicy(Alignment alignment, boolean propagateMinConstraints) {
        return new MutableHolder(BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints));
    }

    public static void box(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        BoxKt.Box(modifier, composer, changed);
    }
}
