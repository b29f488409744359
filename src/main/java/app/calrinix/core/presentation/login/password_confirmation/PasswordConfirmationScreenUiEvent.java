/*
 * Declares the events the password confirmation screen's user interface sends, as final subclasses
 * of an abstract base with no members of its own. EditPassword and DialogAction are value classes
 * that wrap a string and a dialog action. Logout and ConfirmPassword carry no data and are used
 * through a shared INSTANCE. Each case compares equal only to objects of its own class, so
 * handlers can match events by type.
 */
package app.calrinix.core.presentation.login.password_confirmation;

import app.calrinix.core.ui.components.dialogs.AlertDialogAction;

import java.util.Objects;

public abstract class PasswordConfirmationScreenUiEvent {

    /**
     * Carries a password string; equals accepts null through Objects.equals, but hashCode reads
     * password directly, so hashing needs a non-null value.
     */
    public static final class EditPassword extends PasswordConfirmationScreenUiEvent {

        public final String password;

        public EditPassword(String password) {
            this.password = password;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof EditPassword)) {
                return false;
            }
            return Objects.equals(this.password, ((EditPassword) obj).password);
        }

        @Override
        public final int hashCode() {
            return this.password.hashCode();
        }

        @Override
        public final String toString() {
            return "EditPassword(password=" + this.password + ")";
        }
    }

    public static final class Logout extends PasswordConfirmationScreenUiEvent {

        /**
         * Stateless singleton; any Logout object equals any other and returns one fixed hash.
         */
        public static final Logout INSTANCE = new Logout();

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Logout)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 2067811984;
        }

        @Override
        public final String toString() {
            return "Logout";
        }
    }

    public static final class ConfirmPassword extends PasswordConfirmationScreenUiEvent {

        /**
         * Follows the same pattern as Logout, with its own fixed hash.
         */
        public static final ConfirmPassword INSTANCE = new ConfirmPassword();

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ConfirmPassword)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return -1738353867;
        }

        @Override
        public final String toString() {
            return "ConfirmPassword";
        }
    }

    /**
     * Wraps the action chosen in an alert dialog; equality delegates to that action's equals.
     */
    public static final class DialogAction extends PasswordConfirmationScreenUiEvent {

        /**
         * Must be non-null, since equals and hashCode both dereference it.
         */
        public final AlertDialogAction action;

        public DialogAction(AlertDialogAction action) {
            this.action = action;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof DialogAction)) {
                return false;
            }
            return this.action.equals(((DialogAction) obj).action);
        }

        @Override
        public final int hashCode() {
            return this.action.hashCode();
        }

        @Override
        public final String toString() {
            return "DialogAction(action=" + this.action + ")";
        }
    }
}
