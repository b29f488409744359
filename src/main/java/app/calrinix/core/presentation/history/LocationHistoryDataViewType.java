/*
 * Two singleton variants, LocationPoint and Stats, each equal to any instance of its own class,
 * with a fixed hashCode and its own name from toString. Comparisons therefore give the same result
 * whether or not INSTANCE is the object used.
 */
package app.calrinix.core.presentation.history;

public interface LocationHistoryDataViewType {

    public static final class LocationPoint implements LocationHistoryDataViewType {
        public static final LocationPoint INSTANCE = new LocationPoint();

        @Override
        public final boolean equals(Object other) {
            return this == other || (other instanceof LocationPoint);
        }

        @Override
        public final int hashCode() {
            return 1633915731;
        }

        @Override
        public final String toString() {
            return "LocationPoint";
        }
    }

    public static final class Stats implements LocationHistoryDataViewType {
        public static final Stats INSTANCE = new Stats();

        @Override
        public final boolean equals(Object other) {
            return this == other || (other instanceof Stats);
        }

        @Override
        public final int hashCode() {
            return 1891762455;
        }

        @Override
        public final String toString() {
            return "Stats";
        }
    }
}
