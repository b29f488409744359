/*
 * Kinds of settings action item. Action, Link, Loading and Navigation are stateless singletons
 * compared by identity. Switch carries a checked flag and compares, hashes and prints by that
 * flag.
 */
package app.calrinix.core.ui.settings;

public interface SettingsActionItemType {

    final class Action implements SettingsActionItemType {
        public static final Action instance = new Action();
        /**
         * INSTANCE is the same object as instance; Loading and Navigation expose only instance.
         */
        public static final Action INSTANCE = instance;
    }

    final class Link implements SettingsActionItemType {
        public static final Link instance = new Link();
        public static final Link INSTANCE = instance;
    }

    final class Loading implements SettingsActionItemType {
        public static final Loading instance = new Loading();
    }

    final class Navigation implements SettingsActionItemType {
        public static final Navigation instance = new Navigation();
    }

    final class Switch implements SettingsActionItemType {
        public final boolean checked;

        public Switch(boolean checked) {
            this.checked = checked;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Switch)) {
                return false;
            }
            // Two Switch values are equal exactly when their checked flags match, for example two
            // separate new Switch(true) objects.
            return this.checked == ((Switch) obj).checked;
        }

        @Override
        public final int hashCode() {
            // Consistent with equals, since it depends only on checked.
            return Boolean.hashCode(this.checked);
        }

        @Override
        public final String toString() {
            return "Switch(checked=" + this.checked + ")";
        }
    }
}
