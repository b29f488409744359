/*
 * Keeps the text, progress, changed and defaults values of one LoadingDialog call. When invoked
 * with a composer, it calls LoadingDialog again with those values.
 */
package unnamed;

import app.calrinix.core.ui.components.dialogs.LoadingDialogKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of a composable: reruns it with the same arguments. Variant 0 reruns
 * LoadingDialog.
 */
public final class RestartLambda implements Function2 {
    public final int variant;
    public final Object first;
    public final Object second;
    public final int changed;
    public final int defaults;

    public RestartLambda(String text, Float progress, int changed, int defaults, int variant) {
        this.variant = variant;
        this.first = text;
        this.second = progress;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The composer is the first invoke argument. defaults goes back unchanged, so parameters
        // that were defaulted in the first call are defaulted again, and changed goes back with
        // its low bit set.
        LoadingDialogKt.LoadingDialog((String) first, (Float) second, (Composer) obj, ComposeHelpers.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
