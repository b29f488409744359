package unnamed;

import kotlin.collections.CollectionsKt;

/** kotlin.collections helpers under their merged name. */
public final class CollectionHelpers {
    private CollectionHelpers() {}

    /** The size of a collection, else [defaultSize] (collectionSizeOrDefault). */
    public static int sizeOrDefault(Iterable<?> items, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }
}
