package unnamed;

import kotlin.collections.CollectionsKt;

/** Minified kotlin.collections helpers; each hands on to kotlin.collections. */
public final class CollectionUtils {
    private CollectionUtils() {}

    /** The iterable's size when it is a collection, else the default (the capacity of map's result list). */
    public static int collectionSizeOrDefault(Iterable<?> iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    /** setOf(elements). */
    public static <T> java.util.Set<T> setOf(T[] elements) {
        return kotlin.collections.SetsKt.setOf(elements);
    }

    /** set.toList(). */
    public static <T> java.util.List<T> setToList(java.util.Set<? extends T> set) {
        return CollectionsKt.toList(set);
    }
}
