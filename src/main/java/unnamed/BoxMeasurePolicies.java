package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;

/** The Box layout's measure policy (maybeCachedBoxMeasurePolicy), as the inlined Box bodies fetch it. */
public final class BoxMeasurePolicies {
    public static MeasurePolicy boxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return new MeasurePolicy(BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints));
    }

    private BoxMeasurePolicies() {}

    /** Box's measure policy as the layouts take it. */
    public static LayoutMeasurePolicy rememberBoxPolicy(Alignment alignment, boolean propagateMinConstraints) {
        return new LayoutMeasurePolicy(boxMeasurePolicy(alignment, propagateMinConstraints));
    }

    /** [rememberBoxPolicy] under its minified name. */
    public static LayoutMeasurePolicy d(Alignment alignment, boolean propagateMinConstraints) {
        return rememberBoxPolicy(alignment, propagateMinConstraints);
    }

    /** [boxMeasurePolicy] under the name the account onboarding start page calls. */
    public static MeasurePolicy boxPolicy(Alignment alignment, boolean propagateMinConstraints) {
        return boxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
