package app.calrinix.android.ui.settings;

import app.calrinix.android.ui.main.MainAppState;

import unnamed.BackgroundModifiers;
import unnamed.ComposableLambdaFactory;
import unnamed.ComposeScreenLambda3;
import unnamed.ResourceLoader;
import unnamed.StateScreenLambda;
import unnamed.df0;
import unnamed.n14;
import unnamed.v13;
import unnamed.ve0;

/**
 * Composable for the licences screen. It takes no view model, so only the state bits decide
 * whether the body runs.
 */
public abstract class LicencesScreenKt {

    public static final void LicencesScreen(
            final MainAppState state,
            ve0 composer,
            final int changed
    ) {
        df0 composerImpl = (df0) composer;
        composerImpl.a0(-320164268);
        int dirty = (composerImpl.i(state) ? 4 : 2) | changed;
        // Mask 3 checks bits 1 and 2 only. State bit 2 with changed 0 gives 2, making the second
        // argument false; state bit 4 gives 0.
        if (composerImpl.P(dirty & 1, (dirty & 3) != 2)) {
            ResourceLoader.layoutScreen(
                    BackgroundModifiers.screenModifier(v13.a),
                    null,
                    ComposableLambdaFactory.composableLambda(
                            -1872311569,
                            new StateScreenLambda(state, 24, (byte) 0),
                            composerImpl
                    ),
                    null,
                    null,
                    null,
                    0,
                    false,
                    false,
                    null,
                    0.0f,
                    0L,
                    0L,
                    0L,
                    0L,
                    0L,
                    ComposableLambdaFactory.composableLambda(
                            2077561302,
                            new ComposeScreenLambda3(16, state),
                            composerImpl
                    ),
                    composerImpl,
                    384,
                    12582912,
                    131066
            );
        } else {
            composerImpl.S();
        }
        n14 recomposeScope = composerImpl.s();
        if (recomposeScope != null) {
            // The hook rebuilds the call from the state and the original changed flags.
            recomposeScope.d = new StateScreenLambda(state, changed);
        }
    }
}
