/*
 * Lists the three layouts of the address search panel on the create-place screen;
 * CreatePlaceScreenState picks its location hint from the current one.
 */
package app.calrinix.core.presentation.places.create;

import unnamed.ComposeUtils;
import kotlin.enums.EnumEntries;

public enum CreatePlaceAddressSearchUiMode {
    HIDDEN,
    SEARCH_EXPANDED,
    FULLY_EXPANDED;

    private static final EnumEntries $ENTRIES = ComposeUtils.entriesOf(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
