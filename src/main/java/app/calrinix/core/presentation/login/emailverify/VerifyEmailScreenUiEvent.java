/*
 * Declares the events the verify-email screen's user interface sends, with one nested final class
 * per action. Two cases carry data: DialogAction wraps an alert dialog action, and
 * EditEmailVerification wraps a verification string. The other six carry nothing and are used
 * through a shared INSTANCE. Their equals accepts any object of the same class, so even a
 * separately created one matches, and each returns its own fixed hash. Consumers can therefore
 * tell events apart by type with instanceof or by equals.
 */
package app.calrinix.core.presentation.login.emailverify;

import app.calrinix.core.ui.components.dialogs.AlertDialogAction;

import java.util.Objects;

public interface VerifyEmailScreenUiEvent {

    /**
     * Carries the action picked in an alert dialog; equality and hash delegate to that action.
     */
    final class DialogAction implements VerifyEmailScreenUiEvent {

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
            // action is dereferenced here and in hashCode, so it must be non-null.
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

    /**
     * Carries a verification string for the screen; two events are equal when their strings are
     * equal.
     */
    final class EditEmailVerification implements VerifyEmailScreenUiEvent {

        public final String verification;

        public EditEmailVerification(String verification) {
            this.verification = verification;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof EditEmailVerification)) {
                return false;
            }
            return Objects.equals(this.verification, ((EditEmailVerification) obj).verification);
        }

        @Override
        public final int hashCode() {
            // hashCode reads verification directly, so a non-null string is needed wherever the
            // event is hashed; equals on its own also accepts null.
            return this.verification.hashCode();
        }

        @Override
        public final String toString() {
            return "EditEmailVerification(verification=" + this.verification + ")";
        }
    }

    final class Logout implements VerifyEmailScreenUiEvent {

        /**
         * Stateless, so one shared instance serves every logout request.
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
            // Fixed constant: all Logout objects are equal, so they must share one hash.
            return 1618613243;
        }

        @Override
        public final String toString() {
            return "Logout";
        }
    }

    final class CheckVerification implements VerifyEmailScreenUiEvent {

        /**
         * Shared instance; it carries no data, like the other data-less events below.
         */
        public static final CheckVerification INSTANCE = new CheckVerification();

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof CheckVerification)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return -1034222542;
        }

        @Override
        public final String toString() {
            return "CheckVerification";
        }
    }

    final class ToggleManualVerificationInput implements VerifyEmailScreenUiEvent {

        /**
         * Carries no value, so the new visibility is not part of the event.
         */
        public static final ToggleManualVerificationInput INSTANCE = new ToggleManualVerificationInput();

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ToggleManualVerificationInput)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return -1267517500;
        }

        @Override
        public final String toString() {
            return "ToggleManualVerificationInput";
        }
    }

    final class ResendVerification implements VerifyEmailScreenUiEvent {

        /**
         * Shared instance for a resend request; it is equal to any other ResendVerification.
         */
        public static final ResendVerification INSTANCE = new ResendVerification();

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ResendVerification)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 780800743;
        }

        @Override
        public final String toString() {
            return "ResendVerification";
        }
    }

    final class EditCurrentEmail implements VerifyEmailScreenUiEvent {

        /**
         * Distinct from EditEmailVerification: it has no payload and compares equal to any other
         * EditCurrentEmail.
         */
        public static final EditCurrentEmail INSTANCE = new EditCurrentEmail();

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof EditCurrentEmail)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 1315932670;
        }

        @Override
        public final String toString() {
            return "EditCurrentEmail";
        }
    }

    final class SkipVerification implements VerifyEmailScreenUiEvent {

        /**
         * Shared instance; equals, hashCode and toString follow the same pattern as the other
         * data-less cases.
         */
        public static final SkipVerification INSTANCE = new SkipVerification();

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof SkipVerification)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return -1329123733;
        }

        @Override
        public final String toString() {
            return "SkipVerification";
        }
    }
}
