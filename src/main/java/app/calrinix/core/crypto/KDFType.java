/*
 * Key-derivation algorithm choices, each tied to a short key string; ARGON2ID is the only
 * constant.
 */
package app.calrinix.core.crypto;

import unnamed.b42;
import kotlin.enums.EnumEntries;

public enum KDFType {
    ARGON2ID("a2");

    /**
     * The entries list is built once from values() through b42.x and returned by getEntries.
     */
    private static final EnumEntries $ENTRIES = b42.x(values());
    public static final Companion Companion = new Companion();
    private final String key;

    public static final class Companion {
        public Companion() {
        }
    }

    KDFType(String key) {
        this.key = key;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final String getKey() {
        return this.key;
    }
}
