package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** Outlined Kotlin intrinsics: an exhaustive when that matched no branch. */
public final class WhenBranches {
    private WhenBranches() {}

    public static void throwUnsupported() {
        throw new NoWhenBranchMatchedException();
    }

    public static void noMatch() {
        throw new NoWhenBranchMatchedException();
    }
}
