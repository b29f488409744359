/*
 * Raises Compose precondition failures: c always throws IllegalStateException carrying the
 * caller's message.
 */
package unnamed;

/** Compose's precondition errors. */
public final class i02 {
    private i02() {
    }

    /** throwIllegalStateException(message). */
    public static void c(String message) {
        throw new IllegalStateException(message);
    }
}
