/*
 * Models which step the key-recovery screen is on as a two-level hierarchy: Reset and Recover
 * sub-interfaces, each with a classic-account variant and a guest variant. The classic-account
 * variants carry password text and error flags for their form fields. The Recover variants also
 * hold a Resource as recoverState, and ResetGuest has no data and one shared instance. Every
 * variant defines value equality, so two steps built from the same data are equal, and only
 * RecoverClassicAccount offers a mask-based copy.
 */
package app.calrinix.core.presentation.login.recover;

import app.calrinix.core.models.Resource;

import unnamed.ComposeUtils;

public interface RecoverKeysUiStep {

   /**
    * Reset is a grouping interface with no members, so code can test for Reset to treat both reset
    * variants alike.
    */
   public static interface Reset extends RecoverKeysUiStep {

      public static final class ResetClassicAccount implements RecoverKeysUiStep.Reset {
         /**
          * Holds a single password field here, whereas RecoverClassicAccount also keeps an old
          * password with its own error flag.
          */
         public final String currentPassword;
         public final boolean hasCurrentPasswordError;

         public ResetClassicAccount(String currentPassword, boolean hasCurrentPasswordError) {
            this.currentPassword = currentPassword;
            this.hasCurrentPasswordError = hasCurrentPasswordError;
         }

         @Override
         public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof RecoverKeysUiStep.Reset.ResetClassicAccount that)) return false;
            // currentPassword goes through ComposeUtils.equal here, but hashCode calls
            // currentPassword.hashCode() directly, so a null currentPassword cannot be hashed.
            return ComposeUtils.equal(currentPassword, that.currentPassword) && hasCurrentPasswordError == that.hasCurrentPasswordError;
         }

         @Override
         public int hashCode() {
            int result = currentPassword.hashCode();
            result = 31 * result + Boolean.hashCode(hasCurrentPasswordError);
            return result;
         }

         @Override
         public String toString() {
            return "ResetClassicAccount(currentPassword=" + currentPassword + ", hasCurrentPasswordError=" + hasCurrentPasswordError + ')';
         }
      }


      /**
       * Has no fields, so equals is a class check and hashCode a constant; every ResetGuest object
       * is equal to the shared instance.
       */
      public static final class ResetGuest implements RecoverKeysUiStep.Reset {
         public static final ResetGuest instance = new ResetGuest();

         @Override
         public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof RecoverKeysUiStep.Reset.ResetGuest)) return false;
            return true;
         }

         @Override
         public int hashCode() {
            return 1306924725;
         }

         @Override
         public String toString() {
            return "ResetGuest";
         }
      }
   }


   /**
    * Recover groups the two recovery variants the same way Reset does; both of them carry a
    * recoverState.
    */
   public static interface Recover extends RecoverKeysUiStep {

      public static final class RecoverClassicAccount implements RecoverKeysUiStep.Recover {
         /**
          * equals compares recoverState with ComposeUtils.equal, but hashCode calls it directly,
          * so it must be non-null for hashing.
          */
         public final Resource recoverState;
         public final String oldPassword;
         public final boolean hasOldPasswordError;
         public final String currentPassword;
         public final boolean hasCurrentPasswordError;

         public RecoverClassicAccount(Resource recoverState, String oldPassword, boolean hasOldPasswordError, String currentPassword, boolean hasCurrentPasswordError) {
            this.recoverState = recoverState;
            this.oldPassword = oldPassword;
            this.hasOldPasswordError = hasOldPasswordError;
            this.currentPassword = currentPassword;
            this.hasCurrentPasswordError = hasCurrentPasswordError;
         }

         // Each bit set in mask keeps the matching field of account instead of the given argument
         public static RecoverKeysUiStep.Recover.RecoverClassicAccount copy(RecoverKeysUiStep.Recover.RecoverClassicAccount account, Resource recoverState, String oldPassword, boolean hasOldPasswordError, String currentPassword, boolean hasCurrentPasswordError, int mask) {
            // Bits follow the parameter order: 1 recoverState, 2 oldPassword, 4
            // hasOldPasswordError, 8 currentPassword, 0x10 hasCurrentPasswordError. For example,
            // mask 0x1D (1+4+8+0x10) keeps everything but oldPassword, so only that text changes,
            // while mask 0x1F returns an equal copy of account.
            Resource recoverStateValue = (mask & 1) != 0 ? account.recoverState : recoverState;
            String oldPasswordValue = (mask & 2) != 0 ? account.oldPassword : oldPassword;
            boolean hasOldPasswordErrorValue = (mask & 4) != 0 ? account.hasOldPasswordError : hasOldPasswordError;
            String currentPasswordValue = (mask & 8) != 0 ? account.currentPassword : currentPassword;
            boolean hasCurrentPasswordErrorValue = (mask & 0x10) != 0 ? account.hasCurrentPasswordError : hasCurrentPasswordError;
            return new RecoverKeysUiStep.Recover.RecoverClassicAccount(recoverStateValue, oldPasswordValue, hasOldPasswordErrorValue, currentPasswordValue, hasCurrentPasswordErrorValue);
         }

         @Override
         public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof RecoverKeysUiStep.Recover.RecoverClassicAccount that)) return false;
            // Three comparison styles are mixed: ComposeUtils.equal for recoverState,
            // String.equals for the two passwords (so they must be non-null on this object), and
            // == for the flags.
            return ComposeUtils.equal(recoverState, that.recoverState) && oldPassword.equals(that.oldPassword) && hasOldPasswordError == that.hasOldPasswordError && currentPassword.equals(that.currentPassword) && hasCurrentPasswordError == that.hasCurrentPasswordError;
         }

         @Override
         public int hashCode() {
            // Folds the fields with multiplier 31 in the same order equals checks them, so equal
            // steps hash equal.
            int result = recoverState.hashCode();
            result = 31 * result + oldPassword.hashCode();
            result = 31 * result + Boolean.hashCode(hasOldPasswordError);
            result = 31 * result + currentPassword.hashCode();
            result = 31 * result + Boolean.hashCode(hasCurrentPasswordError);
            return result;
         }

         @Override
         public String toString() {
            return "RecoverClassicAccount(recoverState=" + recoverState + ", oldPassword=" + oldPassword + ", hasOldPasswordError=" + hasOldPasswordError + ", currentPassword=" + currentPassword + ", hasCurrentPasswordError=" + hasCurrentPasswordError + ')';
         }
      }


      /**
       * Carries no password fields, so equality and hashing depend on recoverState alone.
       */
      public static final class RecoverGuest implements RecoverKeysUiStep.Recover {
         public final Resource recoverState;

         public RecoverGuest(Resource recoverState) {
            this.recoverState = recoverState;
         }

         @Override
         public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof RecoverKeysUiStep.Recover.RecoverGuest)) return false;
            RecoverKeysUiStep.Recover.RecoverGuest that = (RecoverKeysUiStep.Recover.RecoverGuest) other;
            return ComposeUtils.equal(recoverState, that.recoverState);
         }

         @Override
         public int hashCode() {
            // Calls recoverState.hashCode() directly, so a RecoverGuest built with null cannot be
            // hashed.
            return recoverState.hashCode();
         }

         @Override
         public String toString() {
            return "RecoverGuest(recoverState=" + recoverState + ')';
         }
      }
   }
}
