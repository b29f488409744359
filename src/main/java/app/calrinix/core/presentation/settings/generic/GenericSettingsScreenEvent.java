/*
 * Defines one-off events the generic settings screen can emit: asking for background access
 * permission, asking for notification permission, opening the paywall, and opening the
 * notification socket channel settings. Each event carries no data and is exposed as a shared
 * INSTANCE. Equality goes by class, so any two objects of the same event type compare equal and
 * share a fixed hash.
 */
package app.calrinix.core.presentation.settings.generic;

public interface GenericSettingsScreenEvent {

    /**
     * Separately created objects still equal INSTANCE, because equals checks only the type.
     */
    final class AskForBackgroundAccessPermission implements GenericSettingsScreenEvent {

        public static final AskForBackgroundAccessPermission INSTANCE =
                new AskForBackgroundAccessPermission();

        public String toString() {
            return "AskForBackgroundAccessPermission";
        }

        /**
         * A constant hash keeps hashCode consistent with the type-only equals.
         */
        public int hashCode() {
            return 1612498449;
        }

        public boolean equals(Object other) {
            if (this == other) return true;
            return other instanceof AskForBackgroundAccessPermission;
        }
    }

    final class AskForNotificationPermission implements GenericSettingsScreenEvent {

        public static final AskForNotificationPermission INSTANCE = new AskForNotificationPermission();

        public String toString() {
            return "AskForNotificationPermission";
        }

        public int hashCode() {
            return 2098616202;
        }

        public boolean equals(Object other) {
            if (this == other) return true;
            return other instanceof AskForNotificationPermission;
        }
    }

    /**
     * Carries no data like the other events, so handlers can match it by type or compare it with
     * INSTANCE.
     */
    final class OpenPaywall implements GenericSettingsScreenEvent {

        public static final OpenPaywall INSTANCE = new OpenPaywall();

        public String toString() {
            return "OpenPaywall";
        }

        public int hashCode() {
            return 1680893448;
        }

        public boolean equals(Object other) {
            if (this == other) return true;
            return other instanceof OpenPaywall;
        }
    }

    final class OpenNotificationSocketChannelSettings implements GenericSettingsScreenEvent {

        public static final OpenNotificationSocketChannelSettings INSTANCE =
                new OpenNotificationSocketChannelSettings();

        public String toString() {
            return "OpenNotificationSocketChannelSettings";
        }

        public int hashCode() {
            return 19869246;
        }

        public boolean equals(Object other) {
            if (this == other) return true;
            return other instanceof OpenNotificationSocketChannelSettings;
        }
    }
}
