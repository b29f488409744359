/*
 * Actions emitted by the group picker. Close, JoinGroup, NewGroup and OpenSubscriptions each carry
 * no data and are used through a single shared INSTANCE. GroupPicked and GroupEditPicked carry the
 * chosen GroupItemState and define equals, hashCode and toString from that one field, so two
 * actions for the same group compare equal.
 */
package app.calrinix.android.ui.groups;

import app.calrinix.core.presentation.groups.GroupItemState;

import unnamed.ComposeUtils;

public interface GroupPickerAction {

    public final class Close implements GroupPickerAction {
        /**
         * Does not override equals, so comparison is by identity, and only INSTANCE should be
         * used.
         */
        public static final GroupPickerAction.Close INSTANCE = new GroupPickerAction.Close();
    }

    public final class GroupEditPicked implements GroupPickerAction {
        public final GroupItemState group;

        public GroupEditPicked(GroupItemState groupItemState) {
            // Throws NullPointerException when the group is null, so group is never null.
            groupItemState.getClass();
            this.group = groupItemState;
        }

        @Override
        public final boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            // The exact-type check means a GroupEditPicked never equals a GroupPicked, even for
            // the same group.
            if (!(object instanceof GroupPickerAction.GroupEditPicked)) {
                return false;
            }
            GroupPickerAction.GroupEditPicked other = (GroupPickerAction.GroupEditPicked) object;
            return ComposeUtils.valuesEqual(this.group, other.group);
        }

        @Override
        public final int hashCode() {
            // Uses only the group's hash, matching equals, which compares only group.
            return this.group.hashCode();
        }

        @Override
        public final String toString() {
            return "GroupEditPicked(group=" + this.group + ')';
        }
    }

    public final class GroupPicked implements GroupPickerAction {
        public final GroupItemState group;

        public GroupPicked(GroupItemState groupItemState) {
            groupItemState.getClass();
            this.group = groupItemState;
        }

        @Override
        public final boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            // The exact-type check means a GroupPicked never equals a GroupEditPicked, even for
            // the same group.
            if (!(object instanceof GroupPickerAction.GroupPicked)) {
                return false;
            }
            GroupPickerAction.GroupPicked other = (GroupPickerAction.GroupPicked) object;
            return ComposeUtils.valuesEqual(this.group, other.group);
        }

        @Override
        public final int hashCode() {
            return this.group.hashCode();
        }

        @Override
        public final String toString() {
            return "GroupPicked(group=" + this.group + ')';
        }
    }

    public final class JoinGroup implements GroupPickerAction {
        public static final GroupPickerAction.JoinGroup INSTANCE = new GroupPickerAction.JoinGroup();
    }

    public final class NewGroup implements GroupPickerAction {
        public static final GroupPickerAction.NewGroup INSTANCE = new GroupPickerAction.NewGroup();
    }

    public final class OpenSubscriptions implements GroupPickerAction {
        public static final GroupPickerAction.OpenSubscriptions INSTANCE = new GroupPickerAction.OpenSubscriptions();
    }
}
