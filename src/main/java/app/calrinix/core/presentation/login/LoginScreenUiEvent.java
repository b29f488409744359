/*
 * User actions sent from the login screen: two payload-free actions kept as singletons and one
 * that wraps a dialog action. Each subclass overrides equals and hashCode, so events compare by
 * content rather than identity.
 */
package app.calrinix.core.presentation.login;

import app.calrinix.core.ui.components.dialogs.AlertDialogAction;

public abstract class LoginScreenUiEvent {
    public static final class CreateGuestAccount extends LoginScreenUiEvent {
        /**
         * Shared instance. equals accepts any CreateGuestAccount, so a separately constructed one
         * still matches it, and the fixed hashCode stays consistent with that.
         */
        static public final CreateGuestAccount instance = new CreateGuestAccount();

        @Override
        public final boolean equals(final Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof CreateGuestAccount)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 753985057;
        }

        @Override
        public final String toString() {
            return "CreateGuestAccount";
        }
    }

    public static final class DialogAction extends LoginScreenUiEvent {
        /**
         * equals and hashCode call methods on action directly, so a null action throws there. Two
         * DialogAction events are equal exactly when their wrapped actions are equal.
         */
        public final AlertDialogAction action;

        public DialogAction(final AlertDialogAction action) {
            this.action = action;
        }

        @Override
        public final boolean equals(final Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof DialogAction)) {
                return false;
            }
            final DialogAction that = (DialogAction) o;
            return this.action.equals(that.action);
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

    public static final class LoginOrSignup extends LoginScreenUiEvent {
        /**
         * Follows the same pattern as CreateGuestAccount: equality by type only, with a fixed
         * hash.
         */
        static public final LoginOrSignup instance = new LoginOrSignup();

        @Override
        public final boolean equals(final Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof LoginOrSignup)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return -842083436;
        }

        @Override
        public final String toString() {
            return "LoginOrSignup";
        }
    }
}
