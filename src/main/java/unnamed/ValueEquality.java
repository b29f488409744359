package unnamed;

/** A packed value compared by its bits (inline-class equality), for the orphan animation and text classes. */
public final class ValueEquality {
    public final long packedValue;

    /** The packed value under the name DispatchLambda2 reads it by. */
    public final long value;

    public ValueEquality(long packedValue) {
        this.packedValue = packedValue;
        this.value = packedValue;
    }

    public static boolean areEqual(long first, long second) {
        return first == second;
    }
}
