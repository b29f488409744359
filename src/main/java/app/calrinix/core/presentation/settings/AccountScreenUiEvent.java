/*
 * Describes each action the account settings screen can send, as one subclass of an abstract base.
 * Most actions carry no data: each is shared through a single INSTANCE, with a fixed hash code and
 * a toString equal to the class name. Copy carries text and DialogAction carries a dialog action,
 * and both compare by that value. Every equals checks its own final nested class, so actions of
 * different kinds never compare equal.
 */
package app.calrinix.core.presentation.settings;

import app.calrinix.core.ui.components.dialogs.AlertDialogAction;

import unnamed.ComposeUtils;
import unnamed.ComposerHashUpdater;
import unnamed.HashCombiner;

public abstract class AccountScreenUiEvent {

    /**
     * Separate from AccountScreenEvent.OpenAppReview; this nested type equals only instances of
     * itself.
     */
    public final static class OpenAppReview extends AccountScreenUiEvent {
        public static final OpenAppReview INSTANCE = new OpenAppReview();

        /**
         * Any instance of this final class counts as equal. A second object made with the implicit
         * constructor therefore still matches INSTANCE and shares its constant hash, and the other
         * data-free actions follow the same pattern.
         */
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof OpenAppReview)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            // Constant, so every instance hashes alike, as its equals requires.
            return -951843503;
        }

        public String toString() {
            return "OpenAppReview";
        }
    }
    public final static class CloseAppReview extends AccountScreenUiEvent {
        public static final CloseAppReview INSTANCE = new CloseAppReview();

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof CloseAppReview)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            return 966514271;
        }

        public String toString() {
            return "CloseAppReview";
        }
    }
    /**
     * A type of its own, kept apart from OpenAppReview and CloseAppReview by equals.
     */
    public final static class TryToOpenAppReview extends AccountScreenUiEvent {
        public static final TryToOpenAppReview INSTANCE = new TryToOpenAppReview();

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof TryToOpenAppReview)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            return -654117545;
        }

        public String toString() {
            return "TryToOpenAppReview";
        }
    }
    /**
     * Carries the text to copy. content must be non-null when hashed, because hashCode calls
     * content.hashCode() directly, while equals compares through ComposeUtils.areEqual.
     */
    public final static class Copy extends AccountScreenUiEvent {
        public final String content;

        public Copy(String content) {
            this.content = content;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Copy)) {
                return false;
            }
            return ComposeUtils.areEqual(this.content, ((Copy) other).content);
        }

        public int hashCode() {
            return this.content.hashCode();
        }

        public String toString() {
            return ComposerHashUpdater.concat("Copy(content=", this.content, ")");
        }
    }
    /**
     * Unrelated for equality to AccountScreenEvent.EmailVerificationSent, which is a different
     * type.
     */
    public final static class SendEmailVerification extends AccountScreenUiEvent {
        public static final SendEmailVerification INSTANCE = new SendEmailVerification();

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof SendEmailVerification)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            return 1078047441;
        }

        public String toString() {
            return "SendEmailVerification";
        }
    }
    public final static class ToggleLocationBoost extends AccountScreenUiEvent {
        public static final ToggleLocationBoost INSTANCE = new ToggleLocationBoost();

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ToggleLocationBoost)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            return -782045156;
        }

        public String toString() {
            return "ToggleLocationBoost";
        }
    }
    /**
     * Wraps an action from the shared alert dialog. action must be non-null, since equals and
     * hashCode call it directly, and two DialogActions are equal exactly when their actions are.
     */
    public final static class DialogAction extends AccountScreenUiEvent {
        public final AlertDialogAction action;

        public DialogAction(AlertDialogAction action2) {
            this.action = action2;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof DialogAction)) {
                return false;
            }
            return this.action.equals(((DialogAction) other).action);
        }

        public int hashCode() {
            return this.action.hashCode();
        }

        public String toString() {
            return HashCombiner.concat("DialogAction(action=", this.action, ")");
        }
    }
    public final static class Logout extends AccountScreenUiEvent {
        public static final Logout INSTANCE = new Logout();

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Logout)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            return -1244172248;
        }

        public String toString() {
            return "Logout";
        }
    }
    public final static class DeleteAccount extends AccountScreenUiEvent {
        public static final DeleteAccount INSTANCE = new DeleteAccount();

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof DeleteAccount)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            return 675286436;
        }

        public String toString() {
            return "DeleteAccount";
        }
    }
    /**
     * Data-free like the others; its equality rests only on the class check and the constant hash.
     */
    public final static class TriggerAppUpdate extends AccountScreenUiEvent {
        public static final TriggerAppUpdate INSTANCE = new TriggerAppUpdate();

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof TriggerAppUpdate)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            return -932861808;
        }

        public String toString() {
            return "TriggerAppUpdate";
        }
    }
}
