/*
 * Holds one immutable snapshot of the password confirmation screen: the typed password, its error
 * flag, two tri-state loading flags for confirming and logging out, and an optional alert dialog.
 * New states come from copy, where a bit mask chooses which fields keep their old value. isLoading
 * reports whether either action is in progress, and equals, hashCode and toString cover all five
 * fields.
 */
package app.calrinix.core.presentation.login.password_confirmation;

import app.calrinix.core.ui.components.dialogs.MainAlertDialog;

import java.util.Objects;

public final class PasswordConfirmationScreenState {

    public final String password;

    public final boolean hasPasswordError;

    /**
     * Only Boolean.TRUE counts as loading; null and FALSE both mean idle, and logoutLoading works
     * the same way.
     */
    public final Boolean confirmLoading;

    public final Boolean logoutLoading;

    public final MainAlertDialog alertDialog;

    public PasswordConfirmationScreenState(String password,
                                           boolean hasPasswordError,
                                           Boolean confirmLoading,
                                           Boolean logoutLoading,
                                           MainAlertDialog alertDialog) {
        this.password = password;
        this.hasPasswordError = hasPasswordError;
        this.confirmLoading = confirmLoading;
        this.logoutLoading = logoutLoading;
        this.alertDialog = alertDialog;
    }

    /** Copies the state; a set bit in {@code mask} keeps the existing value of that field. */
    public static PasswordConfirmationScreenState copy(PasswordConfirmationScreenState passwordConfirmationScreenState, String str, boolean z, Boolean bool, Boolean bool2, MainAlertDialog.Logout logoutDialog, int mask) {
        // Mask bits follow the constructor order: 1 password, 2 error flag, 4 confirmLoading, 8
        // logoutLoading, 16 dialog. For example, mask 29 (1+4+8+16) keeps everything except the
        // error flag, which comes from z.
        String str2;
        boolean z2;
        Boolean bool3;
        Boolean bool4;
        MainAlertDialog mainAlertDialog2;
        if ((mask & 1) != 0) {
            str2 = passwordConfirmationScreenState.password;
        } else {
            str2 = str;
        }
        if ((mask & 2) != 0) {
            z2 = passwordConfirmationScreenState.hasPasswordError;
        } else {
            z2 = z;
        }
        if ((mask & 4) != 0) {
            bool3 = passwordConfirmationScreenState.confirmLoading;
        } else {
            bool3 = bool;
        }
        if ((mask & 8) != 0) {
            bool4 = passwordConfirmationScreenState.logoutLoading;
        } else {
            bool4 = bool2;
        }
        if ((mask & 16) != 0) {
            mainAlertDialog2 = passwordConfirmationScreenState.alertDialog;
        } else {
            // The dialog argument is typed MainAlertDialog.Logout, so with bit 16 clear the result
            // holds either that logout dialog or null; any other dialog survives only by setting
            // bit 16.
            mainAlertDialog2 = logoutDialog;
        }
        return new PasswordConfirmationScreenState(str2, z2, bool3, bool4, mainAlertDialog2);
    }

    public final boolean isLoading() {
        // For example, confirmLoading null with logoutLoading TRUE gives true, while both null or
        // FALSE gives false.
        return Objects.equals(this.confirmLoading, Boolean.TRUE) || Objects.equals(this.logoutLoading, Boolean.TRUE);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PasswordConfirmationScreenState)) {
            return false;
        }
        PasswordConfirmationScreenState passwordConfirmationScreenState = (PasswordConfirmationScreenState) obj;
        // password is dereferenced, so it must be non-null; the nullable flags and dialog go
        // through Objects.equals.
        if (!this.password.equals(passwordConfirmationScreenState.password) || this.hasPasswordError != passwordConfirmationScreenState.hasPasswordError || !Objects.equals(this.confirmLoading, passwordConfirmationScreenState.confirmLoading) || !Objects.equals(this.logoutLoading, passwordConfirmationScreenState.logoutLoading) || !Objects.equals(this.alertDialog, passwordConfirmationScreenState.alertDialog)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Field hashes are combined in order with 31, and null fields add 0 to stay consistent
        // with equals.
        int iHashCode = ((this.password.hashCode() * 31) + Boolean.hashCode(this.hasPasswordError)) * 31;
        Boolean bool = this.confirmLoading;
        int iHashCode2 = (iHashCode + (bool == null ? 0 : bool.hashCode())) * 31;
        Boolean bool2 = this.logoutLoading;
        int iHashCode3 = (iHashCode2 + (bool2 == null ? 0 : bool2.hashCode())) * 31;
        MainAlertDialog mainAlertDialog = this.alertDialog;
        return iHashCode3 + (mainAlertDialog == null ? 0 : mainAlertDialog.hashCode());
    }

    @Override
    public final String toString() {
        return "PasswordConfirmationScreenState(password=" + this.password + ", hasPasswordError=" + this.hasPasswordError + ", confirmLoading=" + this.confirmLoading + ", logoutLoading=" + this.logoutLoading + ", alertDialog=" + this.alertDialog + ")";
    }
}
