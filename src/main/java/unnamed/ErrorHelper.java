package unnamed;

/** Kotlin's "no when branch matched" error under another merged name. */
public final class ErrorHelper {
    private ErrorHelper() {
    }

    public static void throwUnsupported() {
        BranchErrors.noWhenBranchMatched();
    }

    /** Kotlin's require(...) failing: an IllegalArgumentException with the message. */
    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /** Compose's throwIllegalStateException: an IllegalStateException with the message. */
    public static void report(String message) {
        throw new IllegalStateException(message);
    }
}
