/*
 * Declares the inputs the group edit screen's UI can send, as final, immutable implementations of
 * one marker interface. One has no fields and is used as a singleton, while the others carry a
 * payload: a wrapped AlertDialogAction, the new group name text, or the clicked
 * SuggestionSectionChipData. Every implementation defines value equality with a hash that agrees
 * with it, so a receiver can compare and dispatch on events by type and payload.
 */
package app.calrinix.core.presentation.groups.edit;

import app.calrinix.core.ui.components.dialogs.AlertDialogAction;
import app.calrinix.core.ui.groups.components.SuggestionSectionChipData;

import unnamed.ComposeUtils;
import unnamed.ComposerHashUpdater;
import unnamed.HashCombiner;

public interface CreateGroupScreenUiEvent {

    public static final class CreateGroup implements CreateGroupScreenUiEvent {
        /**
         * This is the shared instance. The class has no fields, so every CreateGroup is
         * interchangeable with it.
         */
        public static final CreateGroupScreenUiEvent.CreateGroup INSTANCE = new CreateGroupScreenUiEvent.CreateGroup();

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof CreateGroupScreenUiEvent.CreateGroup)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // The hash is a fixed constant, because equals treats every CreateGroup as equal to
            // every other. One shared value is enough to keep the equals/hashCode contract.
            return 140478334;
        }

        @Override
        public final String toString() {
            return "CreateGroup";
        }
    }

    public static final class DialogAction implements CreateGroupScreenUiEvent {
        public final AlertDialogAction action;

        public DialogAction(AlertDialogAction action) {
            this.action = action;
        }

        @Override
        public final boolean equals(Object o) {
            // Identity is checked first. Otherwise only another DialogAction whose action equals
            // this one matches, and action.equals is called directly, so action must be non-null.
            if (this != o) {
                if (o instanceof CreateGroupScreenUiEvent.DialogAction) {
                    CreateGroupScreenUiEvent.DialogAction other = (CreateGroupScreenUiEvent.DialogAction) o;
                    if (action.equals(other.action)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Delegates to the wrapped action, which matches equals, since equals compares nothing
            // else. A null action throws here as well.
            return action.hashCode();
        }

        @Override
        public final String toString() {
            return HashCombiner.concat("DialogAction(action=", action, ")");
        }
    }

    public static final class OnGroupNameChange implements CreateGroupScreenUiEvent {
        public final String name;

        public OnGroupNameChange(String name) {
            this.name = name;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof CreateGroupScreenUiEvent.OnGroupNameChange)) {
                return false;
            }
            CreateGroupScreenUiEvent.OnGroupNameChange change = (CreateGroupScreenUiEvent.OnGroupNameChange) o;
            // Two name-change events are equal exactly when their name text compares equal. For
            // example, two events carrying "Team" match, while "Team" and "team" do not.
            if (!ComposeUtils.areEqual(name, change.name)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // name must be non-null, because its hashCode is dereferenced directly. Equal names
            // give equal hashes, so two events with the same text land in the same hash bucket.
            return name.hashCode();
        }

        @Override
        public final String toString() {
            return ComposerHashUpdater.concat("OnGroupNameChange(name=", name, ")");
        }
    }

    public static final class OnGroupSuggestionClicked implements CreateGroupScreenUiEvent {
        public final SuggestionSectionChipData suggestionChipData;

        public OnGroupSuggestionClicked(SuggestionSectionChipData suggestionChipData) {
            this.suggestionChipData = suggestionChipData;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof CreateGroupScreenUiEvent.OnGroupSuggestionClicked)) {
                return false;
            }
            CreateGroupScreenUiEvent.OnGroupSuggestionClicked clicked = (CreateGroupScreenUiEvent.OnGroupSuggestionClicked) o;
            // Equality rests solely on the chip data, so two clicks on equal chips count as one
            // and the same event.
            if (!ComposeUtils.areEqual(suggestionChipData, clicked.suggestionChipData)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // chip data must be non-null here, because its hashCode is called directly, even
            // though equals goes through ComposeUtils.areEqual.
            return suggestionChipData.hashCode();
        }

        @Override
        public final String toString() {
            // Plain string concatenation uses String.valueOf on the chip, so the chip's own
            // toString supplies the text, or "null".
            return "OnGroupSuggestionClicked(suggestionChipData=" + suggestionChipData + ")";
        }
    }
}
