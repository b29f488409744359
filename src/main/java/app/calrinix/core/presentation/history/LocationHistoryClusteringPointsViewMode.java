/*
 * Points mode with the same four values and isClusteringOn rule; when it is on, the mapper counts
 * visiblePoints for the pins threshold.
 */
package app.calrinix.core.presentation.history;

import unnamed.b42;
import kotlin.enums.EnumEntries;

public enum LocationHistoryClusteringPointsViewMode {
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
