package unnamed;

import java.util.List;
import kotlin.collections.ArraysKt;

/** Kotlin collection builders. */
public final class ao5 {
    /** listOf(vararg) */
    public static <T> List<T> d0(T[] elements) {
        return ArraysKt.asList(elements);
    }

    /** listOf(element) */
    public static <T> List<T> e0(T element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
