/*
 * Maps each trigger kind to a fixed string key and back. Lookup by key scans the entries in
 * declaration order and returns the first match, or GENERIC when nothing matches.
 */
package app.calrinix.core.repo.places;

import java.util.Iterator;

import unnamed.ComposeUtils;
import kotlin.enums.EnumEntries;

public enum PlaceActivityTriggerType
{
    /**
     * Keys must stay distinct, because lookup stops at the first entry whose key matches.
     */
    GOEFENCE("geofence"), LOCATION("location"), GENERIC("generic");
    
    private static final EnumEntries $ENTRIES;
    public static final Companion Companion;
    
    static {
        $ENTRIES = ComposeUtils.enumEntries(values());
        Companion = new Companion();
    }
    
    private final String key;
    
    private PlaceActivityTriggerType(final String key) {
        this.key = key;
    }
    
    public static EnumEntries getEntries() {
        return PlaceActivityTriggerType.$ENTRIES;
    }
    
    public final String getKey() {
        return this.key;
    }
    
    // The form Kotlin callers use.
    public static PlaceActivityTriggerType fromKey(final String key) {
        return Companion.fromKey(key);
    }

    public static final class Companion
    {
        // Unknown keys fall back to GENERIC.
        public static PlaceActivityTriggerType fromKey(final String key) {
            // The loop leaves o as the first entry whose key matches, or sets it to null once the
            // iterator is exhausted; for example "generic" stops at the third entry, while
            // "unknown" ends with null and so yields GENERIC below.
            final Iterator iterator = PlaceActivityTriggerType.getEntries().iterator();
            Object o;
            do {
                if (!iterator.hasNext()) {
                    o = null;
                    break;
                }
                o = iterator.next();
            } while (!ComposeUtils.areEqual(((PlaceActivityTriggerType)o).getKey(), key));
            final PlaceActivityTriggerType triggerType = (PlaceActivityTriggerType)o;
            if (triggerType == null) {
                return PlaceActivityTriggerType.GENERIC;
            }
            return triggerType;
        }
    }
}
