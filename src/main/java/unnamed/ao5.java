package unnamed;

import java.util.List;
import kotlin.collections.ArraysKt;

/** Kotlin collection builders. */
public final class ao5 {
    /** listOf(vararg) */
    public static <T> List<T> d0(T[] elements) {
        return ArraysKt.asList(elements);
    }

    /** listOfNotNull(element): empty for null (its caller iterates the elements) */
    public static <T> List<T> e0(T element) {
        return kotlin.collections.CollectionsKt.listOfNotNull(element);
    }

    /** listOf(element) */
    public static <T> List<T> c0(T element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
    /** mutableListOf(vararg), as the ArrayList it builds */
    public static <T> java.util.ArrayList<T> m0(T[] elements) {
        return kotlin.collections.CollectionsKt.arrayListOf(elements);
    }

    /** The modifier materialized for the node (Composer.materializeModifier). */
    public static androidx.compose.ui.Modifier k0(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    /** DisposableEffect(keys) running [effect]. */
    public static void f(Object[] keys, kotlin.jvm.functions.Function1 effect, androidx.compose.runtime.Composer composer) {
        ComposableContentCalls.disposableEffect(keys, effect, composer);
    }

    /** The coroutine scope of the composition (rememberCoroutineScope's value). */
    public static kotlinx.coroutines.CoroutineScope J(androidx.compose.runtime.Composer composer) {
        return UiHelpers.createCoroutineScope(composer);
    }

    /** LaunchedEffect(key) running [block]. */
    public static void i(androidx.compose.runtime.Composer composer, kotlin.jvm.functions.Function2 block, Object key) {
        ComposableContentCalls.launchedEffect(key, null, block, composer);
    }

    /** LaunchedEffect(key1, key2) running [block]. */
    public static void j(Object key1, Object key2, kotlin.jvm.functions.Function2 block, androidx.compose.runtime.Composer composer) {
        ComposableContentCalls.launchedEffect(key1, key2, block, composer);
    }

    /** material Divider(modifier, color, thickness) (Dividers.divider); the mask marks the defaults. */
    public static void g(androidx.compose.ui.Modifier modifier, long color, float thickness, androidx.compose.runtime.Composer composer, int changed,
            int defaults) {
        Dividers.divider(modifier, color, thickness, composer, changed, defaults);
    }

    /** Kotlin's throwIndexOverflow (an indexed loop's counter passed Integer.MAX_VALUE). */
    public static void B0() {
        throw new ArithmeticException("Index overflow has happened.");
    }
}
