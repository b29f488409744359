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

    /** The throw of a composable's `when` that matched no branch (ComposeErrors.noBranchMatched), as the place alerts screen calls it. */
    public static RuntimeException unexpected(androidx.compose.runtime.Composer composer, int key, boolean unused) {
        return ComposeErrors.noBranchMatched(composer, key, unused);
    }

    /** The exception a `when` with no matching branch throws, under the name the map place composable calls (the source marker arguments are not used). */
    public static RuntimeException noWhenBranch(androidx.compose.runtime.Composer composer, int key, boolean unused) {
        return new NoWhenBranchMatchedException();
    }
}
