package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Outlined Kotlin intrinsics: the equality check of data-class equals. */
public final class ObjectChecks {
    private ObjectChecks() {}

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** Whether the remembered value is the given key hash (the layout nodes' set-key-hash check). */
    public static boolean p(Object remembered, int hash) {
        return kotlin.jvm.internal.Intrinsics.areEqual(remembered, Integer.valueOf(hash));
    }
}
