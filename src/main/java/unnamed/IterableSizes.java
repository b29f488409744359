package unnamed;

import kotlin.collections.CollectionsKt;

/** kotlin.collections helpers under their merged name. */
public final class IterableSizes {
    private IterableSizes() {}

    /** collectionSizeOrDefault: the size of a collection, else the default. */
    public static int sizeOrDefault(Iterable<?> items, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }
}
