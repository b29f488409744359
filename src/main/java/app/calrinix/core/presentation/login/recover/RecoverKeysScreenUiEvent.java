/*
 * Lists the user actions the key-recovery screen can send, as subclasses of one abstract base.
 * Seven carry no data: recover, reset and logout, each with a matching confirm action, plus hiding
 * the dialog; each keeps one shared instance. A payload-free event equals any object of its own
 * class and returns a fixed hash, so a second object of it still matches. The two edit events
 * carry password text and compare and hash by it.
 */
package app.calrinix.core.presentation.login.recover;

import unnamed.ComposeUtils;

public abstract class RecoverKeysScreenUiEvent {

   /**
    * RecoverAccount and its ConfirmRecoverAccount partner are separate classes, so a receiver can
    * tell the first request from the confirmation by type alone.
    */
   public static final class RecoverAccount extends RecoverKeysScreenUiEvent {
      public static final RecoverAccount instance = new RecoverAccount();

      @Override
      public boolean equals(Object o) {
         if (this == o) return true;
         if (!(o instanceof RecoverKeysScreenUiEvent.RecoverAccount)) return false;
         return true;
      }

      @Override
      public int hashCode() {
         // A fixed value is enough because all instances are equal; it only has to be the same for
         // each of them.
         return -1029016642;
      }

      @Override
      public String toString() {
         return "RecoverAccount";
      }
   }


   /**
    * Same pattern as RecoverAccount: class-only equality and a fixed hash, with a different
    * constant.
    */
   public static final class ConfirmRecoverAccount extends RecoverKeysScreenUiEvent {
      public static final ConfirmRecoverAccount instance = new ConfirmRecoverAccount();

      @Override
      public boolean equals(Object o) {
         if (this == o) return true;
         if (!(o instanceof RecoverKeysScreenUiEvent.ConfirmRecoverAccount)) return false;
         return true;
      }

      @Override
      public int hashCode() {
         return -917150252;
      }

      @Override
      public String toString() {
         return "ConfirmRecoverAccount";
      }
   }


   /**
    * ResetAccount and ConfirmResetAccount mirror the recover pair for the reset path.
    */
   public static final class ResetAccount extends RecoverKeysScreenUiEvent {
      public static final ResetAccount instance = new ResetAccount();

      @Override
      public boolean equals(Object o) {
         if (this == o) return true;
         if (!(o instanceof RecoverKeysScreenUiEvent.ResetAccount)) return false;
         return true;
      }

      @Override
      public int hashCode() {
         return -712001869;
      }

      @Override
      public String toString() {
         return "ResetAccount";
      }
   }


   public static final class ConfirmResetAccount extends RecoverKeysScreenUiEvent {
      public static final ConfirmResetAccount instance = new ConfirmResetAccount();

      @Override
      public boolean equals(Object o) {
         if (this == o) return true;
         if (!(o instanceof RecoverKeysScreenUiEvent.ConfirmResetAccount)) return false;
         return true;
      }

      @Override
      public int hashCode() {
         return -1654901175;
      }

      @Override
      public String toString() {
         return "ConfirmResetAccount";
      }
   }


   /**
    * Logout and ConfirmLogout follow the same request-then-confirm split as the other pairs.
    */
   public static final class Logout extends RecoverKeysScreenUiEvent {
      public static final Logout instance = new Logout();

      @Override
      public boolean equals(Object o) {
         if (this == o) return true;
         if (!(o instanceof RecoverKeysScreenUiEvent.Logout)) return false;
         return true;
      }

      @Override
      public int hashCode() {
         return -341044705;
      }

      @Override
      public String toString() {
         return "Logout";
      }
   }


   public static final class ConfirmLogout extends RecoverKeysScreenUiEvent {
      public static final ConfirmLogout instance = new ConfirmLogout();

      @Override
      public boolean equals(Object o) {
         if (this == o) return true;
         if (!(o instanceof RecoverKeysScreenUiEvent.ConfirmLogout)) return false;
         return true;
      }

      @Override
      public int hashCode() {
         return -1470268875;
      }

      @Override
      public String toString() {
         return "ConfirmLogout";
      }
   }


   /**
    * HideDialog stands alone with no confirm partner; it uses the same class-only equality.
    */
   public static final class HideDialog extends RecoverKeysScreenUiEvent {
      public static final HideDialog instance = new HideDialog();

      @Override
      public boolean equals(Object o) {
         if (this == o) return true;
         if (!(o instanceof RecoverKeysScreenUiEvent.HideDialog)) return false;
         return true;
      }

      @Override
      public int hashCode() {
         return 1302001471;
      }

      @Override
      public String toString() {
         return "HideDialog";
      }
   }


   /**
    * Carries the latest text of the old-password field. equals uses ComposeUtils.equal, but
    * hashCode calls password.hashCode() directly, so hashing needs non-null text.
    */
   public static final class EditOldPassword extends RecoverKeysScreenUiEvent {
      public final String password;

      public EditOldPassword(String password) {
         this.password = password;
      }

      @Override
      public boolean equals(Object o) {
         if (this == o) return true;
         if (!(o instanceof RecoverKeysScreenUiEvent.EditOldPassword)) return false;
         RecoverKeysScreenUiEvent.EditOldPassword that = (RecoverKeysScreenUiEvent.EditOldPassword) o;
         return ComposeUtils.equal(password, that.password);
      }

      @Override
      public int hashCode() {
         return password.hashCode();
      }

      @Override
      public String toString() {
         return "EditOldPassword(password=" + password + ')';
      }
   }


   /**
    * Same shape for the current-password field. Each class's equals checks its own class, so an
    * EditOldPassword and an EditCurrentPassword with the same text are never equal.
    */
   public static final class EditCurrentPassword extends RecoverKeysScreenUiEvent {
      public final String password;

      public EditCurrentPassword(String password) {
         this.password = password;
      }

      @Override
      public boolean equals(Object o) {
         if (this == o) return true;
         if (!(o instanceof RecoverKeysScreenUiEvent.EditCurrentPassword)) return false;
         RecoverKeysScreenUiEvent.EditCurrentPassword that = (RecoverKeysScreenUiEvent.EditCurrentPassword) o;
         return ComposeUtils.equal(password, that.password);
      }

      @Override
      public int hashCode() {
         return password.hashCode();
      }

      @Override
      public String toString() {
         return "EditCurrentPassword(password=" + password + ')';
      }
   }
}
