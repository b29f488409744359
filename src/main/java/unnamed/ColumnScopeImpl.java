package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;

/** The receiver a bottom bar's row hands its content (RowScopeInstance). */
public final class ColumnScopeImpl {
    public static final RowScope INSTANCE = RowScopeInstance.INSTANCE;

    private ColumnScopeImpl() {}
}
