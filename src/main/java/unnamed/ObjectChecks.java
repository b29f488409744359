package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Outlined Kotlin intrinsics: the equality check of data-class equals. */
public final class ObjectChecks {
    private ObjectChecks() {}

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
