package unnamed;

/** Kotlin's error(message) under its guessed name: throws IllegalStateException. */
public final class Errors {
    private Errors() {}

    public static void illegalState(String message) {
        ErrorHandler2.throwIllegalState(message);
    }
}
