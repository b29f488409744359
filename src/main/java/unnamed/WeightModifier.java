package unnamed;

import androidx.compose.foundation.layout.RowScopeInstance;

/** A Row child's weight (RowScope.weight) under its guessed name. */
public final class WeightModifier extends Modifier {
    public WeightModifier(float weight, boolean fill) {
        super(RowScopeInstance.INSTANCE.weight(androidx.compose.ui.Modifier.Companion, weight, fill));
    }
}
