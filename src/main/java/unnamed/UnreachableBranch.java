package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** Kotlin's exhaustive-when failure: a subtype no branch names. */
public final class UnreachableBranch {
    private UnreachableBranch() {
    }

    public static void throwUnsupported() {
        throw new NoWhenBranchMatchedException();
    }
}
