/*
 * Immutable pair of int indices, meant to have a non-negative start and an end no smaller than
 * start, compared and hashed by value.
 */
package unnamed;

public final class Interval {
    public final int start;
    public final int end;

    /**
     * The fields are assigned before the checks. (0, 0) passes, while (-1, 2) and (3, 2) each
     * reach ErrorHelper.throwIllegalArgument.
     */
    public Interval(int i, int i2) {
        this.start = i;
        this.end = i2;
        if (!(i >= 0)) {
            ErrorHelper.throwIllegalArgument("negative start index");
        }
        if (!(i2 >= i)) {
            ErrorHelper.throwIllegalArgument("end index greater than start");
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Interval)) {
            return false;
        }
        Interval interval = (Interval) obj;
        if (this.start == interval.start && this.end == interval.end) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Computes 31 * start + end, so Interval(2, 5) hashes to 67 and equal intervals hash
        // alike.
        return Integer.hashCode(this.end) + (Integer.hashCode(this.start) * 31);
    }

    @Override
    public final String toString() {
        return HashCombiner.appendAndBuild(new StringBuilder("Interval(start=").append(this.start).append(", end="), this.end, ')');
    }
}
