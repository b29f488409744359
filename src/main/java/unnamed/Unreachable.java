package unnamed;

import kotlin.NoWhenBranchMatchedException;

/**
 * Helper bag (merged by the minifier): the throw of a Kotlin `when` that matched no branch.
 */
public final class Unreachable {
    private Unreachable() {
    }

    public static void noBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }
}
