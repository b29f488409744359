package unnamed;

/** Kotlin's failed `when` (Intrinsics' NoWhenBranchMatchedException) under the feature table's name. */
public final class BranchFailures {
    private BranchFailures() {}

    public static void noMatch() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
