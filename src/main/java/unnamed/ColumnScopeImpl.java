package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;

/** The receiver a bottom bar's row hands its content (RowScopeInstance). */
public final class ColumnScopeImpl {
    public static final RowScope INSTANCE = RowScopeInstance.INSTANCE;

    /** A column's receiver (ColumnScopeInstance), as the member rows hand it to AnimatedVisibility. */
    public static final androidx.compose.foundation.layout.ColumnScope instance = androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE;

    private ColumnScopeImpl() {}

    /** ColumnScope.weight(weight) (the map home overlay's spacer). */
    public static androidx.compose.ui.Modifier weight(androidx.compose.ui.Modifier modifier, float weight) {
        return androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE.weight(modifier, weight, true);
    }
}
