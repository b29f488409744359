package unnamed;

import android.util.Log;

/**
 * Helper bag (merged by the minifier): Kotlin's error() and an error log line.
 */
public final class ErrorHandler2 {
    private ErrorHandler2() {
    }

    /** Kotlin's error(message): always throws IllegalStateException. */
    public static void report(String message) {
        throw new IllegalStateException(message);
    }

    /** Kotlin's require(false) { message }: always throws IllegalArgumentException. */
    public static void k(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    /** Kotlin's check(false): always throws IllegalStateException with the message. */
    public static void reportFailure(String message) {
        throw new IllegalStateException(message);
    }

    /** Logs the message as an error and returns. */
    public static void reportError(String message) {
        Log.e("Calrinix", message);
    }
}
