package unnamed;

import kotlin.collections.CollectionsKt;

/** kotlin.collections helpers under their minified name. */
public final class xa0 {
    private xa0() {}

    /** collectionSizeOrDefault: the size of a collection, else the default. */
    public static int F0(Iterable<?> items, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }
}
