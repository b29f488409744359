package unnamed;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.Modifier;

/** Helper bag (minified name) of ColumnScope's child modifiers. */
public final class vb0 {
    private vb0() {
    }

    /** ColumnScope.weight([weight]), filling the share. */
    public static Modifier2 b(Modifier modifier, float weight) {
        return Modifier2.of(ColumnScopeInstance.INSTANCE.weight(modifier, weight, true));
    }
}
