/*
 * Defines the one-off signals the create-place screen can raise: missing information, a missing
 * location, a place that was updated, and a request to focus the address input. None of these
 * signals carries data. Each class therefore offers a shared instance and compares equal to any
 * other instance of the same class.
 */
package app.calrinix.core.presentation.places.create;

public abstract class CreatePlaceScreenEvent {

    public static final class MissingInfo extends CreatePlaceScreenEvent {
        /**
         * Use this shared instance. A newly built one would still be equal to it, because equals
         * checks only the type.
         */
        public static final MissingInfo instance = new MissingInfo();

        @Override
        public final boolean equals(Object obj) {
            return this == obj || (obj instanceof MissingInfo);
        }

        @Override
        public final int hashCode() {
            // A fixed hash fits equals: every instance is equal, so every instance must hash the
            // same.
            return 876860929;
        }

        @Override
        public final String toString() {
            return "MissingInfo";
        }
    }

    public static final class MissingLocation extends CreatePlaceScreenEvent {
        public static final MissingLocation instance = new MissingLocation();

        @Override
        public final boolean equals(Object obj) {
            return this == obj || (obj instanceof MissingLocation);
        }

        @Override
        public final int hashCode() {
            return -1991037048;
        }

        @Override
        public final String toString() {
            return "MissingLocation";
        }
    }

    public static final class PlaceUpdated extends CreatePlaceScreenEvent {
        public static final PlaceUpdated instance = new PlaceUpdated();

        @Override
        public final boolean equals(Object obj) {
            return this == obj || (obj instanceof PlaceUpdated);
        }

        @Override
        public final int hashCode() {
            return -10816377;
        }

        @Override
        public final String toString() {
            return "PlaceUpdated";
        }
    }

    public static final class RequestKeyboardFocusOnAddressInput extends CreatePlaceScreenEvent {
        /**
         * Like the other signals, this one is matched by type, so callers may test it with
         * instanceof or compare it with instance.
         */
        public static final RequestKeyboardFocusOnAddressInput instance = new RequestKeyboardFocusOnAddressInput();

        @Override
        public final boolean equals(Object obj) {
            return this == obj || (obj instanceof RequestKeyboardFocusOnAddressInput);
        }

        @Override
        public final int hashCode() {
            return 1540307402;
        }

        @Override
        public final String toString() {
            return "RequestKeyboardFocusOnAddressInput";
        }
    }
}
