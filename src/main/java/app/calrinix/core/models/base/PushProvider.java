/*
 * Lists push notification providers with stored string keys and resolves keys back to constants.
 * When no key matches, the result is DEVICE_NATIVE rather than NOT_SET. The enum's static fromKey
 * and getDefault only forward to the Companion. The distributor id is declared both on the enum
 * and on the Companion with the same value.
 */
package app.calrinix.core.models.base;

import java.util.Iterator;

import unnamed.ComposeUtils;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.enums.EnumEntries;

public enum PushProvider {
    NOT_SET("not_set"),
    DEVICE_NATIVE("device_native"),
    CALRINIX("calrinix"),
    UNIFIED_PUSH("unified_push");

    public static final Companion Companion = new Companion(null);

    /** The companion's distributor id, for Kotlin callers (PushProvider.calrinixDistributorId). */
    public static final String calrinixDistributorId = "app.calrinix.android";
    private final String key;

    PushProvider(String key) {
        this.key = key;
    }

    public final String getKey() {
        return this.key;
    }

    private static final EnumEntries $ENTRIES = ComposeUtils.enumEntries(values());

    // Kotlin callers reach the Companion lookup as PushProvider.fromKey.
    public static PushProvider fromKey(String key) {
        return Companion.fromKey(key);
    }

    public static PushProvider getDefault() {
        return Companion.getDefault();
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Returns the Companion's own copy of the distributor id, so the two declarations must
         * change together to stay identical.
         */
        public final String getCalrinixDistributorId() {
            return calrinixDistributorId;
        }

        public final PushProvider fromKey(String key) {
            // Returns the first entry whose key matches: "unified_push" gives UNIFIED_PUSH, while
            // an unknown key such as "push_x" gives DEVICE_NATIVE, so NOT_SET comes back only for
            // the exact key "not_set".
            Iterator iterator = PushProvider.getEntries().iterator();

            Object found;
            while (true) {
                if (iterator.hasNext()) {
                    Object element = iterator.next();
                    PushProvider candidate = (PushProvider) element;
                    if (!ComposeUtils.areEqual(candidate.getKey(), key)) {
                        continue;
                    }

                    found = element;
                    break;
                }

                found = null;
                break;
            }

            PushProvider provider = (PushProvider) found;
            return provider == null ? this.getDefault() : provider;
        }

        public final PushProvider getDefault() {
            return defaultType;
        }

        private static final String calrinixDistributorId = "app.calrinix.android";
        private static final PushProvider defaultType = PushProvider.DEVICE_NATIVE;
    }
}
