package unnamed;

import androidx.compose.ui.Alignment;

/** A Box's measure policy as the screen lambdas take it ([MutableHolder]). */
public final class BoxFactory {
    private BoxFactory() {
    }

    public static MutableHolder d(Alignment alignment, boolean propagateMinConstraints) {
        return new MutableHolder(BoxLayout.boxMeasurePolicy(alignment, propagateMinConstraints));
    }
}
