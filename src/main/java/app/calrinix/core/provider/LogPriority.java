/*
 * Ranks log levels by integer keys from 1 to 500 and maps any integer back to the highest level
 * whose key does not exceed it.
 */
package app.calrinix.core.provider;

import unnamed.ComposeUtils;
import kotlin.enums.EnumEntries;
import java.util.ListIterator;

public enum LogPriority {
    VERBOSE(1), DEBUG(200), INFO(300), WARN(400), ERROR(500);

    private static final EnumEntries entries = ComposeUtils.toEntries(values());
    public static final Companion Companion = new Companion();
    private final int key;

    LogPriority(int i) {
        this.key = i;
    }


    public static EnumEntries getEntries() {
        return entries;
    }

    public final int getKey() {
        return this.key;
    }

    /** Companion.fromKey for Kotlin callers. */
    public static LogPriority fromKey(int key) {
        return Companion.fromKey(key);
    }

    public static final class Companion {
        /**
         * Scans from the end of entries toward the start, so it relies on the constants being
         * declared in ascending key order. Examples: 350 gives INFO, 9999 gives ERROR, and 0,
         * below VERBOSE's key of 1, finds nothing and falls back to VERBOSE.
         */
        public static LogPriority fromKey(int i) {
            LogPriority logPriority;
            EnumEntries entries = LogPriority.getEntries();
            int size = entries.size();
            ListIterator iterator = entries.listIterator(size);
            // Walk from the highest priority down to the first whose key does not exceed i.
            do {
                if (!iterator.hasPrevious()) {
                    logPriority = null;
                    break;
                }
                logPriority = (LogPriority) iterator.previous();
            } while (logPriority.getKey() > i);
            return logPriority == null ? LogPriority.VERBOSE : logPriority;
        }
    }
}
