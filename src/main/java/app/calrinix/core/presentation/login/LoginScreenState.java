/*
 * Immutable snapshot of the login and signup form: entered text, per-field error flags, the
 * current mode, a loading flag, step information and an optional dialog. Changes go through
 * copy$default, whose bit mask picks which values come from the old state and which from the
 * arguments. Every instance, including each copy, passes through the full constructor, so the
 * password-confirm result and the mirrored error fields are rebuilt each time. equals and hashCode
 * cover the eleven constructor fields only.
 */
package app.calrinix.core.presentation.login;

import app.calrinix.core.presentation.common.FormValidation;
import app.calrinix.core.ui.components.dialogs.MainAlertDialog;

import unnamed.ComposeUtils;

public final class LoginScreenState {
    /**
     * Default form mode; the constructors here do not read it and always take uiType explicitly.
     */
    public static final LoginScreenUiType defaultUiType = LoginScreenUiType.SIGNUP;

    public final String email;
    public final String password;
    public final String passwordConfirm;
    public final boolean hasEmailError;
    public final boolean hasPasswordError;
    public final boolean hasPasswordConfirmError;
    public final boolean canUseEmail;

    public final LoginScreenUiType uiType;
    public final boolean actionLoading;
    public final SignUpStepInfo stepInfo;
    public final MainAlertDialog alertDialog;
    public final FormValidation.PasswordConfirm.PasswordConfirmValidationResult passwordConfirmResult;

    /** The field errors under the names the login form (LoginFormContent) reads. */
    public final boolean emailError;
    /**
     * Set from the matching has* flags in the constructor, so each pair always holds the same
     * value.
     */
    public final boolean passwordError;
    public final boolean passwordConfirmError;

    // Bits 0x40 and 0x400 of mask drop the given canUseEmail and alertDialog in favour of their defaults.
    public LoginScreenState(boolean canUseEmail, LoginScreenUiType uiType, MainAlertDialog.GuestAccountRecover alertDialog, int mask) {
        // Starts with empty email, password and confirm text, every error flag and actionLoading
        // false, and stepInfo null. For example, mask 0x440 gives canUseEmail false and no dialog
        // whatever arguments are passed, while mask 0 keeps both as given.
        this("", "", "", false, false, false, (mask & 0x40) != 0 ? false : canUseEmail, uiType, false, null,
                (mask & 0x400) != 0 ? null : alertDialog);
    }

    public LoginScreenState(String email, String password, String passwordConfirm, boolean hasEmailError, boolean hasPasswordError, boolean hasPasswordConfirmError, boolean canUseEmail, LoginScreenUiType uiType, boolean actionLoading, SignUpStepInfo stepInfo, MainAlertDialog alertDialog) {
        this.email = email;
        this.password = password;
        this.passwordConfirm = passwordConfirm;
        this.hasEmailError = hasEmailError;
        this.hasPasswordError = hasPasswordError;
        this.hasPasswordConfirmError = hasPasswordConfirmError;
        this.canUseEmail = canUseEmail;
        this.uiType = uiType;
        this.actionLoading = actionLoading;
        this.stepInfo = stepInfo;
        this.alertDialog = alertDialog;
        // Derived from the two password strings on every construction rather than passed in, so a
        // copy that changes either string gets a fresh result.
        this.passwordConfirmResult = FormValidation.PasswordConfirm.validate(password, passwordConfirm);
        this.emailError = hasEmailError;
        this.passwordError = hasPasswordError;
        this.passwordConfirmError = hasPasswordConfirmError;
    }

    // Each set bit of n keeps the matching value of state instead of the given argument.
    public static LoginScreenState copy$default(LoginScreenState state, String email, String password, String passwordConfirm, boolean hasEmailError, boolean hasPasswordError, boolean hasPasswordConfirmError, boolean canUseEmail, LoginScreenUiType uiType, boolean actionLoading, SignUpStepInfo stepInfo, MainAlertDialog alertDialog, int n) {
        // For example, n = 0x7FE sets every bit except 0x1, so every field is taken from state
        // except email, which takes the given argument; n = 0 uses all eleven arguments as given.
        if ((n & 0x1) != 0x0) {
            email = state.email;
        }
        if ((n & 0x2) != 0x0) {
            password = state.password;
        }
        if ((n & 0x4) != 0x0) {
            passwordConfirm = state.passwordConfirm;
        }
        if ((n & 0x8) != 0x0) {
            hasEmailError = state.hasEmailError;
        }
        if ((n & 0x10) != 0x0) {
            hasPasswordError = state.hasPasswordError;
        }
        if ((n & 0x20) != 0x0) {
            hasPasswordConfirmError = state.hasPasswordConfirmError;
        }
        if ((n & 0x40) != 0x0) {
            canUseEmail = state.canUseEmail;
        }
        if ((n & 0x80) != 0x0) {
            uiType = state.uiType;
        }
        if ((n & 0x100) != 0x0) {
            actionLoading = state.actionLoading;
        }
        if ((n & 0x200) != 0x0) {
            stepInfo = state.stepInfo;
        }
        if ((n & 0x400) != 0x0) {
            alertDialog = state.alertDialog;
        }
        // Rebuilding through the full constructor recomputes passwordConfirmResult from the
        // resulting password pair and resets the mirrored error fields from the chosen flags.
        return new LoginScreenState(email, password, passwordConfirm, hasEmailError, hasPasswordError, hasPasswordConfirmError, canUseEmail, uiType, actionLoading, stepInfo, alertDialog);
    }

