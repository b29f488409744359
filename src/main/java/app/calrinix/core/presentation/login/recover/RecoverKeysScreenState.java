/*
 * Holds the immutable state of the key-recovery screen: the current step, three nullable loading
 * flags (logout, check and reset) and an optional alert dialog. copy derives a new state by taking
 * each field from the old state or from an argument according to a bit mask. isLoading folds the
 * three flags into one answer, and equals and hashCode cover all five fields.
 */
package app.calrinix.core.presentation.login.recover;

import app.calrinix.core.ui.components.dialogs.MainAlertDialog;

import unnamed.ComposeUtils;

public final class RecoverKeysScreenState {
   public final RecoverKeysUiStep uiStep;
   public final Boolean logoutLoading;
   public final Boolean checkLoading;
   public final Boolean resetLoading;
   public final MainAlertDialog alertDialog;

   public RecoverKeysScreenState(RecoverKeysUiStep uiStep, Boolean logoutLoading, Boolean checkLoading, Boolean resetLoading, MainAlertDialog alertDialog) {
      this.uiStep = uiStep;
      this.logoutLoading = logoutLoading;
      this.checkLoading = checkLoading;
      this.resetLoading = resetLoading;
      this.alertDialog = alertDialog;
   }

   // Each bit set in mask keeps the matching field of state instead of the given argument
   public static RecoverKeysScreenState copy(RecoverKeysScreenState state, RecoverKeysUiStep uiStep, Boolean logoutLoading, Boolean checkLoading, Boolean resetLoading, MainAlertDialog alertDialog, int mask) {
      // Bits follow the parameter order: 1 uiStep, 2 logoutLoading, 4 checkLoading, 8
      // resetLoading, 0x10 alertDialog. For example, mask 0x0F keeps the first four fields and
      // takes alertDialog from the argument, so passing null there clears the dialog.
      RecoverKeysUiStep uiStepValue = (mask & 1) != 0 ? state.uiStep : uiStep;
      Boolean logoutLoadingValue = (mask & 2) != 0 ? state.logoutLoading : logoutLoading;
      Boolean checkLoadingValue = (mask & 4) != 0 ? state.checkLoading : checkLoading;
      Boolean resetLoadingValue = (mask & 8) != 0 ? state.resetLoading : resetLoading;
      MainAlertDialog alertDialogValue = (mask & 0x10) != 0 ? state.alertDialog : alertDialog;
      return new RecoverKeysScreenState(uiStepValue, logoutLoadingValue, checkLoadingValue, resetLoadingValue, alertDialogValue);
   }

   /**
    * Returns true as soon as any one of the three flags compares equal to true through
    * ComposeUtils.equal; uiStep and alertDialog play no part.
    */
   public boolean isLoading() {
      return ComposeUtils.equal(logoutLoading, true) || ComposeUtils.equal(resetLoading, true) || ComposeUtils.equal(checkLoading, true);
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) return true;
      if (!(other instanceof RecoverKeysScreenState that)) return false;
      // uiStep is compared here and hashed below by direct calls, so it must be non-null; the
      // other four fields go through ComposeUtils.equal and null-checked hashing.
      return uiStep.equals(that.uiStep) && ComposeUtils.equal(logoutLoading, that.logoutLoading) && ComposeUtils.equal(checkLoading, that.checkLoading) && ComposeUtils.equal(resetLoading, that.resetLoading) && ComposeUtils.equal(alertDialog, that.alertDialog);
   }

   @Override
   public int hashCode() {
      // Each null field adds 0 before the next multiply by 31, matching the field order used in
      // equals.
      int result = uiStep.hashCode();
      result = 31 * result + (logoutLoading == null ? 0 : logoutLoading.hashCode());
      result = 31 * result + (checkLoading == null ? 0 : checkLoading.hashCode());
      result = 31 * result + (resetLoading == null ? 0 : resetLoading.hashCode());
      result = 31 * result + (alertDialog == null ? 0 : alertDialog.hashCode());
      return result;
   }

   @Override
   public String toString() {
      return "RecoverKeysScreenState(uiStep=" + uiStep + ", logoutLoading=" + logoutLoading + ", checkLoading=" + checkLoading + ", resetLoading=" + resetLoading + ", alertDialog=" + alertDialog + ')';
   }

}
