/*
 * Lists the one-off actions the location-history screen asks its host to carry out: going back,
 * opening history settings, opening the paywall, starting external navigation, and opening the
 * raw-data screen for a point. The first three are stateless singletons, each equal to any
 * instance of its own class. The last two each carry one payload and compare, hash and print by
 * it.
 */
package app.calrinix.core.presentation.history;

import app.calrinix.core.presentation.map.MapHomeScreenEvent;
import app.calrinix.core.presentation.rawdata.RawPresentationDataType;

import unnamed.ComposeUtils;

/**
 * Declares no methods; receivers tell the actions apart by concrete class.
 */
public interface LocationHistoryScreenEvent {

    final class NavigateBack implements LocationHistoryScreenEvent {
        public static final LocationHistoryScreenEvent.NavigateBack INSTANCE = new LocationHistoryScreenEvent.NavigateBack();

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            } else if (!(o instanceof LocationHistoryScreenEvent.NavigateBack)) {
                return false;
            } else {
                return true;
            }
        }

        @Override
        public final int hashCode() {
            return 166332981;
        }

        @Override
        public final String toString() {
            return "NavigateBack";
        }
    }

    final class OpenHistorySettings implements LocationHistoryScreenEvent {
        public static final LocationHistoryScreenEvent.OpenHistorySettings INSTANCE = new LocationHistoryScreenEvent.OpenHistorySettings();

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            } else if (!(o instanceof LocationHistoryScreenEvent.OpenHistorySettings)) {
                return false;
            } else {
                return true;
            }
        }

        @Override
        public final int hashCode() {
            return 1249126992;
        }

        @Override
        public final String toString() {
            return "OpenHistorySettings";
        }
    }

    final class OpenNavigation implements LocationHistoryScreenEvent {
        /**
         * Reuses the event type from MapHomeScreenEvent, so a navigation request from this screen
         * carries the same payload as one from the map home screen.
         */
        public final MapHomeScreenEvent.OpenExternalNavigation event;

        /**
         * No null check is made here, yet equals and hashCode call methods on event, so a non-null
         * event is expected.
         */
        public OpenNavigation(MapHomeScreenEvent.OpenExternalNavigation event) {
            this.event = event;
        }

        @Override
        public final boolean equals(Object o) {
            if (this != o) {
                if (o instanceof LocationHistoryScreenEvent.OpenNavigation) {
                    LocationHistoryScreenEvent.OpenNavigation other = (LocationHistoryScreenEvent.OpenNavigation) o;
                    if ((this.event).equals(other.event)) {
                        return true;
                    }

                }

                return false;
            } else {
                return true;
            }
        }

        @Override
        public final int hashCode() {
            return (this.event).hashCode();
        }

        @Override
        public final String toString() {
            return "OpenNavigation(event=" + this.event + ")";
        }
    }

    final class OpenPaywall implements LocationHistoryScreenEvent {
        public static final LocationHistoryScreenEvent.OpenPaywall INSTANCE = new LocationHistoryScreenEvent.OpenPaywall();

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            } else if (!(o instanceof LocationHistoryScreenEvent.OpenPaywall)) {
                return false;
            } else {
                return true;
            }
        }

        @Override
        public final int hashCode() {
            return -1361760021;
        }

        @Override
        public final String toString() {
            return "OpenPaywall";
        }
    }

    final class OpenRawDataScreen implements LocationHistoryScreenEvent {
        public final RawPresentationDataType type;

        /**
         * The parameter is the narrower LocationHistoryPointPresentation subtype while the field
         * has the wider RawPresentationDataType type. Callers can build it only for a history
         * point, but readers of the field see the general type.
         */
        public OpenRawDataScreen(RawPresentationDataType.LocationHistoryPointPresentation type) {
            // Throws NullPointerException on a null type, so hashCode can call type.hashCode()
            // unguarded.
            type.getClass();
            this.type = type;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            } else if (!(o instanceof LocationHistoryScreenEvent.OpenRawDataScreen)) {
                return false;
            } else {
                LocationHistoryScreenEvent.OpenRawDataScreen other = (LocationHistoryScreenEvent.OpenRawDataScreen) o;
                if (!ComposeUtils.areEqual(this.type, other.type)) {
                    return false;
                } else {
                    return true;
                }
            }
        }

        @Override
        public final int hashCode() {
            return this.type.hashCode();
        }

        @Override
        public final String toString() {
            return "OpenRawDataScreen(type=" + this.type + ")";
        }
    }
}
