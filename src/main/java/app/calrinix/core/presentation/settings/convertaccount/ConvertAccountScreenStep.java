/*
 * Two ordered screen steps; getEntries returns one list built once from values() when the class
 * loads.
 */
package app.calrinix.core.presentation.settings.convertaccount;

import unnamed.ComposeUtils;
import kotlin.enums.EnumEntries;

public enum ConvertAccountScreenStep {
    ONBOARDING,
    INPUT;

    private static final EnumEntries $ENTRIES = ComposeUtils.entriesOf(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
