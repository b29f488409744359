package app.calrinix.core.presentation.history;

import unnamed.b42;
import unnamed.l61;

/**
 * In the mapper, the DEFAULT_ values are recomputed from the point count. isClusteringOn treats
 * both clustering values alike.
 */
public enum LocationHistoryClusteringPinsViewMode {
    DEFAULT_CLUSTERING,
    DEFAULT_DETAILED,
    CLUSTERING,
    DETAILED;

    private static final l61 $ENTRIES = b42.x(values());

    public static l61 getEntries() {
        return $ENTRIES;
    }

    public final boolean isClusteringOn() {
        return this == DEFAULT_CLUSTERING || this == CLUSTERING;
    }
}
