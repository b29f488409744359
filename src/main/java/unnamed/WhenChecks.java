package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** Outlined Kotlin intrinsics: the throw of an exhaustive when that matched no branch. */
public final class WhenChecks {
    private WhenChecks() {}

    public static void noBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }
}
