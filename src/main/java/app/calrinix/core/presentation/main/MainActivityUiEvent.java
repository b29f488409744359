/*
 * Event carrying the action chosen in a main-activity dialog; events compare by value, so two
 * DialogActions with equal actions count as the same event.
 */
package app.calrinix.core.presentation.main;

import app.calrinix.core.ui.components.dialogs.AlertDialogAction;

import unnamed.HashCombiner;

/**
 * Events the main activity sends to its view model.
 */
public abstract class MainActivityUiEvent {
    public static final class DialogAction extends MainActivityUiEvent {
        public final AlertDialogAction action;

        public DialogAction(AlertDialogAction alertDialogAction) {
            this.action = alertDialogAction;
        }

        @Override
        public final boolean equals(Object obj) {
            // The same instance is equal at once; otherwise only another DialogAction whose action
            // is equal matches, and a null action here throws.
            if (this != obj) {
                return (obj instanceof DialogAction) && this.action.equals(((DialogAction) obj).action);
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Kept in step with equals: equal actions give equal hashes.
            return this.action.hashCode();
        }

        @Override
        public final String toString() {
            return HashCombiner.concat("DialogAction(action=", this.action, ")");
        }
    }
}
