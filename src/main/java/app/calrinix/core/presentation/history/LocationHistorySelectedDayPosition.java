/*
 * Enum of four constants, START, CENTER, END and SOLO, whose entries are built once and returned
 * by getEntries.
 */
package app.calrinix.core.presentation.history;

import unnamed.ComposeUtils;
import kotlin.enums.EnumEntries;

public enum LocationHistorySelectedDayPosition {
    START,
    CENTER,
    END,
    SOLO;

    private static final EnumEntries entries = ComposeUtils.enumEntries(values());

    public static EnumEntries getEntries() {
        return entries;
    }
}