    /**
     * Prints the eleven constructor fields, including the password and confirm text as stored;
     * passwordConfirmResult and the mirrored error fields are left out.
     */
    @Override
    public final String toString() {
        String name = this.email;
        String name2 = this.password;
        String string = this.passwordConfirm;
        boolean b = this.hasEmailError;
        boolean b2 = this.hasPasswordError;
        boolean b3 = this.hasPasswordConfirmError;
        boolean b4 = this.canUseEmail;
        LoginScreenUiType uiType = this.uiType;
        boolean actionLoading = this.actionLoading;
        SignUpStepInfo stepInfo = this.stepInfo;
        MainAlertDialog alertDialog = this.alertDialog;
        final StringBuilder sb = new StringBuilder();
        sb.append("LoginScreenState(email=");
        sb.append(name);
        sb.append(", password=");
        sb.append(name2);
        sb.append(", passwordConfirm=");
        sb.append(string);
        sb.append(", hasEmailError=");
        sb.append(b);
        sb.append(", hasPasswordError=");
        sb.append(b2);
        sb.append(", hasPasswordConfirmError=");
        sb.append(b3);
        sb.append(", canUseEmail=");
        sb.append(b4);
        sb.append(", uiType=");
        sb.append(uiType);
        sb.append(", actionLoading=");
        sb.append(actionLoading);
        sb.append(", stepInfo=");
        sb.append(stepInfo);
        sb.append(", alertDialog=");
        sb.append(alertDialog);
        sb.append(')');
        return sb.toString();
    }

    /**
     * Folds the eleven constructor fields with multiplier 31 in declaration order. stepInfo and
     * alertDialog may be null and hash as 0, but email, password, passwordConfirm and uiType are
     * dereferenced directly, so they must be non-null here.
     */
    @Override
    public final int hashCode() {
        return (((((((((this.email.hashCode() * 31 + this.password.hashCode()) * 31 + this.passwordConfirm.hashCode()) * 31 + Boolean.hashCode(this.hasEmailError)) * 31 + Boolean.hashCode(this.hasPasswordError)) * 31 + Boolean.hashCode(this.hasPasswordConfirmError)) * 31 + Boolean.hashCode(this.canUseEmail)) * 31 + this.uiType.hashCode()) * 31 + Boolean.hashCode(this.actionLoading)) * 31 + ((this.stepInfo == null) ? 0 : this.stepInfo.hashCode())) * 31 + ((this.alertDialog == null) ? 0 : this.alertDialog.hashCode());
    }

    /**
     * Compares the same eleven fields that hashCode uses, with uiType compared by identity because
     * it is an enum. The derived fields are not compared.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LoginScreenState)) {
            return false;
        }
        final LoginScreenState loginScreenState = (LoginScreenState)o;
        return ComposeUtils.areEqual(this.email, loginScreenState.email) && ComposeUtils.areEqual(this.password, loginScreenState.password) && ComposeUtils.areEqual(this.passwordConfirm, loginScreenState.passwordConfirm) && this.hasEmailError == loginScreenState.hasEmailError && this.hasPasswordError == loginScreenState.hasPasswordError && this.hasPasswordConfirmError == loginScreenState.hasPasswordConfirmError && this.canUseEmail == loginScreenState.canUseEmail && this.uiType == loginScreenState.uiType && this.actionLoading == loginScreenState.actionLoading && ComposeUtils.areEqual(this.stepInfo, loginScreenState.stepInfo) && ComposeUtils.areEqual(this.alertDialog, loginScreenState.alertDialog);
    }
}
