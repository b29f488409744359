package unnamed;

import kotlin.collections.CollectionsKt;

/** kotlin.collections helpers under their merged name. */
public final class CollectionUtilsKt {
    private CollectionUtilsKt() {}

    /** collectionSizeOrDefault: the size of a collection, else the default. */
    public static int collectionSizeOrDefault(Iterable<?> items, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }
}
