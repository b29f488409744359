/*
 * Enumerates the focus modes of the location-history screen as four stateless singletons: NONE,
 * OVERVIEW, MEMBER_DEFAULT and MEMBER_FOCUSED. Each compares equal to any instance of its own
 * class, returns a fixed hash and prints its own name, so values can be matched with equals or by
 * class.
 */
package app.calrinix.core.presentation.history;

/**
 * No methods; a value's meaning lies only in which nested class it is.
 */
public interface LocationHistoryScreenFocusType {

    /**
     * Singleton with a shared INSTANCE; the implicit public constructor still exists, and any
     * extra instance stays equal to INSTANCE.
     */
    final class MEMBER_DEFAULT implements LocationHistoryScreenFocusType {
        public static final LocationHistoryScreenFocusType.MEMBER_DEFAULT INSTANCE = new LocationHistoryScreenFocusType.MEMBER_DEFAULT();

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            } else if (!(o instanceof LocationHistoryScreenFocusType.MEMBER_DEFAULT)) {
                return false;
            } else {
                return true;
            }
        }

        @Override
        public final int hashCode() {
            // A fixed hash, shared by every instance because they are all equal.
            return -1143682751;
        }

        @Override
        public final String toString() {
            return "MEMBER_DEFAULT";
        }
    }

    final class MEMBER_FOCUSED implements LocationHistoryScreenFocusType {
        public static final LocationHistoryScreenFocusType.MEMBER_FOCUSED INSTANCE = new LocationHistoryScreenFocusType.MEMBER_FOCUSED();

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            } else if (!(o instanceof LocationHistoryScreenFocusType.MEMBER_FOCUSED)) {
                return false;
            } else {
                return true;
            }
        }

        @Override
        public final int hashCode() {
            return 915439223;
        }

        @Override
        public final String toString() {
            return "MEMBER_FOCUSED";
        }
    }

    /**
     * Equality, hashing and printing follow the same rules as the other three modes.
     */
    final class NONE implements LocationHistoryScreenFocusType {
        public static final LocationHistoryScreenFocusType.NONE INSTANCE = new LocationHistoryScreenFocusType.NONE();

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            } else if (!(o instanceof LocationHistoryScreenFocusType.NONE)) {
                return false;
            } else {
                return true;
            }
        }

        @Override
        public final int hashCode() {
            return -818535107;
        }

        @Override
        public final String toString() {
            return "NONE";
        }
    }

    final class OVERVIEW implements LocationHistoryScreenFocusType {
        public static final LocationHistoryScreenFocusType.OVERVIEW INSTANCE = new LocationHistoryScreenFocusType.OVERVIEW();

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            } else if (!(o instanceof LocationHistoryScreenFocusType.OVERVIEW)) {
                return false;
            } else {
                return true;
            }
        }

        @Override
        public final int hashCode() {
            return 480760062;
        }

        @Override
        public final String toString() {
            return "OVERVIEW";
        }
    }
}
