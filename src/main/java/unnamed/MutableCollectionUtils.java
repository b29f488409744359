package unnamed;

import java.util.Collection;

/** kotlin.collections' MutableCollection.addAll under its merged name: the elements go into target. */
public final class MutableCollectionUtils {
    private MutableCollectionUtils() {
    }

    public static <T> boolean addAll(Collection<? extends T> elements, Collection<T> target) {
        return target.addAll(elements);
    }
}
