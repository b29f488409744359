/*
 * Two measurement kinds, each carrying a fixed lowercase string key.
 */
package app.calrinix.core.provider;

import kotlin.enums.EnumEntries;
import unnamed.b42;

public enum DistanceType {
    ELEVATION("elevation"),
    DISTANCE("distance");

    private static final EnumEntries $ENTRIES = b42.x(values());
    /**
     * Set once per constant, "elevation" or "distance", and returned unchanged by getKey.
     */
    private final String key;

    private DistanceType(String key) {
        this.key = key;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final String getKey() {
        return this.key;
    }
}
