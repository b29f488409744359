/*
 * Lists three host processes by constant, each carrying a fixed string key, and exposes them as an
 * entries list built once from values() at class load.
 */
package app.calrinix.core.models;

import unnamed.ComposeUtils;
import kotlin.enums.EnumEntries;

public enum AppHost {
    MAIN_APP("app"),
    IOS_NOTIFICATION_EXTENSION("ios_nse"),
    IOS_LOCATION_EXTENSION("ios_lse");

    private static final EnumEntries $ENTRIES = ComposeUtils.enumEntries(values());
    private final String key;

    AppHost(String key) {
        this.key = key;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final String getKey() {
        return key;
    }
}
