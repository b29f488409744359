package unnamed;

import androidx.compose.foundation.layout.RowScopeInstance;

/** A row child's weight modifier (RowScope.weight(weight, fill)) under its guessed name. */
public final class WeightElement extends Modifier {
    public WeightElement(float weight, boolean fill) {
        super(RowScopeInstance.INSTANCE.weight(androidx.compose.ui.Modifier.Companion, weight, fill));
    }
}
