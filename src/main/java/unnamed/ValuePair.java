/*
 * Holds two values and compares them by value, and any two pairs with equal elements match.
 */
package unnamed;

/** A pair of values (Kotlin's Pair as the minified code reads it, by its fields). */
public final class ValuePair {
    public final Object first;
    public final Object second;

    public ValuePair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ValuePair)) {
            return false;
        }
        ValuePair pair = (ValuePair) other;
        // Objects.equals counts two nulls as equal, so (null, x) matches (null, x).
        return java.util.Objects.equals(first, pair.first) && java.util.Objects.equals(second, pair.second);
    }

    @Override
    public int hashCode() {
        // A null element hashes as 0. For example, element hashes 1 and 2 give 1 * 31 + 2 = 33.
        return java.util.Objects.hashCode(first) * 31 + java.util.Objects.hashCode(second);
    }

    @Override
    public String toString() {
        // Prints as "(a, b)", and a null element prints as "null".
        return "(" + first + ", " + second + ")";
    }
}
