/*
 * Holds an immutable snapshot of the change-email form: the current address, the new address and
 * password being typed, one error flag for each input, the credentials step and a nullable loading
 * flag. Every change goes through copy$default, which rebuilds the state and carries over each
 * field whose mask bit is set, so each update makes a new object. equals and hashCode cover all
 * seven fields, so equal snapshots compare and hash alike.
 */
package app.calrinix.core.presentation.settings.emailchange;

import app.calrinix.core.domain.user.ChangeCredentialsStep;

import unnamed.ComposeUtils;
import unnamed.StringBuilderHelper;

public final class ChangeEmailScreenState {
    public final String currentEmail;
    public final String email;
    public final String password;
    public final boolean hasEmailError;
    public final boolean hasPasswordError;
    public final ChangeCredentialsStep credentialsStep;
    public final Boolean actionLoading;

    public ChangeEmailScreenState(String currentEmail, String email, String password, boolean hasEmailError, boolean hasPasswordError, ChangeCredentialsStep changeCredentialsStep, Boolean bool) {
        this.currentEmail = currentEmail;
        this.email = email;
        this.password = password;
        this.hasEmailError = hasEmailError;
        this.hasPasswordError = hasPasswordError;
        this.credentialsStep = changeCredentialsStep;
        this.actionLoading = bool;
    }

    /**
     * Each set mask bit keeps the old value: 1 currentEmail, 2 email, 4 password, 8 hasEmailError,
     * 16 hasPasswordError, 32 credentialsStep, 64 actionLoading. For example, mask 123 (all bits
     * but 4) replaces only the password.
     */
    public static ChangeEmailScreenState copy$default(ChangeEmailScreenState changeEmailScreenState, String currentEmail, String str, String str2, boolean z, boolean z2, ChangeCredentialsStep changeCredentialsStep, Boolean bool, int i) {
        if ((i & 1) != 0) {
            currentEmail = changeEmailScreenState.currentEmail;
        }
        String email = (i & 2) != 0 ? changeEmailScreenState.email : str;
        String password = (i & 4) != 0 ? changeEmailScreenState.password : str2;
        boolean z3 = (i & 8) != 0 ? changeEmailScreenState.hasEmailError : z;
        boolean z4 = (i & 16) != 0 ? changeEmailScreenState.hasPasswordError : z2;
        ChangeCredentialsStep credentialsStep = (i & 32) != 0 ? changeEmailScreenState.credentialsStep : changeCredentialsStep;
        Boolean actionLoading = (i & 64) != 0 ? changeEmailScreenState.actionLoading : bool;

        return new ChangeEmailScreenState(currentEmail, email, password, z3, z4, credentialsStep, actionLoading);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ChangeEmailScreenState) {
            ChangeEmailScreenState changeEmailScreenState = (ChangeEmailScreenState) obj;
            // The three strings are compared with their own equals, so this state expects them to
            // be non-null. credentialsStep is matched by reference, and actionLoading goes through
            // a null-tolerant comparison.
            if (this.currentEmail.equals(changeEmailScreenState.currentEmail) && this.email.equals(changeEmailScreenState.email) && this.password.equals(changeEmailScreenState.password) && this.hasEmailError == changeEmailScreenState.hasEmailError && this.hasPasswordError == changeEmailScreenState.hasPasswordError && this.credentialsStep == changeEmailScreenState.credentialsStep && ComposeUtils.areEqual(this.actionLoading, changeEmailScreenState.actionLoading)) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        // currentEmail is hashed directly, so it must be non-null. credentialsStep and
        // actionLoading each add 0 when null, which matches how equals treats them.
        int hashCode = this.currentEmail.hashCode();
        int c = StringBuilderHelper.hashWithBoolean(StringBuilderHelper.hashWithBoolean(StringBuilderHelper.hashWithString(StringBuilderHelper.hashWithString(hashCode * 31, 31, this.email), 31, this.password), 31, this.hasEmailError), 31, this.hasPasswordError);
        ChangeCredentialsStep changeCredentialsStep = this.credentialsStep;
        // The running value is multiplied by 31 again before actionLoading is added, so swapping
        // the values of the two nullable fields changes the hash.
        int hashCode2 = (c + (changeCredentialsStep == null ? 0 : changeCredentialsStep.hashCode())) * 31;
        Boolean bool = this.actionLoading;
        return hashCode2 + (bool != null ? bool.hashCode() : 0);
    }

    public final String toString() {
        // Writes out every field in declaration order, password included.
        StringBuilder k = StringBuilderHelper.startBuilder("ChangeEmailScreenState(currentEmail=", this.currentEmail, ", email=", this.email, ", password=");
        StringBuilderHelper.appendFields(k, this.password, ", hasEmailError=", this.hasEmailError, ", hasPasswordError=");
        k.append(this.hasPasswordError);
        k.append(", credentialsStep=");
        k.append(this.credentialsStep);
        k.append(", actionLoading=");
        k.append(this.actionLoading);
        k.append(")");
        return k.toString();
    }
}
