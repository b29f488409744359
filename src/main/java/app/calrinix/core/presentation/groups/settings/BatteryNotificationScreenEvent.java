/*
 * Declares the screen events of the battery notification screen behind one interface. Its only
 * implementation is the field-less OpenPaywall singleton, which has type-based equality.
 */
package app.calrinix.core.presentation.groups.settings;

public interface BatteryNotificationScreenEvent {

    public static final class OpenPaywall implements BatteryNotificationScreenEvent {
        public static final BatteryNotificationScreenEvent.OpenPaywall INSTANCE = new BatteryNotificationScreenEvent.OpenPaywall();

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof BatteryNotificationScreenEvent.OpenPaywall)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // A constant hash is valid here, because every OpenPaywall equals every other.
            return -1576431287;
        }

        @Override
        public final String toString() {
            return "OpenPaywall";
        }
    }
}
