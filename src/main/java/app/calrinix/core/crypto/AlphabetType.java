/*
 * Names two character sets, each stored as one string. SAFE holds 28 characters, and EXTENDED
 * holds 62: the ten digits plus upper- and lowercase Latin letters.
 */
package app.calrinix.core.crypto;

import unnamed.ComposeUtils;
import kotlin.enums.EnumEntries;

public enum AlphabetType {
    SAFE("3456789ABCDEFGHJKLMNPQRTUWYZ"),
    EXTENDED("0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz");

    private static final EnumEntries $ENTRIES = ComposeUtils.enumEntries(AlphabetType.values());

    private final String alphabet;

    AlphabetType(String value) {
        this.alphabet = value;
    }

    public final String getAlphabet() {
        return this.alphabet;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

}
