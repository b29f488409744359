package unnamed;

import java.util.List;

import kotlin.collections.ArraysKt;

/** kotlin.collections array helpers under their merged name. */
public final class ArrayCopyUtils {
    private ArrayCopyUtils() {}

    /** items.toList(), under the name the serial descriptor builder calls. */
    public static <T> List<T> t0(T[] items) {
        return ArraysKt.toList(items);
    }

    public static <T> List<T> toList(T[] items) {
        return ArraysKt.toList(items);
    }

    public static <T> List<T> filterNotNull(T[] items) {
        return ArraysKt.filterNotNull(items);
    }

    /** joinToString("&") of the items; mask is the defaults mask of the call it stands for. */
    public static String joinQuery(int mask, Object[] items) {
        return ArraysKt.joinToString(items, "&", "", "", -1, "...", null);
    }

    public static <T> List<T> distinct(T[] items) {
        return kotlin.collections.ArraysKt.distinct(items);
    }

    /** items.filterNotNull(). */
    public static <T> List<T> filterOutNulls(T[] items) {
        return filterNotNull(items);
    }
}
