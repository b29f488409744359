/*
 * Destination whose route pattern carries groupId as a path segment.
 */
package app.calrinix.android.ui.navigation;

public final class AppScreen$MainHome$BatteryNotificationSettings extends AppScreen {
    public static final String pattern = "battery-notifications-settings/{groupId}";

    @Override // app.calrinix.android.ui.navigation.AppScreen
    public final String route() {
        return pattern;
    }

    /**
     * Any two instances of this class are equal, and hashCode returns one constant. Equality and
     * hashing therefore stay consistent, and all instances behave as one value in maps and sets.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AppScreen$MainHome$BatteryNotificationSettings)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -586230008;
    }

    @Override
    public final String toString() {
        return "BatteryNotificationSettings";
    }
}
