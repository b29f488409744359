package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/** kotlin.collections helpers under their merged name. */
public final class ListUtils {
    private ListUtils() {}

    public static <T> List<T> sortedWith(Iterable<? extends T> items, java.util.Comparator<? super T> comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    public static <T> T last(List<? extends T> list) {
        return CollectionsKt.last(list);
    }

    /** The largest element (kotlin's maxOrNull), or null when there is none. */
    public static <T extends Comparable<? super T>> T maxOrNull(Iterable<? extends T> items) {
        T max = null;
        for (T item : items) {
            if (max == null || item.compareTo(max) > 0) max = item;
        }
        return max;
    }

    /** The smallest element (kotlin's minOrNull), or null when there is none. */
    public static <T extends Comparable<? super T>> T minOrNull(Iterable<? extends T> items) {
        T min = null;
        for (T item : items) {
            if (min == null || item.compareTo(min) < 0) min = item;
        }
        return min;
    }

    public static Float maxFloat(Iterable<Float> items) {
        return CollectionsKt.maxOrNull(items);
    }

    public static Float minFloat(Iterable<Float> items) {
        return CollectionsKt.minOrNull(items);
    }

    public static <T> List<T> distinctValues(Iterable<? extends T> items) {
        return (List<T>) CollectionsKt.distinct(items);
    }

    /** The last element, or null when the list is empty. */
    /** The first [count] items (all of them when there are fewer). */
    public static <T> List<T> take(Iterable<? extends T> items, int count) {
        return CollectionsKt.take(items, count);
    }

    public static <T> T lastOrNull(List<? extends T> list) {
        return CollectionsKt.lastOrNull(list);
    }

    public static <T> T first(List<? extends T> list) {
        return CollectionsKt.first(list);
    }

    /** joinToString$default: a null prefix/postfix is "", mask bits pick the defaults. */
    public static String joinToString(Iterable<?> items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return CollectionsKt.joinToString(items, (mask & 1) != 0 ? ", " : separator, prefix == null ? "" : prefix, postfix == null ? "" : postfix, -1, "...", transform);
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

    /** first with the element appended, as a new list. */
    public static <T> java.util.ArrayList<T> plus(java.util.Collection<? extends T> first, T element) {
        return new java.util.ArrayList<>(CollectionsKt.plus(first, element));
    }

    public static <T> List<T> toMutableList(java.util.Collection<? extends T> items) {
        return CollectionsKt.toMutableList(items);
    }

    /** first + second, as a new list. */
    public static <T> java.util.ArrayList<T> combine(java.util.Collection<? extends T> first, Iterable<? extends T> second) {
        return new java.util.ArrayList<>(CollectionsKt.plus(first, second));
    }

    public static <T> List<T> toList(Iterable<? extends T> items) {
        return kotlin.collections.CollectionsKt.toList(items);
    }

    public static Object firstOrNull(List<?> list) {
        return CollectionsKt.firstOrNull(list);
    }

    public static Object getOrNull(List<?> list, int index) {
        return CollectionsKt.getOrNull(list, index);
    }

    /** The pairs of the elements at the same index, as many as the shorter list holds. */
    public static java.util.ArrayList zip(List<?> first, List<?> second) {
        int size = Math.min(first.size(), second.size());
        java.util.ArrayList pairs = new java.util.ArrayList(size);
        for (int i = 0; i < size; i++) {
            pairs.add(new Pair(first.get(i), second.get(i)));
        }
        return pairs;
    }

    /** Iterable.toSet() (CollectionsKt.toSet). */
    public static java.util.Set S0(Iterable iterable) {
        return kotlin.collections.CollectionsKt.toSet(iterable);
    }

    /** A list of the item, empty when it is null (Kotlin's listOfNotNull(element)). */
    public static <T> List<T> listOf(T item) {
        return kotlin.collections.CollectionsKt.listOfNotNull(item);
    }

    public static <T> T single(List<? extends T> list) {
        return CollectionsKt.single(list);
    }

    /** Adds every item to the destination and returns it (kotlin's toCollection). */
    public static java.util.Collection toCollection(Iterable items, java.util.Collection destination) {
        return kotlin.collections.CollectionsKt.toCollection(items, destination);
    }

    /** The items as a read-only set in their order (kotlin's toSet). */
    public static java.util.Set toSet(Iterable items) {
        return kotlin.collections.CollectionsKt.toSet(items);
    }
}
