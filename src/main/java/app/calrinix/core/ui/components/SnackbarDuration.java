/*
 * Three snackbar durations; getEntries returns the entry list built once from values() when the
 * class loads.
 */
package app.calrinix.core.ui.components;

import unnamed.ComposeUtils;
import kotlin.enums.EnumEntries;

public enum SnackbarDuration {
    Short,
    Long,
    Forever;

    private static final /* synthetic */ EnumEntries $ENTRIES = ComposeUtils.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
