package unnamed;

import java.util.Collections;
import java.util.List;
import kotlin.collections.CollectionsKt;

/** kotlin.collections listOf helpers under their merged name. */
public final class ArrayUtilsKt {
    private ArrayUtilsKt() {}

    public static <T> List<T> listOf(T... items) {
        return CollectionsKt.listOf(items);
    }

    public static <T> List<T> listOfOne(T item) {
        return CollectionsKt.listOf(item);
    }

    /** The last index of a list (-1 when empty). */
    public static int getLastIndex(List<?> list) {
        return CollectionsKt.getLastIndex(list);
    }

    public static <T> List<T> singletonList(T item) {
        return Collections.singletonList(item);
    }

    /** The modifier with its composed parts resolved (Composer.materializeModifier). */
    public static Modifier2 applyModifier(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        return Modifier2.of(androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier));
    }

    public static Modifier2 materializeModifier(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        return applyModifier(composer, modifier);
    }

    public static Modifier2 materialize(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        return applyModifier(composer, modifier);
    }

    public static <T> List<T> toList(T[] items) {
        return CollectionsKt.listOf(items);
    }

    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    public static void throwCountOverflow() {
        throw new ArithmeticException("Count overflow has happened.");
    }

    public static <T> List<T> asList(T[] items) {
        return kotlin.collections.ArraysKt.asList(items);
    }

    /** An empty list for buildList's block to fill. */
    public static GrowableList newList() {
        return new GrowableList();
    }

    /** The list buildList's block filled. */
    public static GrowableList build(GrowableList list) {
        return list;
    }

    /** The list buildList's block filled (PaywallScreenState's form). */
    public static GrowableList finishList(GrowableList list) {
        return list;
    }

    /** listOf(vararg): the array's items as a read-only list. */
    public static <T> List<T> listOfAll(T[] items) {
        return CollectionsKt.listOf(items);
    }

    /** createListBuilder(): an empty list to fill. */
    public static GrowableList createMutableList() {
        return new GrowableList();
    }

    /** An empty list for buildList's block to fill. */
    public static GrowableList startList() {
        return new GrowableList();
    }

    /** The filled list handed on (ListBuilder.build()). */
    @SuppressWarnings("unchecked")
    public static GrowableList copyToMutableList(java.util.Collection<?> items) {
        GrowableList list = new GrowableList();
        list.addAll(items);
        return list;
    }

    /** DisposableEffect(key) { effect }: the effect's result is disposed when the key changes or it leaves. */
    public static void disposableEffect(Object key, kotlin.jvm.functions.Function1 effect, androidx.compose.runtime.Composer composer) {
        androidx.compose.runtime.EffectsKt.DisposableEffect(key, effect, composer, 0);
    }

    /** DisposableEffect(key1, key2) { effect }. */
    public static void disposableEffect(Object key1, Object key2, kotlin.jvm.functions.Function1 effect, androidx.compose.runtime.Composer composer) {
        androidx.compose.runtime.EffectsKt.DisposableEffect(key1, key2, effect, composer, 0);
    }
}
