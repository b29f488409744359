package app.calrinix.core.domain.user;

import unnamed.ComposeUtils;
import unnamed.EnumEntryList;

public enum UserSessionState {
    OK,
    MAYBE_EXPIRED,
    EXPIRED;

    private static final EnumEntryList entries = ComposeUtils.entriesOf(values());

    public static EnumEntryList getEntries() {
        return UserSessionState.entries;
    }

    /**
     * MAYBE_EXPIRED counts as expired here, unlike UserCryptoKeyState, where only EXPIRED does.
     */
    public final boolean isExpired() {
        return this == UserSessionState.MAYBE_EXPIRED || this == UserSessionState.EXPIRED;
    }
}
