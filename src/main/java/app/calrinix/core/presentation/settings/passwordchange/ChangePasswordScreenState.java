/*
 * Holds one immutable snapshot of the password change form: the three entered passwords, the
 * option to log out other devices, per-field error flags, the last update time, the current
 * credentials step and a nullable loading flag. The constructor also derives confirmValidation
 * from the new and confirmation passwords, so every instance, including each one made by copy,
 * carries a result computed from its own fields. copy builds a new state by taking each field
 * either from an existing state or from its arguments, chosen by a bit mask.
 */
package app.calrinix.core.presentation.settings.passwordchange;

import app.calrinix.core.domain.user.ChangeCredentialsStep;
import app.calrinix.core.presentation.common.FormValidation;

import androidx.compose.ui.text.AnnotatedString;
import unnamed.ComposeUtils;
import unnamed.StringBuilderHelper;

public final class ChangePasswordScreenState {

	/**
	 * equals calls equals on each of the three password strings, so they must be non-null;
	 * hashCode counts a null in any of the last three parameters as 0.
	 */
	public ChangePasswordScreenState(
			String oldPassword ,
			String newPassword ,
			String confirmPassword ,
			boolean logoutOtherDevices ,
			boolean hasOldPasswordError ,
			boolean hasNewPasswordError ,
			boolean hasConfirmPasswordError ,
			AnnotatedString lastPasswordUpdateTime ,
			ChangeCredentialsStep credentialsStep ,
			Boolean actionLoading
	) {
		this.oldPassword = oldPassword;
		this.newPassword = newPassword;
		this.confirmPassword = confirmPassword;
		this.logoutOtherDevices = logoutOtherDevices;
		this.hasOldPasswordError = hasOldPasswordError;
		this.hasNewPasswordError = hasNewPasswordError;
		this.hasConfirmPasswordError = hasConfirmPasswordError;
		this.lastPasswordUpdateTime = lastPasswordUpdateTime;
		this.credentialsStep = credentialsStep;
		this.actionLoading = actionLoading;
		// Computed on every construction and never passed in, so the result always comes from the
		// current newPassword and confirmPassword.
		this.confirmValidation = FormValidation.PasswordConfirm.validate(newPassword, confirmPassword);
	}

	// Each set bit of mask keeps the matching field of state instead of the passed value.
	public static ChangePasswordScreenState copy(ChangePasswordScreenState state, String oldPassword, String newPassword,
			String confirmPassword, boolean logoutOtherDevices, boolean hasOldPasswordError, boolean hasNewPasswordError,
			boolean hasConfirmPasswordError, AnnotatedString lastPasswordUpdateTime, ChangeCredentialsStep credentialsStep,
			Boolean actionLoading, int mask) {
		// Example: to change only confirmPassword, pass mask 0x3FB, which sets every bit from 1 to
		// 0x200 except 4; the other nine fields then come from state and their arguments are
		// ignored. Bits above 0x200 are not read.
		String oldPasswordValue = (mask & 1) != 0 ? state.oldPassword : oldPassword;
		String newPasswordValue = (mask & 2) != 0 ? state.newPassword : newPassword;
		String confirmPasswordValue = (mask & 4) != 0 ? state.confirmPassword : confirmPassword;
		boolean logoutOtherDevicesValue = (mask & 8) != 0 ? state.logoutOtherDevices : logoutOtherDevices;
		boolean hasOldPasswordErrorValue = (mask & 0x10) != 0 ? state.hasOldPasswordError : hasOldPasswordError;
		boolean hasNewPasswordErrorValue = (mask & 0x20) != 0 ? state.hasNewPasswordError : hasNewPasswordError;
		boolean hasConfirmPasswordErrorValue = (mask & 0x40) != 0 ? state.hasConfirmPasswordError : hasConfirmPasswordError;
		AnnotatedString lastPasswordUpdateTimeValue = (mask & 0x80) != 0 ? state.lastPasswordUpdateTime : lastPasswordUpdateTime;
		ChangeCredentialsStep credentialsStepValue = (mask & 0x100) != 0 ? state.credentialsStep : credentialsStep;
		Boolean actionLoadingValue = (mask & 0x200) != 0 ? state.actionLoading : actionLoading;
		return new ChangePasswordScreenState(oldPasswordValue, newPasswordValue, confirmPasswordValue,
				logoutOtherDevicesValue, hasOldPasswordErrorValue, hasNewPasswordErrorValue, hasConfirmPasswordErrorValue,
				lastPasswordUpdateTimeValue, credentialsStepValue, actionLoadingValue);
	}

