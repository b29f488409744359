/*
 * Defines the navigation events the personal space screen emits: open the map, the paywall,
 * places, the sharing screen or the timeline. All five carry no data, so each is a singleton
 * reached through INSTANCE. Each one's equals checks only the class and its hashCode is a fixed
 * constant, which makes any two instances of one event interchangeable.
 */
package app.calrinix.core.presentation.personal_space;

public abstract interface PersonalSpaceScreenEvent {

    public final class OpenMap implements PersonalSpaceScreenEvent {

        /**
         * Shared instance; emit this rather than new objects, though a fresh instance would still
         * compare equal to it.
         */
        public static final app.calrinix.core.presentation.personal_space.PersonalSpaceScreenEvent.OpenMap INSTANCE = new app.calrinix.core.presentation.personal_space.PersonalSpaceScreenEvent.OpenMap();

        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // instanceof also rejects null, so equals(null) returns false.
            if (!(other instanceof app.calrinix.core.presentation.personal_space.PersonalSpaceScreenEvent.OpenMap)) {
                return false;
            }
            return true;
        }

        public final int hashCode() {
            // A constant hash keeps hashing consistent with the class-only equals above; the value
            // only needs to stay fixed.
            return -849525365;
        }

        public final String toString() {
            return "OpenMap";
        }
    }

    /**
     * Unlike the onboarding OpenPaywall event, this one carries no source type, so it passes
     * nothing about where the paywall was opened from.
     */
    public final class OpenPaywall implements PersonalSpaceScreenEvent {

        public static final app.calrinix.core.presentation.personal_space.PersonalSpaceScreenEvent.OpenPaywall INSTANCE = new app.calrinix.core.presentation.personal_space.PersonalSpaceScreenEvent.OpenPaywall();

        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof app.calrinix.core.presentation.personal_space.PersonalSpaceScreenEvent.OpenPaywall)) {
                return false;
            }
            return true;
        }

        public final int hashCode() {
            return 1245880097;
        }

        public final String toString() {
            return "OpenPaywall";
        }
    }

    public final class OpenPlaces implements PersonalSpaceScreenEvent {

        public static final app.calrinix.core.presentation.personal_space.PersonalSpaceScreenEvent.OpenPlaces INSTANCE = new app.calrinix.core.presentation.personal_space.PersonalSpaceScreenEvent.OpenPlaces();

        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof app.calrinix.core.presentation.personal_space.PersonalSpaceScreenEvent.OpenPlaces)) {
                return false;
            }
            return true;
        }

        public final int hashCode() {
            return 2127824317;
        }

        public final String toString() {
            return "OpenPlaces";
        }
    }

    public final class OpenSharingScreen implements PersonalSpaceScreenEvent {

        public static final app.calrinix.core.presentation.personal_space.PersonalSpaceScreenEvent.OpenSharingScreen INSTANCE = new app.calrinix.core.presentation.personal_space.PersonalSpaceScreenEvent.OpenSharingScreen();

        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof app.calrinix.core.presentation.personal_space.PersonalSpaceScreenEvent.OpenSharingScreen)) {
                return false;
            }
            return true;
        }

        public final int hashCode() {
            return 611514839;
        }

        public final String toString() {
            return "OpenSharingScreen";
        }
    }

    /**
     * A new navigation event added here needs the same three overrides and a constant hash, so
     * that it keeps the class-only equality of its siblings.
     */
    public final class OpenTimeline implements PersonalSpaceScreenEvent {

        public static final app.calrinix.core.presentation.personal_space.PersonalSpaceScreenEvent.OpenTimeline INSTANCE = new app.calrinix.core.presentation.personal_space.PersonalSpaceScreenEvent.OpenTimeline();

        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof app.calrinix.core.presentation.personal_space.PersonalSpaceScreenEvent.OpenTimeline)) {
                return false;
            }
            return true;
        }

        public final int hashCode() {
            return 794098034;
        }

        public final String toString() {
            return "OpenTimeline";
        }
    }
}
