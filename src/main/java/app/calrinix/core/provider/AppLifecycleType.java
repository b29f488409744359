/*
 * Four lifecycle stages of the app, with a helper that groups ACTIVE with INACTIVE.
 */
package app.calrinix.core.provider;

import kotlin.enums.EnumEntries;
import unnamed.b42;

public enum AppLifecycleType {
    ACTIVE,
    INACTIVE,
    BACKGROUND,
    DESTROYED;
    private static final EnumEntries $ENTRIES = b42.x(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    /**
     * True for ACTIVE and INACTIVE; false for BACKGROUND and DESTROYED.
     */
    public final boolean getActiveOrInactive() {
        if (this != ACTIVE) {
            return this == INACTIVE;
        }
        return true;
    }
}
