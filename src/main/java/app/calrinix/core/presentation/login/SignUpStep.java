/*
 * Stages of account creation, listed from STARTING through ALL_DONE. getEntries returns one list
 * cached at class load.
 */
package app.calrinix.core.presentation.login;

import unnamed.ComposeUtils;
import kotlin.enums.EnumEntries;

public enum SignUpStep {
    STARTING,
    CREATING_ACCOUNT,
    LOG_USER_IN,
    GENERATING_KEYS,
    INIT_USER_DATA,
    SAVE_USER,
    ALL_DONE;

    private static final EnumEntries $ENTRIES = ComposeUtils.entriesOf(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
