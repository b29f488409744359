package app.calrinix.core.presentation.map;

import unnamed.ComposeUtils;
import unnamed.EntryList;

public enum MapPinType {
    MEMBER,
    PLACE;

    /**
     * Built once from values(), so entries follow declaration order.
     */
    private static final EntryList entries = ComposeUtils.entriesOf(values());

    public static EntryList getEntries() {
        return entries;
    }
}
