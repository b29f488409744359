/*
 * Models the events of the group edit package as subclasses of one abstract base. Its one
 * subclass, GroupUpdated, is an immutable value that holds a group id and equals another
 * GroupUpdated exactly when ComposeUtils.areEqual matches the two ids.
 */
package app.calrinix.core.presentation.groups.edit;

import unnamed.ComposeUtils;
import unnamed.ComposerHashUpdater;

public abstract class CreateGroupScreenEvent {

    public static final class GroupUpdated extends CreateGroupScreenEvent {
        public final String groupId;

        public GroupUpdated(String groupId) {
            super();
            this.groupId = groupId;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof CreateGroupScreenEvent.GroupUpdated)) {
                return false;
            }
            CreateGroupScreenEvent.GroupUpdated updated = (CreateGroupScreenEvent.GroupUpdated) o;
            if (!ComposeUtils.areEqual(groupId, updated.groupId)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // The hash rests only on groupId, the one field that equals compares. groupId must be
            // non-null, because its hashCode is called directly.
            return groupId.hashCode();
        }

        @Override
        public final String toString() {
            return ComposerHashUpdater.concat("GroupUpdated(groupId=", groupId, ")");
        }
    }
}
