package unnamed;

import androidx.compose.runtime.State;
import app.calrinix.android.ui.main.MainAppState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The change e-mail screen's back press: goes back (as the top bar's back button) only while
 * [canNavigateBack] holds true; while the change is being submitted the press is swallowed.
 */
public final class BackHandlerLambda implements Function0 {
    public final int kind;
    public final State canNavigateBack;
    public final MainAppState state;

    public BackHandlerLambda(int kind, State canNavigateBack, MainAppState state) {
        this.kind = kind;
        this.canNavigateBack = canNavigateBack;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        if (Boolean.TRUE.equals(this.canNavigateBack.getValue())) {
            new NavigationDispatcher(this.state, 0).invoke();
        }
        return Unit.INSTANCE;
    }
}