	/**
	 * Compares the ten constructor fields and leaves out confirmValidation, which is derived from
	 * two of them.
	 */
	public final boolean equals(Object obj) {

		if(this != obj) {
			return obj instanceof ChangePasswordScreenState && this.oldPassword.equals(((ChangePasswordScreenState)obj).oldPassword) && this.newPassword.equals(((ChangePasswordScreenState)obj).newPassword) && this.confirmPassword.equals(((ChangePasswordScreenState)obj).confirmPassword) && this.logoutOtherDevices == ((ChangePasswordScreenState)obj).logoutOtherDevices && this.hasOldPasswordError == ((ChangePasswordScreenState)obj).hasOldPasswordError && this.hasNewPasswordError == ((ChangePasswordScreenState)obj).hasNewPasswordError && this.hasConfirmPasswordError == ((ChangePasswordScreenState)obj).hasConfirmPasswordError && ComposeUtils.areEqual(this.lastPasswordUpdateTime, ((ChangePasswordScreenState)obj).lastPasswordUpdateTime) && this.credentialsStep == ((ChangePasswordScreenState)obj).credentialsStep && ComposeUtils.areEqual(this.actionLoading, ((ChangePasswordScreenState)obj).actionLoading);
		} else {
			return true;
		}
	}

	/**
	 * Covers the same ten fields as equals, in constructor order, and leaves out
	 * confirmValidation; oldPassword's hash starts the chain multiplied by 31, and each helper
	 * call takes the running value, the multiplier 31 and the next field.
	 */
	public final int hashCode() {
		int result = StringBuilderHelper.combineBoolean(StringBuilderHelper.combineBoolean(StringBuilderHelper.combineBoolean(
				StringBuilderHelper.combineBoolean(StringBuilderHelper.combineString(StringBuilderHelper.combineString(
						this.oldPassword.hashCode() * 31, 31, this.newPassword), 31, this.confirmPassword), 31,
						this.logoutOtherDevices), 31, this.hasOldPasswordError), 31, this.hasNewPasswordError), 31,
				this.hasConfirmPasswordError);
		AnnotatedString updateTime = this.lastPasswordUpdateTime;
		// A null update time adds 0 before the running value is multiplied by 31; the next two
		// fields follow the same pattern, and the last one is added with no further
		// multiplication.
		result = (result + (updateTime == null ? 0 : updateTime.hashCode())) * 31;
		ChangeCredentialsStep step = this.credentialsStep;
		result = (result + (step == null ? 0 : step.hashCode())) * 31;
		Boolean loading = this.actionLoading;
		return result + (loading != null ? loading.hashCode() : 0);
	}

	/**
	 * Prints the ten constructor fields, including the three password strings exactly as held, and
	 * omits confirmValidation.
	 */
	public final String toString() {
		StringBuilder builder = StringBuilderHelper.newBuilder("ChangePasswordScreenState(oldPassword=", this.oldPassword,
				", newPassword=", this.newPassword, ", confirmPassword=");
		StringBuilderHelper.appendStringAndBoolean(builder, this.confirmPassword, ", logoutOtherDevices=",
				this.logoutOtherDevices, ", hasOldPasswordError=");
		StringBuilderHelper.appendBooleans(builder, this.hasOldPasswordError, ", hasNewPasswordError=",
				this.hasNewPasswordError, ", hasConfirmPasswordError=");
		return builder.append(this.hasConfirmPasswordError).append(", lastPasswordUpdateTime=")
				.append((Object) this.lastPasswordUpdateTime).append(", credentialsStep=").append(this.credentialsStep)
				.append(", actionLoading=").append(this.actionLoading).append(")").toString();
	}
	public final String oldPassword;

	public final String newPassword;

	public final String confirmPassword;

	public final boolean logoutOtherDevices;

	public final boolean hasOldPasswordError;

	public final boolean hasNewPasswordError;

	public final boolean hasConfirmPasswordError;

	public final AnnotatedString lastPasswordUpdateTime;

	public final ChangeCredentialsStep credentialsStep;

	/**
	 * Boxed, so it can be null as well as true or false; hashCode counts null as 0.
	 */
	public final Boolean actionLoading;

	public final FormValidation.PasswordConfirm.PasswordConfirmValidationResult confirmValidation;

}
