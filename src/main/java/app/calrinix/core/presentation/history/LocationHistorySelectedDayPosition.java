package app.calrinix.core.presentation.history;

import unnamed.ComposeUtils;
import unnamed.EnumEntryList;

public enum LocationHistorySelectedDayPosition {
    START,
    CENTER,
    END,
    SOLO;

    /**
     * Cached once, because values() returns a new array on every call.
     */
    private static final EnumEntryList entries = ComposeUtils.enumEntries(values());

    public static EnumEntryList getEntries() {
        return entries;
    }
}
