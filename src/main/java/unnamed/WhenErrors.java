package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** A `when` with no matching branch. */
public final class WhenErrors {
    public static void noMatch() {
        throw new NoWhenBranchMatchedException();
    }

    private WhenErrors() {
    }
}
