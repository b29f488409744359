/*
 * Events the location settings screen can emit. The only one here is OpenPaywall, a singleton
 * whose equals, hashCode and toString treat every instance as the same value.
 */
package app.calrinix.core.presentation.settings.location;

public interface LocationSettingsScreenEvent {

    final class OpenPaywall implements LocationSettingsScreenEvent {
        public static final OpenPaywall INSTANCE = new OpenPaywall();

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof OpenPaywall)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // A fixed value, consistent with equals treating every OpenPaywall as equal.
            return 112788026;
        }

        @Override
        public final String toString() {
            return "OpenPaywall";
        }
    }
}
