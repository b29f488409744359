/*
 * Holds an immutable fling result (initial velocity, distance and duration), with value equality,
 * hashing and a readable string over all three fields.
 */
package unnamed;

public final class FlingInfo {
    public final float distance;
    public final long duration;
    public final float initialVelocity;

    public FlingInfo(float initialVelocity, float distance, long duration) {
        this.initialVelocity = initialVelocity;
        this.distance = distance;
        this.duration = duration;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FlingInfo)) return false;
        FlingInfo that = (FlingInfo) other;
        // Float.compare makes NaN equal to NaN and tells 0.0 from -0.0, so equals agrees with
        // hashCode, which hashes the float bits.
        return Float.compare(this.initialVelocity, that.initialVelocity) == 0
                && Float.compare(this.distance, that.distance) == 0
                && this.duration == that.duration;
    }

    @Override
    public int hashCode() {
        int h = Float.hashCode(this.initialVelocity) * 31;
        h = HashCodes.combine(this.distance, h, 31);
        return h + Long.hashCode(this.duration);
    }

    @Override
    public String toString() {
        return "FlingInfo(initialVelocity=" + initialVelocity + ", distance=" + distance + ", duration=" + duration + ")";
    }

}
