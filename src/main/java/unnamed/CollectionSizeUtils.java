/*
 * Hands kotlin.collections' collectionSizeOrDefault to Java callers: a collection gives its own
 * size, any other iterable the fallback.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

/** kotlin.collections' collectionSizeOrDefault under its merged name. */
public final class CollectionSizeUtils {
    private CollectionSizeUtils() {}

    public static int collectionSizeOrDefault(Iterable<?> items, int fallback) {
        return CollectionsKt.collectionSizeOrDefault(items, fallback);
    }
}
