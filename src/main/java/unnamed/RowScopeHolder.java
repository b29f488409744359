package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;

/** The receiver handed to a Row's content lambdas. */
public final class RowScopeHolder {
    public static final RowScope instance = RowScopeInstance.INSTANCE;

    private RowScopeHolder() {}
}
