package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** A `when` with no matching branch. */
public final class WhenErrors {
    public static void noMatch() {
        throw new NoWhenBranchMatchedException();
    }

    private WhenErrors() {
    }

    /** Kotlin's when-exhaustiveness failure under the name the member rows call. */
    public static void noWhenBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /** [noWhenBranchMatched] under the name the generic settings list calls. */
    public static void noBranchMatched() {
        noWhenBranchMatched();
    }
}
