package unnamed;

/** Kotlin's error(message) under its guessed name: throws IllegalStateException. */
public final class Errors {
    private Errors() {}

    public static void illegalState(String message) {
        ErrorHandler2.throwIllegalState(message);
    }

    /** Compose's font resolver failure: an IllegalStateException with the message. */
    public static void report(String message) {
        throw new IllegalStateException(message);
    }

    /** Kotlin's exhaustive-when failure. */
    public static void noWhenBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
