/*
 * Enumerates the ways a table value cell can be highlighted. The constants are cached as an
 * EnumEntries built once in the static initialiser.
 */
package app.calrinix.core.presentation.settings.billing;

import unnamed.ComposeUtils;
import kotlin.enums.EnumEntries;

public enum FeatureTableItemHighlightMode {
    NONE,
    FULL,
    TOP,
    BOTTOM,
    SINGLE;

    private static final EnumEntries ENTRIES;

    static {
        FeatureTableItemHighlightMode[] values = values();
        ENTRIES = ComposeUtils.enumEntries(values);
    }
    public static EnumEntries getEntries() {
        return ENTRIES;
    }
}
