/*
 * Holds an immutable snapshot of the password-reset form: the email and both passwords, a
 * per-field error flag and a nullable loading flag. The constructor also derives
 * passwordConfirmResult from the two passwords. copy builds a changed snapshot field by field
 * through a bit mask and goes through that constructor, so every new state gets a freshly computed
 * confirmation result. equals, hashCode and toString cover only the seven constructor arguments.
 */
package app.calrinix.core.presentation.login.passwordreset;

import app.calrinix.core.presentation.common.FormValidation;

import unnamed.ComposeUtils;

public final class ResetPasswordScreenState {
   public final String email;
   public final boolean hasEmailError;
   public final String newPassword;
   public final String confirmPassword;
   public final boolean hasNewPasswordError;
   public final boolean hasConfirmPasswordError;
   /**
    * actionLoading is a boxed Boolean, so it can be null as well as true or false; hashCode maps
    * null to 0.
    */
   public final Boolean actionLoading;
   /**
    * This field is derived rather than passed in, so copy has no parameter for it, and equals,
    * hashCode and toString leave it out.
    */
   public final FormValidation.PasswordConfirm.PasswordConfirmValidationResult passwordConfirmResult;

   public ResetPasswordScreenState(String email, boolean hasEmailError, String newPassword, String confirmPassword, boolean hasNewPasswordError, boolean hasConfirmPasswordError, Boolean actionLoading) {
      this.email = email;
      this.hasEmailError = hasEmailError;
      this.newPassword = newPassword;
      this.confirmPassword = confirmPassword;
      this.hasNewPasswordError = hasNewPasswordError;
      this.hasConfirmPasswordError = hasConfirmPasswordError;
      this.actionLoading = actionLoading;
      // Runs on every construction, including each copy, so this result always matches the current
      // newPassword and confirmPassword.
      this.passwordConfirmResult = FormValidation.PasswordConfirm.validate(newPassword, confirmPassword);
   }

   // Each bit set in mask keeps the matching field of state instead of the given argument
   public static ResetPasswordScreenState copy(ResetPasswordScreenState state, String email, boolean hasEmailError, String newPassword, String confirmPassword, boolean hasNewPasswordError, boolean hasConfirmPasswordError, Boolean actionLoading, int mask) {
      // Bits follow the parameter order: 1 email, 2 hasEmailError, 4 newPassword, 8
      // confirmPassword, 0x10 hasNewPasswordError, 0x20 hasConfirmPasswordError, 0x40
      // actionLoading. For example, mask 0x3F keeps the first six fields and takes only
      // actionLoading from the argument, while mask 0x7F ignores every argument.
      String emailValue = (mask & 1) != 0 ? state.email : email;
      boolean hasEmailErrorValue = (mask & 2) != 0 ? state.hasEmailError : hasEmailError;
      String newPasswordValue = (mask & 4) != 0 ? state.newPassword : newPassword;
      String confirmPasswordValue = (mask & 8) != 0 ? state.confirmPassword : confirmPassword;
      boolean hasNewPasswordErrorValue = (mask & 0x10) != 0 ? state.hasNewPasswordError : hasNewPasswordError;
      boolean hasConfirmPasswordErrorValue = (mask & 0x20) != 0 ? state.hasConfirmPasswordError : hasConfirmPasswordError;
      Boolean actionLoadingValue = (mask & 0x40) != 0 ? state.actionLoading : actionLoading;
      return new ResetPasswordScreenState(emailValue, hasEmailErrorValue, newPasswordValue, confirmPasswordValue, hasNewPasswordErrorValue, hasConfirmPasswordErrorValue, actionLoadingValue);
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) return true;
      if (!(other instanceof ResetPasswordScreenState that)) return false;
      // email, newPassword and confirmPassword are compared with String.equals, so they must be
      // non-null on this object; actionLoading goes through ComposeUtils.equal because it may be
      // null.
      return email.equals(that.email) && hasEmailError == that.hasEmailError && newPassword.equals(that.newPassword) && confirmPassword.equals(that.confirmPassword) && hasNewPasswordError == that.hasNewPasswordError && hasConfirmPasswordError == that.hasConfirmPasswordError && ComposeUtils.equal(actionLoading, that.actionLoading);
   }

   @Override
   public int hashCode() {
      // Folds the fields with multiplier 31 in the same order equals checks them, so equal states
      // hash equal.
      int result = email.hashCode();
      result = 31 * result + Boolean.hashCode(hasEmailError);
      result = 31 * result + newPassword.hashCode();
      result = 31 * result + confirmPassword.hashCode();
      result = 31 * result + Boolean.hashCode(hasNewPasswordError);
      result = 31 * result + Boolean.hashCode(hasConfirmPasswordError);
      result = 31 * result + (actionLoading == null ? 0 : actionLoading.hashCode());
      return result;
   }

   @Override
   public String toString() {
      return "ResetPasswordScreenState(email=" + email + ", hasEmailError=" + hasEmailError + ", newPassword=" + newPassword + ", confirmPassword=" + confirmPassword + ", hasNewPasswordError=" + hasNewPasswordError + ", hasConfirmPasswordError=" + hasConfirmPasswordError + ", actionLoading=" + actionLoading + ')';
   }

}
