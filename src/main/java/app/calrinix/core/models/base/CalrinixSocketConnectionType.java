/*
 * Maps each socket connection mode to a string key and back; the Companion's fromKey resolves
 * stored keys and falls back to REALTIME when none matches.
 */
package app.calrinix.core.models.base;

import java.util.Iterator;

import unnamed.ComposeUtils;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.enums.EnumEntries;

public enum CalrinixSocketConnectionType {
    REALTIME("realtime"),
    PERIODIC_LEVEL_1("periodic_level_1"),
    PERIODIC_LEVEL_2("periodic_level_2"),
    PERIODIC_LEVEL_3("periodic_level_3");

    public static final Companion Companion = new Companion(null);
    private final String key;

    CalrinixSocketConnectionType(String key) {
        this.key = key;
    }

    public final String getKey() {
        return this.key;
    }

    private static final EnumEntries $ENTRIES = ComposeUtils.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final CalrinixSocketConnectionType fromKey(String key) {
            // Scans the entries in declaration order and stops at the first whose key equals the
            // argument; if the iterator runs out, found stays null. For example "periodic_level_2"
            // returns PERIODIC_LEVEL_2, while "hourly" returns the default REALTIME.
            Iterator iterator = CalrinixSocketConnectionType.getEntries().iterator();

            Object found;
            while (true) {
                if (iterator.hasNext()) {
                    Object element = iterator.next();
                    CalrinixSocketConnectionType candidate = (CalrinixSocketConnectionType) element;
                    if (!ComposeUtils.areEqual(candidate.getKey(), key)) {
                        continue;
                    }

                    found = element;
                    break;
                }

                found = null;
                break;
            }

            CalrinixSocketConnectionType type = (CalrinixSocketConnectionType) found;
            // Because of this fallback the result is never null, so an unknown key is quietly
            // treated as realtime.
            return type == null ? this.getDefault() : type;
        }

        public final CalrinixSocketConnectionType getDefault() {
            return defaultType;
        }

        /**
         * Companion is created after the enum constants, so REALTIME already exists when this
         * field is initialized.
         */
        private static final CalrinixSocketConnectionType defaultType = CalrinixSocketConnectionType.REALTIME;
    }
}
