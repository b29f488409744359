/*
 * Lists the user interactions a group detail screen can report: an event raised by one member row,
 * adding a member, opening the map, a click on the whole content, stopping sharing, and an action
 * chosen in an alert dialog. The interface is only a marker, so a handler tells events apart by
 * implementing class. OnMemberItemEvent and DialogAction carry a payload field; the other four are
 * stateless singletons reached through INSTANCE. Each equals checks its own class, so this OpenMap
 * never equals GroupDetailScreenEvent.OpenMap even though both print as "OpenMap".
 */
package app.calrinix.core.presentation.groups.detail;

import app.calrinix.core.presentation.groups.GroupMemberItemEvent;
import app.calrinix.core.ui.components.dialogs.AlertDialogAction;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import unnamed.ComposeUtils;
import unnamed.HashCombiner;

public abstract interface GroupDetailScreenUiEvent {

    /**
     * Wraps an event from one member row so that it reaches the screen's single handler. Equality
     * and hash both delegate to the wrapped event.
     */
    public static final class OnMemberItemEvent implements GroupDetailScreenUiEvent {

        @NotNull
        public final GroupMemberItemEvent event;

        public OnMemberItemEvent(@NotNull GroupMemberItemEvent event) {

            super();
            this.event = event;
        }

        @NotNull
        @Override
        public String toString() {
            return "OnMemberItemEvent(event=" + this.event + ")";
        }

        @Override
        public boolean equals(@Nullable Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof GroupDetailScreenUiEvent.OnMemberItemEvent)) {
                return false;
            }

            GroupDetailScreenUiEvent.OnMemberItemEvent event = (GroupDetailScreenUiEvent.OnMemberItemEvent) o;
            if (!ComposeUtils.areEqual(this.event, event.event)) {
                return false;
            }

            return true;
        }

        @Override
        public int hashCode() {
            return this.event.hashCode();
        }
    }

    /**
     * equals accepts any OnAddNewMember, so a separately created one still equals INSTANCE, and
     * the fixed hash keeps hashCode consistent with that.
     */
    public static final class OnAddNewMember implements GroupDetailScreenUiEvent {
        public static final GroupDetailScreenUiEvent.OnAddNewMember INSTANCE = new GroupDetailScreenUiEvent.OnAddNewMember();

        @NotNull
        @Override
        public String toString() {
            return "OnAddNewMember";
        }

        @Override
        public boolean equals(@Nullable Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof GroupDetailScreenUiEvent.OnAddNewMember)) {
                return false;
            }

            return true;
        }

        @Override
        public int hashCode() {
            return -890489903;
        }
    }

    /**
     * Same singleton pattern as OnAddNewMember, but a separate type, so its equals rejects the
     * screen-level OpenMap event of the same name.
     */
    public static final class OpenMap implements GroupDetailScreenUiEvent {
        public static final GroupDetailScreenUiEvent.OpenMap INSTANCE = new GroupDetailScreenUiEvent.OpenMap();

        @NotNull
        @Override
        public String toString() {
            return "OpenMap";
        }

        @Override
        public boolean equals(@Nullable Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof GroupDetailScreenUiEvent.OpenMap)) {
                return false;
            }

            return true;
        }

        @Override
        public int hashCode() {
            return 46948665;
        }
    }

    /**
     * Stateless singleton; any two instances are equal and share one fixed hash.
     */
    public static final class OnWholeContentClick implements GroupDetailScreenUiEvent {
        public static final GroupDetailScreenUiEvent.OnWholeContentClick INSTANCE = new GroupDetailScreenUiEvent.OnWholeContentClick();

        @NotNull
        @Override
        public String toString() {
            return "OnWholeContentClick";
        }

        @Override
        public boolean equals(@Nullable Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof GroupDetailScreenUiEvent.OnWholeContentClick)) {
                return false;
            }

            return true;
        }

        @Override
        public int hashCode() {
            return 1400016846;
        }
    }

    /**
     * Stateless singleton following the same equals and hash pattern as the other data-free events
     * here.
     */
    public static final class StopSharing implements GroupDetailScreenUiEvent {
        public static final GroupDetailScreenUiEvent.StopSharing INSTANCE = new GroupDetailScreenUiEvent.StopSharing();

        @NotNull
        @Override
        public String toString() {
            return "StopSharing";
        }

        @Override
        public boolean equals(@Nullable Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof GroupDetailScreenUiEvent.StopSharing)) {
                return false;
            }

            return true;
        }

        @Override
        public int hashCode() {
            return 515356033;
        }
    }

    /**
     * Carries the action chosen in an alert dialog. Both equality and hash go through the action
     * field, which the annotation marks non-null.
     */
    public static final class DialogAction implements GroupDetailScreenUiEvent {
        @NotNull
        public final AlertDialogAction action;

        public DialogAction(@NotNull AlertDialogAction action) {

            super();
            this.action = action;
        }

        @NotNull
        @Override
        public String toString() {
            return HashCombiner.concat("DialogAction(action=", this.action, ")");
        }

        /**
         * Returns true for the same reference and true for another DialogAction whose action is
         * equal. Every other argument, including null and other event types, returns false.
         */
        @Override
        public boolean equals(@Nullable Object o) {
            if (this != o) {
                if (o instanceof GroupDetailScreenUiEvent.DialogAction) {
                    GroupDetailScreenUiEvent.DialogAction other = (GroupDetailScreenUiEvent.DialogAction) o;
                    if (this.action.equals(other.action)) {
                        return true;
                    }
                }

                return false;
            } else {
                return true;
            }
        }

        @Override
        public int hashCode() {
            return this.action.hashCode();
        }
    }
}
