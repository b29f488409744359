/*
 * Mutable int holder with value equality: two instances are equal exactly when their counts match.
 * hashCode agrees with that, and toString prints DeltaCounter(count=N).
 */
package unnamed;

public final class DeltaCounter {

    /**
     * count is public and mutable. Changing it while an instance sits in a hash-based collection
     * changes its hash.
     */
    public int count;

    @Override
    public boolean equals(Object other) {

        if (this == other)
            return true;
        if (!(other instanceof DeltaCounter))
            return false;
        DeltaCounter counter = (DeltaCounter)other;
        return this.count == counter.count;
    }

    @Override
    public int hashCode() {

        return Integer.hashCode(this.count);
    }

    @Override
    public String toString() {

        return StringHelpers.appendAndClose(new StringBuilder("DeltaCounter(count="), this.count, ')');
    }

}
