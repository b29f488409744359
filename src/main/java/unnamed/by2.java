package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** Helper bag (minified name) of the runtime: a restarted composable's changed flags. */
public final class by2 {
    private by2() {
    }

    /** updateChangedFlags(flags). */
    public static int C(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
