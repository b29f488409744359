package unnamed;

import androidx.compose.runtime.Composer;
import app.calrinix.core.ui.login.WelcomeScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of a composable, picked by index: 19 composes the welcome screen again with the
 * captured dimensions and action.
 */
public final class IndexedRestartLambda implements Function2 {
    public final int changed;
    public final int index;
    public final Object first;
    public final Object second;

    public IndexedRestartLambda(int changed, int index, Object first, Object second) {
        this.changed = changed;
        this.index = index;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        ((Integer) force).getClass();
        WelcomeScreenKt.WelcomeScreen((DimensionProvider) first, (ak1) second, (Composer) composer, ComposeHelpers.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
