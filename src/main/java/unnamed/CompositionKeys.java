package unnamed;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.runtime.Composer;

/** Helper bag (minified name) of the runtime and animation calls the screen lambdas make. */
public final class CompositionKeys {
    private CompositionKeys() {
    }

    /** currentCompositeKeyHash, as an int. */
    public static int F(Composer composer) {
        return Long.hashCode(composer.getCompositeKeyHashCode());
    }

    /** ColumnScope.AnimatedVisibility(visible, modifier) ([VisibilityAnimations.animated]). */
    public static void b(LayoutScope scope, boolean visible, androidx.compose.ui.Modifier modifier, Object enter, Object exit, String label,
            Object content, Composer composer, int changed, int defaults) {
        VisibilityAnimations.animated(ColumnScopeInstance.INSTANCE, visible, modifier, enter, exit, label, content, composer, changed, defaults);
    }
}
