/*
 * A checked exception that always carries the fixed location-stopped message.
 */
package app.calrinix.android.tracking;

public final class LocationStoppedException extends Exception {
    public static final int $stable = 8;

    public LocationStoppedException() {
        super("Location tracking/sharing stopped");
    }
}
