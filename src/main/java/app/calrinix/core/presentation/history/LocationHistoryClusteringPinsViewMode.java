/*
 * Map pins mode for history. isClusteringOn holds for DEFAULT_CLUSTERING and CLUSTERING; the
 * mapper recomputes only the DEFAULT_ values from the point count.
 */
package app.calrinix.core.presentation.history;

import unnamed.b42;
import kotlin.enums.EnumEntries;

public enum LocationHistoryClusteringPinsViewMode {
    DEFAULT_CLUSTERING,
    DEFAULT_DETAILED,
    CLUSTERING,
    DETAILED;

    private static final EnumEntries $ENTRIES = b42.x(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final boolean isClusteringOn() {
        return this == DEFAULT_CLUSTERING || this == CLUSTERING;
    }
}
