package unnamed;

import kotlin.NoWhenBranchMatchedException;

/**
 * Helper bag (merged by the minifier): the throw of a Kotlin `when` that matched no branch.
 */
public final class BranchErrors {
    private BranchErrors() {
    }

    public static void noBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    public static void unexpectedBranch() {
        throw new NoWhenBranchMatchedException();
    }

    public static void noWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    public static void throwUnsupported() {
        throw new NoWhenBranchMatchedException();
    }
}
