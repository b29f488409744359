package unnamed;

/** Helper bag (minified name): Kotlin's checkNotNull failure. */
public final class x9 {
    private x9() {
    }

    /** throw IllegalStateException(message). */
    public static void p(String message) {
        throw new IllegalStateException(message);
    }

    /** throw IllegalArgumentException(message) (the collection capacity check). */
    public static void k(String message) {
        throw new IllegalArgumentException(message);
    }
}
