/*
 * Three movement states for a place activity, ENTER, EXIT and UNKNOWN, with the constants also
 * exposed as a Kotlin EnumEntries list.
 */
package app.calrinix.core.repo.places;

import unnamed.ComposeUtils;
import kotlin.enums.EnumEntries;

enum PlaceActivityMovementType
{
    ENTER,
    EXIT,
    UNKNOWN;
    
    private static final EnumEntries $ENTRIES;
    
    static {
        $ENTRIES = ComposeUtils.enumEntries(values());
    }
    
    public static EnumEntries getEntries() {
        return PlaceActivityMovementType.$ENTRIES;
    }
}
