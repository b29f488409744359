/*
 * Declares the events of the group settings screen behind one interface. The only implementation
 * is the field-less GroupDeleted singleton.
 */
package app.calrinix.core.presentation.groups.settings;

public interface GroupSettingsScreenEvent {

    public static final class GroupDeleted implements GroupSettingsScreenEvent {
        public static final GroupSettingsScreenEvent.GroupDeleted INSTANCE = new GroupSettingsScreenEvent.GroupDeleted();

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof GroupSettingsScreenEvent.GroupDeleted)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // A constant hash is enough, because equals treats every GroupDeleted as equal.
            return -402034781;
        }

        @Override
        public final String toString() {
            return "GroupDeleted";
        }
    }
}
