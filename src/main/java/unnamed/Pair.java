package unnamed;

/** Two values (kotlin.Pair's first and second) as ListUtils.zip pairs them. */
public final class Pair {
    public final Object first;
    public final Object second;

    public Pair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
