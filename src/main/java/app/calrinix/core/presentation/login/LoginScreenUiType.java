package app.calrinix.core.presentation.login;

import unnamed.ComposeUtils;
import unnamed.EnumEntryList;

public enum LoginScreenUiType {
    LOGIN,
    SIGNUP,
    FORGOT_PASSWORD;

    /**
     * Built once from values(), so getEntries returns the same list on every call.
     */
    private static final EnumEntryList $ENTRIES = ComposeUtils.entriesOf(values());

    public static EnumEntryList getEntries() {
        return $ENTRIES;
    }
}
