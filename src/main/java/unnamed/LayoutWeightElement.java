package unnamed;

import androidx.compose.foundation.layout.RowScopeInstance;

/** A row child's weight modifier (RowScope.weight(weight, fill)) under its guessed name. */
public final class LayoutWeightElement extends Modifier {
    public LayoutWeightElement(float weight, boolean fill) {
        super(RowScopeInstance.INSTANCE.weight(androidx.compose.ui.Modifier.Companion, weight, fill));
    }
}
