/*
 * Three signal levels declared as POOR, GOOD and GREAT, each keyed by its own constant name, so
 * GOOD has the key "GOOD".
 */
package app.calrinix.core.provider;

import unnamed.ComposeUtils;
import kotlin.enums.EnumEntries;

public enum NetworkSignalStrength {
    POOR,
    GOOD,
    GREAT;

    private static final EnumEntries entries = ComposeUtils.toEntries(values());
    public static final Companion Companion = new Companion();
    private final String key = name();


    public static EnumEntries getEntries() {
        return entries;
    }

    public final String getKey() {
        return this.key;
    }

    public static final class Companion {
    }
}
