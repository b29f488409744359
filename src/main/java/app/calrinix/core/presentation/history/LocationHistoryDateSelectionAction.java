/*
 * Five date-selection action constants; getEntries returns $ENTRIES, set once from
 * b42.x(values()).
 */
package app.calrinix.core.presentation.history;

import unnamed.b42;
import kotlin.enums.EnumEntries;

public enum LocationHistoryDateSelectionAction {
    END,
    LOAD_MODE,
    UPGRADE,
    ASK_FOR_UPGRADE,
    NONE;

    private static final EnumEntries $ENTRIES = b42.x(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
