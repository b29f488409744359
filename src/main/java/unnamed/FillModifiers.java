package unnamed;

import androidx.compose.foundation.layout.RowScopeInstance;

/** Row child modifiers (RowScope) under their guessed names. */
public final class FillModifiers {
    /** RowScope.weight([weight]), filling the share. */
    public static Modifier2 weight(androidx.compose.ui.Modifier modifier, float weight) {
        return Modifier2.of(RowScopeInstance.INSTANCE.weight(modifier, weight, true));
    }

    private FillModifiers() {}

    /** RowScope.weight([weight], [fill]). */
    public static Modifier2 weight(androidx.compose.ui.Modifier modifier, float weight, boolean fill) {
        return Modifier2.of(RowScopeInstance.INSTANCE.weight(modifier, weight, fill));
    }
}
