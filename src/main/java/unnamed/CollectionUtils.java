package unnamed;

import kotlin.collections.CollectionsKt;

/** Minified kotlin.collections helpers; each hands on to kotlin.collections. */
public final class CollectionUtils {
    private CollectionUtils() {}

    /** The iterable's size when it is a collection, else the default (the capacity of map's result list). */
    public static int collectionSizeOrDefault(Iterable<?> iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    /** setOf(elements). */
    public static <T> java.util.Set<T> setOf(T[] elements) {
        return kotlin.collections.SetsKt.setOf(elements);
    }

    /** set.toList(). */
    public static <T> java.util.List<T> setToList(java.util.Set<? extends T> set) {
        return CollectionsKt.toList(set);
    }

    /** Collection<Int>.toIntArray(). */
    public static int[] toIntArray(java.util.Collection<Integer> values) {
        return kotlin.collections.CollectionsKt.toIntArray(values);
    }

    /** [first] followed by [rest] (DispatchingCallable 3: the selected group before the others). */
    public static java.util.List combine(Object first, java.util.List rest) {
        java.util.ArrayList list = new java.util.ArrayList(rest.size() + 1);
        list.add(first);
        list.addAll(rest);
        return list;
    }

    /** List.firstOrNull(). */
    public static Object firstOrNull(java.util.List list) {
        return list.isEmpty() ? null : list.get(0);
    }

    /** The modifier with its composed parts resolved (Composer.materializeModifier). */
    public static androidx.compose.ui.Modifier materializeModifier(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        return androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
    }

    /** An index past Integer.MAX_VALUE while iterating (kotlin.collections' throwIndexOverflow). */
    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    /** material Divider(modifier, color, thickness) (the settings option group's row dividers). */
    public static void horizontalDivider(androidx.compose.ui.Modifier modifier, long color, float thickness, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        Dividers.divider(modifier, color, thickness, composer, changed, defaults);
    }
}
