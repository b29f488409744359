package app.calrinix.core.presentation.history;

import unnamed.b42;
import unnamed.l61;

/**
 * Constant order decides values() and ordinal, so reordering changes both.
 */
public enum LocationHistoryDateSelectionAction {
    END,
    LOAD_MODE,
    UPGRADE,
    ASK_FOR_UPGRADE,
    NONE;

    private static final l61 $ENTRIES = b42.x(values());

    public static l61 getEntries() {
        return $ENTRIES;
    }
}
