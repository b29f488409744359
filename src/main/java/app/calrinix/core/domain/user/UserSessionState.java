/*
 * Three session states. isExpired treats MAYBE_EXPIRED the same as EXPIRED, so only OK reports
 * false. getEntries returns the cached values in declaration order.
 */
package app.calrinix.core.domain.user;

import unnamed.ComposeUtils;
import kotlin.enums.EnumEntries;

public enum UserSessionState {
    OK,
    MAYBE_EXPIRED,
    EXPIRED;

    private static final EnumEntries entries = ComposeUtils.entriesOf(values());

    public static EnumEntries getEntries() {
        return UserSessionState.entries;
    }

    public final boolean isExpired() {
        return this == UserSessionState.MAYBE_EXPIRED || this == UserSessionState.EXPIRED;
    }
}
