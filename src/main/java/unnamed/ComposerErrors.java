package unnamed;

import androidx.compose.runtime.Composer;

/** The error a composable's exhaustive `when` throws when no branch matched. */
public final class ComposerErrors {
    private ComposerErrors() {}

    /** NoWhenBranchMatchedException for the when under [key]; the caller throws it. */
    public static RuntimeException invalidBranch(Composer composer, int key, boolean unused) {
        return new kotlin.NoWhenBranchMatchedException("No branch matched in the group " + key);
    }

    /** An exhaustive `when` of a non-composable branch that matched nothing: throws. */
    public static void e() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
