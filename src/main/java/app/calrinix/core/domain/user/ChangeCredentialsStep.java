/*
 * Six stages of a credentials change in declaration order. getEntries returns them cached in that
 * order, which matches ordinal().
 */
package app.calrinix.core.domain.user;

import unnamed.ComposeUtils;
import kotlin.enums.EnumEntries;

public enum ChangeCredentialsStep {
    PREPARING,
    KEY_SETUP,
    REVOKING_SESSIONS,
    CHANGING_CREDENTIALS,
    KEY_APPLY,
    DONE;

    private static final EnumEntries entries = ComposeUtils.entriesOf(values());

    public static EnumEntries getEntries() {
        return ChangeCredentialsStep.entries;
    }
}
