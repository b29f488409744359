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

    public static <T> List<T> singletonList(T item) {
        return Collections.singletonList(item);
    }

    /** The modifier with its composed parts resolved (Composer.materializeModifier). */
    public static Modifier2 applyModifier(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        return Modifier2.of(androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier));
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

    /** listOf(vararg): the array's items as a read-only list. */
    public static <T> List<T> listOfAll(T[] items) {
        return CollectionsKt.listOf(items);
    }
}
