package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Kotlin collections helpers the minifier merged; each hands on to kotlin.collections. */
public final class CollectionExtensions {
    private CollectionExtensions() {}

    public static <T> T first(List<? extends T> list) {
        return CollectionsKt.first(list);
    }
}
