/*
 * Names two hash sizes by a byte count. 32 bytes is 256 bits and 64 bytes is 512 bits, matching
 * the constant names.
 */
package app.calrinix.core.crypto;

import unnamed.ComposeUtils;
import kotlin.enums.EnumEntries;

public enum HashType {
    GENERIC_256(32),
    GENERIC_512(64);

    private static final EnumEntries $ENTRIES = ComposeUtils.enumEntries(HashType.values());
    private final int bytes;

    private HashType(int value) {
        this.bytes = value;
    }

    public final int getBytes() {
        return this.bytes;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

}
