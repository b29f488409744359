package unnamed;

import androidx.compose.foundation.layout.RowScopeInstance;

/** RowScope.weight(weight, fill) as a modifier value (what a Spacer takes to fill the row's free space). */
public final class TextSizing extends Modifier {
    public TextSizing(float weight, boolean fill) {
        super(RowScopeInstance.INSTANCE.weight(androidx.compose.ui.Modifier.Companion, weight, fill));
    }
}
