package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;

/** The ColumnScope receiver handed to a column's content lambda (ColumnScopeInstance). */
public final class ColumnReceiver {
    public static final ColumnScope instance = ColumnScopeInstance.INSTANCE;

    private ColumnReceiver() {}
}
