/*
 * Tells whether a map pin stands for a group member or a saved place.
 */
package app.calrinix.core.presentation.map;

import unnamed.ComposeUtils;
import kotlin.enums.EnumEntries;

public enum MapPinType {
    MEMBER,
    PLACE;

    private static final EnumEntries entries = ComposeUtils.entriesOf(values());

    public static EnumEntries getEntries() {
        return entries;
    }
}
