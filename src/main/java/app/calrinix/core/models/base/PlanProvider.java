/*
 * Lists the purchase channels for plans with stored string keys; the Companion's fromKey resolves
 * a key and falls back to CALRINIX when nothing matches.
 */
package app.calrinix.core.models.base;

import unnamed.ComposeUtils;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.enums.EnumEntries;

public enum PlanProvider {
    APPLE_APP_STORE("app_store"),
    GOOGLE_PLAY_STORE("play_store"),
    WEB_POLAR("web_polar"),
    CALRINIX("calrinix");

    public static final Companion Companion = new Companion(null);
    private final String key;

    PlanProvider(String key) {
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

        /**
         * Unmatched keys map to CALRINIX, never null, so an unrecognised stored key reads as
         * CALRINIX.
         */
        public static PlanProvider fromKey(String key) {
            // fromKey is static, so callers need no Companion instance. It scans providers in
            // declaration order, and provider is set to null only when the index passes the end,
            // so a match leaves the loop holding that provider. For example "play_store" gives
            // GOOGLE_PLAY_STORE and "unknown" gives CALRINIX.
            PlanProvider[] providers = PlanProvider.values();
            int length = providers.length;
            int index = 0;

            PlanProvider provider;
            while (true) {
                if (index >= length) {
                    provider = null;
                    break;
                }

                provider = providers[index];
                if (ComposeUtils.areEqual(provider.getKey(), key)) {
                    break;
                }

                ++index;
            }

            return provider == null ? PlanProvider.CALRINIX : provider;
        }
    }
}
