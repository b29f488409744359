package unnamed;

import java.util.List;

import kotlin.collections.ArraysKt;

/** Minified kotlin.collections array helpers; each hands on to kotlin.collections. */
public final class wr {
    private wr() {}

    /** Array.filterNotNull(). */
    public static <T> List<T> k0(T[] array) {
        return ArraysKt.filterNotNull(array);
    }

    /** setOf(elements). */
    public static <T> java.util.Set<T> u0(T[] elements) {
        return kotlin.collections.SetsKt.setOf(elements);
    }
}
