/*
 * Holds a snapshot of a generic settings screen: a title, an optional alert dialog and the body
 * content. Changes are made by building a new state through the static copy helper. That helper
 * keeps the title and takes the dialog and content either from its arguments or from the old
 * state.
 */
package app.calrinix.core.presentation.settings.generic;

import app.calrinix.core.ui.components.dialogs.MainAlertDialog;

import unnamed.ComposeUtils;

public final class GenericSettingsScreenState {

    public final String screenTitle;

    public final MainAlertDialog alertDialog;

    public final GenericSettingsScreenStateContent content;

    public GenericSettingsScreenState(final String screenTitle, final MainAlertDialog alertDialog,
            final GenericSettingsScreenStateContent content) {
        // screenTitle must be non-null; alertDialog may be null, and hashCode counts a null dialog
        // as 0.
        screenTitle.getClass();
        this.screenTitle = screenTitle;
        this.alertDialog = alertDialog;
        this.content = content;
    }

    /**
     * Mask bit 2 keeps the old dialog and bit 4 keeps the old content, while screenTitle is always
     * kept. Example: mask 2 with new content swaps only the content, while mask 4 with a null
     * dialog removes the dialog and leaves the content unchanged.
     */
    public static GenericSettingsScreenState copy(GenericSettingsScreenState state, MainAlertDialog alertDialog,
            GenericSettingsScreenStateContent content, int mask) {
        String screenTitle = state.screenTitle;
        if ((mask & 2) != 0) {
            alertDialog = state.alertDialog;
        }
        if ((mask & 4) != 0) {
            content = state.content;
        }
        return new GenericSettingsScreenState(screenTitle, alertDialog, content);
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof GenericSettingsScreenState)) return false;
        GenericSettingsScreenState that = (GenericSettingsScreenState) other;
        if (!ComposeUtils.areEqual(screenTitle, that.screenTitle)) return false;
        if (!ComposeUtils.areEqual(alertDialog, that.alertDialog)) return false;
        // content is called directly here and in hashCode, so it must be non-null.
        if (!content.equals(that.content)) return false;
        return true;
    }

    public int hashCode() {
        int result = screenTitle.hashCode();
        result = result * 31 + (alertDialog == null ? 0 : alertDialog.hashCode());
        result = result * 31 + content.hashCode();
        return result;
    }

    public String toString() {
        return "GenericSettingsScreenState(screenTitle=" + screenTitle + ", alertDialog=" + alertDialog + ", content=" + content + ")";
    }
}
