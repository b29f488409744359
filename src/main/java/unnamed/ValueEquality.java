package unnamed;

/** A packed value compared by its bits (inline-class equality), for the orphan animation and text classes. */
public final class ValueEquality {
    public final long packedValue;

    public ValueEquality(long packedValue) {
        this.packedValue = packedValue;
    }

    public static boolean areEqual(long first, long second) {
        return first == second;
    }
}
