/*
 * Enumerates three distribution flavors, each carrying a fixed string key, and exposes them as an
 * entries list built once from values() during class initialization.
 */
package app.calrinix.core.models;

import unnamed.ComposeUtils;
import kotlin.enums.EnumEntries;

public enum AppFlavor {
    ANDROID_GOOGLE("android_google"),
    ANDROID_DIRECT("android_direct"),
    APPLE_IOS("ios");

    private static final EnumEntries $ENTRIES = ComposeUtils.enumEntries(values());
    private final String key;

    AppFlavor(String key) {
        this.key = key;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final String getKey() {
        return key;
    }
}
