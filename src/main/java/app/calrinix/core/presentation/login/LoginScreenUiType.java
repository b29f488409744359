/*
 * Three modes of the login form. The entries list is built once at class load and getEntries
 * returns that same object.
 */
package app.calrinix.core.presentation.login;

import unnamed.ComposeUtils;
import kotlin.enums.EnumEntries;

public enum LoginScreenUiType {
    LOGIN,
    SIGNUP,
    FORGOT_PASSWORD;

    private static final EnumEntries $ENTRIES = ComposeUtils.entriesOf(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
