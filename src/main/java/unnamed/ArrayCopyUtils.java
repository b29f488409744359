package unnamed;

import java.util.List;

import kotlin.collections.ArraysKt;

/** kotlin.collections array helpers under their merged name. */
public final class ArrayCopyUtils {
    private ArrayCopyUtils() {}

    public static <T> List<T> toList(T[] items) {
        return ArraysKt.toList(items);
    }
}
