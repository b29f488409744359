package unnamed;

import app.calrinix.android.ui.main.MainAppState;

import kotlin.jvm.functions.Function2;

/** A toolbar's navigation icon (kind 10, the place create/edit toolbar): the back button that pops the navigation. */
public final class AppStateLambda implements Function2 {
    public final MainAppState state;
    public final int kind;

    public AppStateLambda(MainAppState state, int kind, byte unused) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return new StateHolder4(this.state, -1).invoke(composer, changed);
    }
}
