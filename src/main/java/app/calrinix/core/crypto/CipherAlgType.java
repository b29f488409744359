/*
 * Lists the algorithm types a CipherAlg can name, each with the strings that identify it in stored
 * data. DEFAULT accepts two keys, the empty string and "xcp", and DEFAULT_KEY_DERIVE accepts
 * "xcp-kd".
 */
package app.calrinix.core.crypto;

import java.util.List;

import unnamed.ArrayUtilsKt;
import unnamed.ComposeUtils;
import kotlin.enums.EnumEntries;

public enum CipherAlgType {
    DEFAULT(ArrayUtilsKt.listOf(new String[]{"", "xcp"})),
    DEFAULT_KEY_DERIVE(ArrayUtilsKt.singletonList("xcp-kd"));

    private static final EnumEntries $ENTRIES = ComposeUtils.enumEntries(CipherAlgType.values());
    public static final Companion Companion = new Companion();
    private final List<String> keys;

    CipherAlgType(List<String> value) {
        this.keys = value;
    }

    public final List<String> getKeys() {
        return this.keys;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public static final class Companion {}

}
