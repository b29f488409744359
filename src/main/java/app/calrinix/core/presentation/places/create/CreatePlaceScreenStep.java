/*
 * Names the place-creation screen's two steps, caching their entries once so every getEntries call
 * returns the same object.
 */
package app.calrinix.core.presentation.places.create;

import unnamed.ComposeUtils;
import kotlin.enums.EnumEntries;

public enum CreatePlaceScreenStep {
    NAME_SUGGESTION,
    FULL;

    private static final EnumEntries<CreatePlaceScreenStep> $ENTRIES = ComposeUtils.x(values());

    public static EnumEntries<CreatePlaceScreenStep> getEntries() {
        return $ENTRIES;
    }
}
