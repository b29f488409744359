package unnamed;

/** Helper bag (minified name) of RowScope's child modifiers; only the members that are called. */
public final class t84 {
    private t84() {
    }

    /** RowScope.weight(weight) (FillModifiers.weight). */
    public static Modifier2 a(androidx.compose.ui.Modifier modifier, float weight) {
        return FillModifiers.weight(modifier, weight);
    }
}
