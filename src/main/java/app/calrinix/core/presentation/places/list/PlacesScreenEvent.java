/*
 * Defines the one-off events the places screen emits: adding a place, a missing notification
 * permission and opening the paywall, each exposed as a single shared INSTANCE.
 */
package app.calrinix.core.presentation.places.list;

public abstract class PlacesScreenEvent {

    /**
     * Has no equals override, so only the very same instance compares equal; comparisons rely on
     * using INSTANCE.
     */
    public static final class AddPlace extends PlacesScreenEvent {
        public static final AddPlace INSTANCE = new AddPlace();
    }

    public static final class MissingNotificationPermission extends PlacesScreenEvent {
        public static final MissingNotificationPermission INSTANCE = new MissingNotificationPermission();

        /**
         * Any MissingNotificationPermission counts as equal, which matches its fixed hash code.
         */
        @Override
        public final boolean equals(Object other) {
            return this == other || (other instanceof MissingNotificationPermission);
        }

        @Override
        public final int hashCode() {
            return 1343926942;
        }

        @Override
        public final String toString() {
            return "MissingNotificationPermission";
        }
    }

    public static final class OpenPaywall extends PlacesScreenEvent {
        public static final OpenPaywall INSTANCE = new OpenPaywall();

        @Override
        public final boolean equals(Object other) {
            // Same type-based equality as above, so any OpenPaywall matches INSTANCE.
            return this == other || (other instanceof OpenPaywall);
        }

        @Override
        public final int hashCode() {
            return 1786187974;
        }

        @Override
        public final String toString() {
            return "OpenPaywall";
        }
    }
}
