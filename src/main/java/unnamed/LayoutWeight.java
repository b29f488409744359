package unnamed;

import androidx.compose.foundation.layout.RowScopeInstance;

/** A Row child's weight (RowScope.weight) under a second guessed name (see WeightModifier). */
public final class LayoutWeight extends Modifier {
    public LayoutWeight(float weight, boolean fill) {
        super(RowScopeInstance.INSTANCE.weight(androidx.compose.ui.Modifier.Companion, weight, fill));
    }
}
