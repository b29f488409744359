/*
 * Enumerates three visibility modes for a table row. They are cached as an EnumEntries built once
 * when the enum class initialises.
 */
package app.calrinix.core.presentation.settings.billing;

import unnamed.ComposeUtils;
import kotlin.enums.EnumEntries;

public enum FeatureTableItemVisibilityMode {
    VISIBLE_ALWAYS,
    VISIBLE_EXPANDED,
    VISIBLE_COLLAPSED;

    private static final EnumEntries ENTRIES;

    static {
        FeatureTableItemVisibilityMode[] values = values();
        ENTRIES = ComposeUtils.enumEntries(values);
    }
    public static EnumEntries getEntries() {
        return ENTRIES;
    }
}
