package unnamed;

/** Kotlin's "no when branch matched" error under another merged name. */
public final class ErrorHelper {
    private ErrorHelper() {
    }

    public static void throwUnsupported() {
        BranchErrors.noWhenBranchMatched();
    }
}
