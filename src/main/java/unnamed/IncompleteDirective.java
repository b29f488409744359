package unnamed;

/** Kotlin's "no when branch matched" error under its merged name: hands on to BranchErrors. */
public final class IncompleteDirective {
    private IncompleteDirective() {
    }

    public static void noWhenBranchMatched() {
        BranchErrors.noWhenBranchMatched();
    }
}
