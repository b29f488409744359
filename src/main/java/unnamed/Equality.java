package unnamed;

/** Kotlin's equality check (Intrinsics.areEqual) under its guessed name. */
public final class Equality {
    private Equality() {}

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
