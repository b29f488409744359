/*
 * Maps a blocklist identifier string to one of three kinds, with UNKNOWN as the catch-all. The
 * constants are also exposed as an entries list, built once in the static initializer, and fromId
 * is reached through the static Companion instance.
 */
package app.calrinix.core.models.user;

import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.ComposeUtils;
import kotlin.enums.EnumEntries;

public enum BlocklistType {
    GROUP,
    USER,
    UNKNOWN;

    private static final EnumEntries $ENTRIES;
    public static final Companion Companion = new Companion(null);

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Matching is case-sensitive: only the exact strings "user" and "group" match, so "User"
         * or any other text yields UNKNOWN. A null id throws NullPointerException at the hashCode
         * call.
         */
        public final BlocklistType fromId(String id) {
            // Switches on the hash first, then confirms with equals, so a different string that
            // shares a hash falls through to UNKNOWN.
            switch (id.hashCode()) {
                case 3599307:
                    if (id.equals("user")) {
                        return BlocklistType.USER;
                    }
                    break;
                case 98629247:
                    if (id.equals("group")) {
                        return BlocklistType.GROUP;
                    }
                    break;
            }
            return BlocklistType.UNKNOWN;
        }
    }

    static {
        BlocklistType[] types = {GROUP, USER, UNKNOWN};
        $ENTRIES = ComposeUtils.entriesOf(types);
    }

}
