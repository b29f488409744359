package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

/** The map wrapper's saved overlay flag at its start: the overlay covers the map until the map has loaded. */
public final class MapOverlayInit implements ak1 {
    @Override
    public Object invoke() {
        return SnapshotStateKt.mutableStateOf(Boolean.TRUE, SnapshotStateKt.structuralEqualityPolicy());
    }

    /** A composable overlay lambda handed in from Kotlin, as the Java wrapper takes it (a Java cast: Kotlin's cast checks the lambda's arity). */
    public static kotlin.jvm.functions.Function3 asOverlay(Object content) {
        return (kotlin.jvm.functions.Function3) content;
    }

    /** A composable content lambda handed in from Kotlin, as the Java composables take it. */
    public static kotlin.jvm.functions.Function2 asContent(Object content) {
        return (kotlin.jvm.functions.Function2) content;
    }
}
