/*
 * Maps three text encodings to the short keys used to store them. Companion.fromKey turns a stored
 * key back into an EncodingType.
 */
package app.calrinix.core.crypto;

import java.util.Iterator;

import unnamed.ComposeUtils;
import kotlin.enums.EnumEntries;

public enum EncodingType {
    HEX("hex"),
    BASE64("b64"),
    BASE64_URL("b64u");

    private static final EnumEntries $ENTRIES = ComposeUtils.enumEntries(EncodingType.values());
    public static final Companion Companion = new Companion();
    private final String key;

    public static final class Companion {

        /**
         * A null key throws NullPointerException, and an empty key returns BASE64_URL. Otherwise
         * the first entry whose key equals the input is returned, so "b64" gives BASE64, and an
         * unknown key returns null.
         */
        public static EncodingType fromKey(String key) {
            key.getClass();
            if (key.equals("")) {
                return EncodingType.BASE64_URL;
            } else {
                final Iterator iterator = EncodingType.getEntries().iterator();
                while (iterator.hasNext()) {
                    EncodingType entry = (EncodingType) iterator.next();
                    if (ComposeUtils.areEqual(entry.getKey(), key)) {
                        return entry;
                    }
                }
            }

            return null;
        }
    }

    EncodingType(String key) {
        this.key = key;
    }

    public final String getKey() {
        return this.key;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

}
