/*
 * Immutable state of the account-conversion form: email, password and its confirmation, per-field
 * error flags, a credentials step, a screen step and an action loading flag. The constructor also
 * derives passwordConfirmResult from the two password strings. copy rebuilds through the
 * constructor, so every copy revalidates. equals and hashCode compare the nine source fields and
 * leave out the derived result.
 */
package app.calrinix.core.presentation.settings.convertaccount;

import app.calrinix.core.domain.user.ChangeCredentialsStep;
import app.calrinix.core.presentation.common.FormValidation;

import unnamed.ComposeUtils;
import unnamed.StringBuilderHelper;

public final class ConvertAccountScreenState {
    /**
     * A nullable Boolean gives three states: null, true or false; a null value hashes to 0.
     */
    public final Boolean actionLoading;
    /**
     * May be null: hashCode null-checks it and equals compares it with ==.
     */
    public final ChangeCredentialsStep credentialsStep;
    public final String email;
    public final boolean hasEmailError;
    public final boolean hasPasswordConfirmError;
    public final boolean hasPasswordError;
    public final String password;
    public final String passwordConfirm;
    public final FormValidation.PasswordConfirm.PasswordConfirmValidationResult passwordConfirmResult;
    /**
     * Not null-checked in hashCode, so a null screenStep throws NullPointerException when the
     * state is hashed.
     */
    public final ConvertAccountScreenStep screenStep;

    public ConvertAccountScreenState(String email, String password, String passwordConfirm, boolean hasEmailError, boolean hasPasswordError, boolean hasPasswordConfirmError, ChangeCredentialsStep changeCredentialsStep, ConvertAccountScreenStep convertAccountScreenStep, Boolean actionLoading) {
        this.email = email;
        this.password = password;
        this.passwordConfirm = passwordConfirm;
        this.hasEmailError = hasEmailError;
        this.hasPasswordError = hasPasswordError;
        this.hasPasswordConfirmError = hasPasswordConfirmError;
        this.credentialsStep = changeCredentialsStep;
        this.screenStep = convertAccountScreenStep;
        this.actionLoading = actionLoading;
        // Computed last from the password arguments, so it always matches this instance's password
        // and passwordConfirm and is never passed in.
        this.passwordConfirmResult = FormValidation.PasswordConfirm.validate(password, passwordConfirm);
    }

    /**
     * Each set mask bit keeps the old field instead of the argument: 1 email, 2 password, 4
     * passwordConfirm, 8 hasEmailError, 16 hasPasswordError, 32 hasPasswordConfirmError, 64
     * credentialsStep, 128 screenStep, 256 actionLoading. Example: mask 509 (511 minus 2) replaces
     * only the password, and the constructor then validates the new password against the kept
     * passwordConfirm.
     */
    public static ConvertAccountScreenState copy(ConvertAccountScreenState convertAccountScreenState, String email, String password, String passwordConfirm, boolean hasEmailError, boolean hasPasswordError, boolean hasPasswordConfirmError, ChangeCredentialsStep changeCredentialsStep, ConvertAccountScreenStep convertAccountScreenStep, Boolean actionLoading, int mask) {
        String newEmail = (mask & 1) != 0 ? convertAccountScreenState.email : email;
        String newPassword = (mask & 2) != 0 ? convertAccountScreenState.password : password;
        String newPasswordConfirm = (mask & 4) != 0 ? convertAccountScreenState.passwordConfirm : passwordConfirm;
        boolean newHasEmailError = (mask & 8) != 0 ? convertAccountScreenState.hasEmailError : hasEmailError;
        boolean newHasPasswordError = (mask & 16) != 0 ? convertAccountScreenState.hasPasswordError : hasPasswordError;
        boolean newHasPasswordConfirmError = (mask & 32) != 0 ? convertAccountScreenState.hasPasswordConfirmError : hasPasswordConfirmError;
        ChangeCredentialsStep changeCredentialsStep2 = (mask & 64) != 0 ? convertAccountScreenState.credentialsStep : changeCredentialsStep;
        ConvertAccountScreenStep convertAccountScreenStep2 = (mask & 128) != 0 ? convertAccountScreenState.screenStep : convertAccountScreenStep;
        Boolean newActionLoading = (mask & 256) != 0 ? convertAccountScreenState.actionLoading : actionLoading;
        // With mask 0 no field of the source has been read yet, so this call is where a null
        // source throws NullPointerException.
        convertAccountScreenState.getClass();
        return new ConvertAccountScreenState(newEmail, newPassword, newPasswordConfirm, newHasEmailError, newHasPasswordError, newHasPasswordConfirmError, changeCredentialsStep2, convertAccountScreenStep2, newActionLoading);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConvertAccountScreenState)) {
            return false;
        }
        ConvertAccountScreenState convertAccountScreenState = (ConvertAccountScreenState) obj;
        // email, password and passwordConfirm are dereferenced, so the receiver's three strings
        // must be non-null. The two steps are compared with ==.
        return this.email.equals(convertAccountScreenState.email) && this.password.equals(convertAccountScreenState.password) && this.passwordConfirm.equals(convertAccountScreenState.passwordConfirm) && this.hasEmailError == convertAccountScreenState.hasEmailError && this.hasPasswordError == convertAccountScreenState.hasPasswordError && this.hasPasswordConfirmError == convertAccountScreenState.hasPasswordConfirmError && this.credentialsStep == convertAccountScreenState.credentialsStep && this.screenStep == convertAccountScreenState.screenStep && ComposeUtils.areEqual(this.actionLoading, convertAccountScreenState.actionLoading);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Fields are folded in the same order as in equals. email is dereferenced here too, so it
        // must be non-null for hashing.
        int hashBoolean = StringBuilderHelper.hashBoolean(StringBuilderHelper.hashBoolean(StringBuilderHelper.hashBoolean(StringBuilderHelper.hashString(StringBuilderHelper.hashString(this.email.hashCode() * 31, 31, this.password), 31, this.passwordConfirm), 31, this.hasEmailError), 31, this.hasPasswordError), 31, this.hasPasswordConfirmError);
        ChangeCredentialsStep changeCredentialsStep = this.credentialsStep;
        int hashCode = (this.screenStep.hashCode() + ((hashBoolean + (changeCredentialsStep == null ? 0 : changeCredentialsStep.hashCode())) * 31)) * 31;
        Boolean bool = this.actionLoading;
        return hashCode + (bool != null ? bool.hashCode() : 0);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "ConvertAccountScreenState(email=" + this.email + ", password=" + this.password + ", passwordConfirm=" + this.passwordConfirm + ", hasEmailError=" + this.hasEmailError + ", hasPasswordError=" + this.hasPasswordError + ", hasPasswordConfirmError=" + this.hasPasswordConfirmError + ", credentialsStep=" + this.credentialsStep + ", screenStep=" + this.screenStep + ", actionLoading=" + this.actionLoading + ")";
    }
}
