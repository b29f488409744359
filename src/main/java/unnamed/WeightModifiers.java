package unnamed;

import androidx.compose.foundation.layout.RowScopeInstance;

/** A row child's weight (RowScope.weight, filling its share) as the settings option rows set it. */
public final class WeightModifiers {
    private WeightModifiers() {}

    public static Modifier2 weight(androidx.compose.ui.Modifier modifier, float weight) {
        return Modifier2.of(RowScopeInstance.INSTANCE.weight(modifier, weight, true));
    }

    /** [weight] under its minified name (the account onboarding start page's spacers). */
    public static Modifier2 b(androidx.compose.ui.Modifier modifier, float weight) {
        return weight(modifier, weight);
    }
}
