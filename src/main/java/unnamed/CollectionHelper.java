package unnamed;

import java.util.Collection;

/** kotlin.collections' MutableCollection.addAll under another merged name: the elements go into target. */
public final class CollectionHelper {
    private CollectionHelper() {
    }

    public static <T> boolean addAllInto(Collection<? extends T> elements, Collection<T> target) {
        return target.addAll(elements);
    }
}
