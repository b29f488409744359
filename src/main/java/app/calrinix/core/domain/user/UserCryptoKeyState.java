package app.calrinix.core.domain.user;

import unnamed.ComposeUtils;
import unnamed.EnumEntryList;

public enum UserCryptoKeyState {
    OK,
    EXPIRED,
    INVALID;

    private static final EnumEntryList entries = ComposeUtils.entriesOf(values());

    public static EnumEntryList getEntries() {
        return UserCryptoKeyState.entries;
    }

    /**
     * Only EXPIRED counts as expired. INVALID returns false, so callers must test for it
     * separately.
     */
    public final boolean isExpired() {
        return this == UserCryptoKeyState.EXPIRED;
    }
}
