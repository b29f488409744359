/*
 * Lists the kinds of in-app log, each tied to a fixed string key; entries caches the constant list
 * once, and the Companion holds nothing.
 */
package app.calrinix.core.provider;

import unnamed.ComposeUtils;
import kotlin.enums.EnumEntries;

public enum InAppLoggerLogType {
    CONSOLE("console_log"), NOTIFICATIONS("notifications"), GENERIC("generic");

    private static final EnumEntries entries = ComposeUtils.toEntries(values());
    public static final Companion Companion = new Companion();
    private final String key;

    InAppLoggerLogType(String str) {
        this.key = str;
    }

    public final String getKey() {
        return this.key;
    }

    public static EnumEntries getEntries() {
        return entries;
    }

    public static final class Companion {
    }
}
