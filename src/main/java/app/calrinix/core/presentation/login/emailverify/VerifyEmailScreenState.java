/*
 * Holds one immutable snapshot of the verify-email screen: the current email, the typed
 * verification link and its error flag, whether manual verification input is shown, an optional
 * alert dialog, and two loading flags. The constructor derives isLoading from the two loading
 * flags, so it cannot drift from them. Changes are made by building a new object through copy,
 * whose bit mask picks which fields keep the old value and which take the passed argument. Value
 * equality and hashing cover the seven stored fields but not the derived one.
 */
package app.calrinix.core.presentation.login.emailverify;

import app.calrinix.core.ui.components.dialogs.MainAlertDialog;

import java.util.Objects;

public final class VerifyEmailScreenState {

    public final String currentEmail;

    public final String emailVerificationLink;

    public final boolean hasEmailVerificationLinkError;

    public final boolean isManualEmailVerificationShown;

    public final MainAlertDialog alertDialog;

    public final boolean fullLoading;

    /**
     * Tri-state flag: only Boolean.TRUE marks an action as loading; null and FALSE both count as
     * idle for isLoading.
     */
    public final Boolean actionLoading;

    /**
     * Derived in the constructor and never passed in, so it is left out of equals, hashCode and
     * toString.
     */
    public final boolean isLoading;

    public VerifyEmailScreenState(String currentEmail,
                                  String emailVerificationLink,
                                  boolean hasEmailVerificationLinkError,
                                  boolean isManualEmailVerificationShown,
                                  MainAlertDialog alertDialog,
                                  boolean fullLoading,
                                  Boolean actionLoading) {
        this.currentEmail = currentEmail;
        this.emailVerificationLink = emailVerificationLink;
        this.hasEmailVerificationLinkError = hasEmailVerificationLinkError;
        this.isManualEmailVerificationShown = isManualEmailVerificationShown;
        this.alertDialog = alertDialog;
        this.fullLoading = fullLoading;
        this.actionLoading = actionLoading;
        // Objects.equals tolerates a null actionLoading: fullLoading false with actionLoading null
        // gives false, while fullLoading false with actionLoading TRUE gives true.
        this.isLoading = fullLoading || Objects.equals(actionLoading, Boolean.TRUE);
    }

    /**
     * Copies the state; a set bit in {@code mask} keeps the existing value of that field.
     * When bit 8 is clear, the manual email verification input is shown.
     */
    public static VerifyEmailScreenState copy(VerifyEmailScreenState verifyEmailScreenState, String str, String str2, boolean z, MainAlertDialog mainAlertDialog, boolean z3, Boolean bool, int mask) {
        String str3;
        String str4;
        boolean z4;
        boolean z5;
        MainAlertDialog mainAlertDialog2;
        boolean z6;
        Boolean bool2;
        // Bits follow the constructor's parameter order: 1 currentEmail, 2 emailVerificationLink,
        // 4 error flag, 8 manual input, 16 dialog, 32 fullLoading, 64 actionLoading. Mask 127
        // keeps every field, while mask 3 keeps the email and link and takes the error flag,
        // dialog and loading flags from the arguments.
        if ((mask & 1) != 0) {
            str3 = verifyEmailScreenState.currentEmail;
        } else {
            str3 = str;
        }
        if ((mask & 2) != 0) {
            str4 = verifyEmailScreenState.emailVerificationLink;
        } else {
            str4 = str2;
        }
        if ((mask & 4) != 0) {
            z4 = verifyEmailScreenState.hasEmailVerificationLinkError;
        } else {
            z4 = z;
        }
        if ((mask & 8) != 0) {
            z5 = verifyEmailScreenState.isManualEmailVerificationShown;
        } else {
            z5 = true;
        }
        if ((mask & 16) != 0) {
            mainAlertDialog2 = verifyEmailScreenState.alertDialog;
        } else {
            mainAlertDialog2 = mainAlertDialog;
        }
        if ((mask & 32) != 0) {
            z6 = verifyEmailScreenState.fullLoading;
        } else {
            z6 = z3;
        }
        if ((mask & 64) != 0) {
            bool2 = verifyEmailScreenState.actionLoading;
        } else {
            bool2 = bool;
        }
        // Going through the constructor recomputes isLoading for the new field values.
        return new VerifyEmailScreenState(str3, str4, z4, z5, mainAlertDialog2, z6, bool2);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof VerifyEmailScreenState)) {
            return false;
        }
        VerifyEmailScreenState verifyEmailScreenState = (VerifyEmailScreenState) o;
        // currentEmail and emailVerificationLink are dereferenced, so both must be non-null for
        // equals to work; the dialog and actionLoading may be null and are compared with
        // Objects.equals.
        if (!this.currentEmail.equals(verifyEmailScreenState.currentEmail) || !this.emailVerificationLink.equals(verifyEmailScreenState.emailVerificationLink) || this.hasEmailVerificationLinkError != verifyEmailScreenState.hasEmailVerificationLinkError || this.isManualEmailVerificationShown != verifyEmailScreenState.isManualEmailVerificationShown || !Objects.equals(this.alertDialog, verifyEmailScreenState.alertDialog) || this.fullLoading != verifyEmailScreenState.fullLoading || !Objects.equals(this.actionLoading, verifyEmailScreenState.actionLoading)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the fields in declaration order with the multiplier 31; a null alertDialog or
        // actionLoading adds 0, which matches equals treating two nulls as equal.
        int iHashCode = ((((((this.currentEmail.hashCode() * 31) + this.emailVerificationLink.hashCode()) * 31) + Boolean.hashCode(this.hasEmailVerificationLinkError)) * 31) + Boolean.hashCode(this.isManualEmailVerificationShown)) * 31;
        MainAlertDialog mainAlertDialog = this.alertDialog;
        int iHashCode2 = (((iHashCode + (mainAlertDialog == null ? 0 : mainAlertDialog.hashCode())) * 31) + Boolean.hashCode(this.fullLoading)) * 31;
        Boolean bool = this.actionLoading;
        return iHashCode2 + (bool != null ? bool.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "VerifyEmailScreenState(currentEmail=" + this.currentEmail + ", emailVerificationLink=" + this.emailVerificationLink + ", hasEmailVerificationLinkError=" + this.hasEmailVerificationLinkError + ", isManualEmailVerificationShown=" + this.isManualEmailVerificationShown + ", alertDialog=" + this.alertDialog + ", fullLoading=" + this.fullLoading + ", actionLoading=" + this.actionLoading + ")";
    }
}
