/*
 * Declares events of the history deletion screen; NavigateBack is the only one and is kept as a
 * singleton.
 */
package app.calrinix.core.presentation.history;

public interface LocationHistoryDeleteScreenEvent {
    public final class NavigateBack implements LocationHistoryDeleteScreenEvent {
        public static final NavigateBack INSTANCE = new NavigateBack();

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // Any NavigateBack instance equals INSTANCE, and hashCode returns a fixed constant to
            // match.
            return obj instanceof NavigateBack;
        }

        @Override
        public final int hashCode() {
            return -1832083136;
        }

        @Override
        public final String toString() {
            return "NavigateBack";
        }
    }
}
