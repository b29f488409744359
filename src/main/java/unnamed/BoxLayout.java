package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/** A Box's measure policy (foundation's cached box measure policy). */
public final class BoxLayout {
    private BoxLayout() {
    }

    /** The box scope (BoxScopeInstance), whose align the paywall's plan card takes. */
    public static final BoxLayout INSTANCE = new BoxLayout();

    /** BoxScope.align([alignment]) on [modifier]. */
    public Modifier2 align(androidx.compose.ui.Modifier modifier, Alignment alignment) {
        return Modifier2.of(androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE.align(modifier, alignment));
    }

    public static MeasurePolicy boxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    /** [boxMeasurePolicy] under the name ComposeLambdaWrapper kind 1 calls. */
    public static MeasurePolicy measurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return boxMeasurePolicy(alignment, propagateMinConstraints);
    }

    /** Box(modifier) with no content. */
    public static void box(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        BoxKt.Box(modifier, composer, changed);
    }
}
