/*
 * Lets callers signal an unmatched exhaustive when with one static call that never returns.
 */
package unnamed;

/** Kotlin's exhaustive-when failure. */
public final class ErrorHelpers {
    private ErrorHelpers() {}

    public static void noWhenBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
