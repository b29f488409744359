/*
 * Defines the actions the places screen UI sends: creating a place, a chosen dialog action, and a
 * request to post a sample notification with given text. CreatePlace is a single shared instance,
 * while the other two are value types compared by their one field.
 */
package app.calrinix.core.presentation.places.list;

import app.calrinix.core.ui.components.dialogs.AlertDialogAction;

import unnamed.ComposeUtils;

public interface PlacesScreenUiEvent {

    public final class CreatePlace implements PlacesScreenUiEvent {
        public static final CreatePlace INSTANCE = new CreatePlace();

        @Override
        public final boolean equals(Object other) {
            // Every CreatePlace equals every other, so a separately made instance still matches
            // INSTANCE.
            return this == other || (other instanceof CreatePlace);
        }

        @Override
        public final int hashCode() {
            return 1014912181;
        }

        @Override
        public final String toString() {
            return "CreatePlace";
        }
    }

    public final class DialogAction implements PlacesScreenUiEvent {
        public final AlertDialogAction action;

        public DialogAction(AlertDialogAction alertDialogAction) {
            this.action = alertDialogAction;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof DialogAction)) {
                return false;
            }
            // Two events are equal when their actions are equal, and hashCode returns the action's
            // hash, keeping the two consistent.
            return this.action.equals(((DialogAction) other).action);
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

    public final class PostSampleNotification implements PlacesScreenUiEvent {
        public final String content;

        public PostSampleNotification(String content) {
            // The content text is required; getClass() on null throws NullPointerException.
            content.getClass();
            this.content = content;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof PostSampleNotification)) {
                return false;
            }
            return ComposeUtils.areEqual(this.content, ((PostSampleNotification) other).content);
        }

        @Override
        public final int hashCode() {
            // Hash of the content string alone, consistent with equals comparing only content.
            return this.content.hashCode();
        }

        @Override
        public final String toString() {
            return "PostSampleNotification(content=" + this.content + ")";
        }
    }
}
