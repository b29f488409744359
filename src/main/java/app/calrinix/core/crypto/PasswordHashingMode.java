/*
 * Three password-hashing modes, FAST, NORMAL and SLOW, with entries cached once from values().
 */
package app.calrinix.core.crypto;

import unnamed.b42;
import kotlin.enums.EnumEntries;

public enum PasswordHashingMode {
    FAST,
    NORMAL,
    SLOW;

    private static final EnumEntries $ENTRIES = b42.x(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
