package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotStateKt;

/** Compose runtime helpers under the names the Java composables call. */
public final class ComposeHelpers {
    /** The changed flags a restarted composable passes on (the runtime's updateChangedFlags). */
    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** The changed flags a restart lambda hands back to its composable (updateChangedFlags of the given bits). */
    public static int sourceKey(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** mutableStateOf(value): a state that recomposes its readers when set to an unequal value. */
    public static MutableState mutableState(Object value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    /** Modifier.shadow with the spec's elevation and colour. */
    public static Modifier2 shadow(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape, ShadowSpec spec) {
        return spec.apply(modifier, shape);
    }

    private ComposeHelpers() {}
}
