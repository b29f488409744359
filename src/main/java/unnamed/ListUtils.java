package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/** kotlin.collections helpers under their merged name. */
public final class ListUtils {
    private ListUtils() {}

    public static <T> T first(List<? extends T> list) {
        return CollectionsKt.first(list);
    }

    /** joinToString$default: a null prefix/postfix is "", mask bits pick the defaults. */
    public static String joinToString(Iterable<?> items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return CollectionsKt.joinToString(items, separator, prefix == null ? "" : prefix, postfix == null ? "" : postfix, -1, "...", transform);
    }

    public static String joinToString$default(Iterable<?> items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return joinToString(items, separator, prefix, postfix, transform, mask);
    }

    public static <T> Iterable<T> asIterable(List<T> items) {
        return items;
    }

    public static <T> List<T> drop(Iterable<T> items, int n) {
        return CollectionsKt.drop(items, n);
    }

    public static <T> java.util.ArrayList<T> plus(java.util.Collection<? extends T> first, Iterable<? extends T> second) {
        return new java.util.ArrayList<>(CollectionsKt.plus(first, second));
    }

    public static <T> List<T> toMutableList(java.util.Collection<? extends T> items) {
        return CollectionsKt.toMutableList(items);
    }
}
