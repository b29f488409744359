/*
 * A static forwarder for Java callers.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

/** kotlin.collections' collectionSizeOrDefault under its merged name. */
public final class IterableUtils {
    private IterableUtils() {
    }

    /**
     * A three-element list gives 3; an Iterable that is not a Collection gives defaultSize.
     */
    public static int collectionSizeOrDefault(Iterable<?> items, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }
}
