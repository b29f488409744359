/*
 * Left, initial and right swipe states; getEntries returns the entry list built once from
 * values().
 */
package app.calrinix.core.ui.components;

import unnamed.ComposeUtils;
import kotlin.enums.EnumEntries;

public enum SwipeDirection {
    Left,
    Initial,
    Right;

    private static final /* synthetic */ EnumEntries $ENTRIES = ComposeUtils.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
