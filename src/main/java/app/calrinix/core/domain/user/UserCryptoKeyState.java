/*
 * Three key states. isExpired is true only for EXPIRED, so INVALID and OK both report false.
 * getEntries returns the cached values in declaration order.
 */
package app.calrinix.core.domain.user;

import unnamed.ComposeUtils;
import kotlin.enums.EnumEntries;

public enum UserCryptoKeyState {
    OK,
    EXPIRED,
    INVALID;

    private static final EnumEntries entries = ComposeUtils.entriesOf(values());

    public static EnumEntries getEntries() {
        return UserCryptoKeyState.entries;
    }

    public final boolean isExpired() {
        return this == UserCryptoKeyState.EXPIRED;
    }
}
