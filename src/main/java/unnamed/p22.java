package unnamed;

import kotlin.NoWhenBranchMatchedException;

/**
 * Helper bag (minified name): the throw a Kotlin `when` makes when no branch matches.
 */
public final class p22 {
    private p22() {
    }

    public static void e() {
        throw new NoWhenBranchMatchedException();
    }
}
