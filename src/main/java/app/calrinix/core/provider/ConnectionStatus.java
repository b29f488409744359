/*
 * Three connection states with two checks that differ only on CONNECTED_NO_INTERNET.
 */
package app.calrinix.core.provider;

import kotlin.enums.EnumEntries;
import unnamed.b42;

public enum ConnectionStatus {
    CONNECTED,
    OFFLINE,
    CONNECTED_NO_INTERNET;
    private static final EnumEntries $ENTRIES = b42.x(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    /**
     * Only OFFLINE is false here, whereas isOnline accepts CONNECTED alone, so
     * CONNECTED_NO_INTERNET counts as connected but not online.
     */
    public final boolean isConnected() {
        if (isOnline() || this == CONNECTED_NO_INTERNET) {
            return true;
        }
        return false;
    }

    public final boolean isOnline() {
        return this == CONNECTED;
    }
}
