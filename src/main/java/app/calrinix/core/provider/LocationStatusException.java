/*
 * Carries a LocationConditionStatus as an IllegalStateException whose message is that status's
 * toString, listing every flag.
 */
package app.calrinix.core.provider;

public final class LocationStatusException extends IllegalStateException {
    public static final int $stable = 8;
    private final LocationConditionStatus status;

    public LocationStatusException(LocationConditionStatus status) {
        super(status.toString());
        status.getClass();

        this.status = status;
    }

    public final LocationConditionStatus getStatus() {
        return this.status;
    }
}
