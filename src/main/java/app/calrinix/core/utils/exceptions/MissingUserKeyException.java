/*
 * Crypto failure for a missing main user key; only localCache is kept, while keyVersion appears
 * just in the message.
 */
package app.calrinix.core.utils.exceptions;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class MissingUserKeyException extends MissingCryptoKeyException {
    public static final int $stable = 8;
    private final boolean localCache;

    public MissingUserKeyException(boolean localCache, Long keyVersion, int mask, DefaultConstructorMarker marker) {
        // Mask bit 2 drops keyVersion.
        this(localCache, (mask & 2) != 0 ? null : keyVersion);
    }

    // The forms Kotlin callers use, with the defaults above.
    public MissingUserKeyException(boolean localCache) {
        this(localCache, null);
    }

    public MissingUserKeyException(boolean localCache, Long keyVersion) {
        // Example: true with version 2 gives Missing main user key (2) from cache; false gives
        // from storage instead.
        super("Missing main user key (" + keyVersion + ") from " + (localCache ? "cache" : "storage"), null, 2, null);
        this.localCache = localCache;
    }

    public final boolean getLocalCache() {
        return this.localCache;
    }
}
